package info.ixrevel.colourwheel;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start: MainActivity as the launcher runs it, then a tap on each view named in the
 * system property clicks (comma-separated ids, in order); the screen goes to target/screen.png.
 * The name recreate stands for a device turn: the activity is built anew, as Android does then.
 * Run with: mvn -q test -Dtest=Launch -Dclicks=m_tetrad,button_r
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        for (String click : System.getProperty("clicks", "").split(",")) {
            String name = click.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (name.equals("recreate")) {
                activity = controller.recreate().get();
                System.out.println("recreated the activity");
                continue;
            }
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("no view with id " + name);
            }
            System.out.println("tapped " + name + ": " + view.performClick());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/screen.png");
    }
}
