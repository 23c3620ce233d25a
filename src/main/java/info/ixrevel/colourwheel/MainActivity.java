/*
 * Runs the colour-wheel screen. onCreate finds the views, loads a banner ad, gives each of six
 * line views a starting rotation of 0 and has InitScheme build one Scheme per scheme button.
 * Choosing a scheme in onClick changes the centre image, shows one marker and one line view, and
 * activates that Scheme. The rotate buttons then turn the shown line and the active Scheme
 * together by 30 degrees. Line angles live in lineDegrees and colour angles live in each Scheme,
 * so both survive switching schemes and stay in step.
 */
package info.ixrevel.colourwheel;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import info.ixrevel.colourwheel.services.InitScheme;
import info.ixrevel.colourwheel.services.Scheme;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends FragmentActivity {
    private ImageView m_center_circle;
    private ImageView button_l;
    private ImageView button_r;
    /**
     * Ids of the line view and the marker currently shown. Both are null until the first scheme is
     * chosen, so the setters hide nothing on that first call.
     */
    private Integer lineVisibleId;
    private Integer btnVisibleId;
    /**
     * Rotation last applied to each line view, keyed by the view object found in onCreate.
     * findViewById returns that same instance in onClick, so the lookups hit these keys.
     */
    Map<View, Integer> lineDegrees;
    int rotateDegreeInt = 0;
    InitScheme initScheme;
    ImageView imageView;
    ImageView imageDraw1;
    ImageView imageDraw2;
    ImageView imageDraw3;
    ImageView imageDraw4;
    ImageView imageDraw5;
    /**
     * Scheme returned by the last selection; the rotate clicks forward to it.
     */
    Scheme scheme;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init views
        m_center_circle = findViewById(R.id.m_center_circle);
        button_l = findViewById(R.id.button_l);
        button_r = findViewById(R.id.button_r);

        // Fetch AdView
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        imageDraw1 = findViewById(R.id.img_result);
        imageDraw2 = findViewById(R.id.img_result2);
        imageDraw3 = findViewById(R.id.img_result3);
        imageDraw4 = findViewById(R.id.img_result4);


        // Current rotation degree of each scheme line view
        lineDegrees = new HashMap<>();
        lineDegrees.put(findViewById(R.id.line_complimentary), 0);
        lineDegrees.put(findViewById(R.id.line_splitcomplimentary), 0);
        lineDegrees.put(findViewById(R.id.line_analogous), 0);
        lineDegrees.put(findViewById(R.id.line_triade), 0);
        lineDegrees.put(findViewById(R.id.line_tetrade), 0);
        lineDegrees.put(findViewById(R.id.line_square), 0);

        initScheme = new InitScheme();
        // Builds and draws every Scheme; setActive depends on the map this creates.
        initScheme.init(imageDraw1, imageDraw2, imageDraw3, imageDraw4);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_r:
                // Reads the shown line's stored angle, adds 30, applies it and stores it back. The
                // value is not wrapped, so twelve presses give 360 rather than 0.
                imageView = findViewById(this.lineVisibleId);
                rotateDegreeInt = lineDegrees.get(imageView);
                imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_left));
                rotateDegreeInt += 30;
                imageView.setRotation(rotateDegreeInt);
                lineDegrees.put(imageView, rotateDegreeInt);

                    // Moves the scheme's colour angles by the same 30-degree step so the line and
                    // the colours stay aligned. Two presses on a fresh scheme put its first colour
                    // at 60.
                    scheme.rotatePlus();

                break;

            case R.id.button_l:
                imageView = findViewById(this.lineVisibleId);
                // Mirror of the case above. It subtracts 30, so a first press from 0 gives a
                // rotation of -30, while the Scheme wraps its own angles from 0 to 330.
                rotateDegreeInt = lineDegrees.get(imageView);
                imageView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_right));
                rotateDegreeInt -= 30;
                imageView.setRotation(rotateDegreeInt);
                lineDegrees.put(imageView, rotateDegreeInt);

                    scheme.rotateMinus();

                break;

            // Each scheme case sets the centre image, shows the matching marker and line, then
            // activates the Scheme that InitScheme stored under the same button id.
            case R.id.m_complimentary:
                m_center_circle.setImageResource(R.drawable.m_compimentary);
                setActiveVisibleBtn(R.id.b1);
                setActiveVisibleLine(R.id.line_complimentary);
                scheme = initScheme.setActive(R.id.m_complimentary);

                break;

            case R.id.m_splitcomplimentary:
                m_center_circle.setImageResource(R.drawable.m_splitcomplementary);
                setActiveVisibleBtn(R.id.b2);
                setActiveVisibleLine(R.id.line_splitcomplimentary);
                scheme = initScheme.setActive(R.id.m_splitcomplimentary);

                break;

            case R.id.m_analogous:
                m_center_circle.setImageResource(R.drawable.m_analogous);
                setActiveVisibleBtn(R.id.b3);
                setActiveVisibleLine(R.id.line_analogous);
                scheme = initScheme.setActive(R.id.m_analogous);

                break;

            case R.id.m_triangle:
                m_center_circle.setImageResource(R.drawable.m_triangle);
                setActiveVisibleBtn(R.id.b4);
                setActiveVisibleLine(R.id.line_triade);
                scheme = initScheme.setActive(R.id.m_triangle);

                break;

            case R.id.m_tetrad:
                m_center_circle.setImageResource(R.drawable.m_tetrad);
                setActiveVisibleBtn(R.id.b5);
                setActiveVisibleLine(R.id.line_tetrade);
                scheme = initScheme.setActive(R.id.m_tetrad);

                break;

            case R.id.m_square:
                m_center_circle.setImageResource(R.drawable.m_square);
                setActiveVisibleBtn(R.id.b6);
                setActiveVisibleLine(R.id.line_square);
                scheme = initScheme.setActive(R.id.m_square);

                break;
        }
    }

    /**
     * Hides the previously shown marker, if any, then shows this one and remembers its id. Only
     * the marker set last through this method stays visible. Returns the new id.
     */
    public int setActiveVisibleBtn(int id) {
        if (btnVisibleId != null) {
            findViewById(btnVisibleId).setVisibility(View.INVISIBLE);
        }
        findViewById(id).setVisibility(View.VISIBLE);
        btnVisibleId = id;
        return btnVisibleId;
    }

    /**
     * Uses the same hide-previous, show-new rule for line views. It also reveals both rotate
     * buttons, because rotation reads lineVisibleId.
     */
    public int setActiveVisibleLine(int id) {
        if (lineVisibleId != null) {
            findViewById(lineVisibleId).setVisibility(View.INVISIBLE);
        }
        findViewById(id).setVisibility(View.VISIBLE);

        lineVisibleId = id;

        button_l.setVisibility(View.VISIBLE);
        button_r.setVisibility(View.VISIBLE);

        return lineVisibleId;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action; all other items go to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



}
