/*
 * Creates one Scheme per scheme button id over the shared result views and switches which Scheme
 * is shown. init must run before setActive.
 */
package info.ixrevel.colourwheel.services;

import android.app.Activity;
import android.widget.ImageView;

import info.ixrevel.colourwheel.R;

import java.util.HashMap;
import java.util.Map;

public class InitScheme extends Activity {
    Scheme scheme;
    Collections collections = new Collections();
    Map<Integer, Scheme> schemeHashMap;
    private static int id = 0; //current active scheme id


    /**
     * Each constructor draws onto the views straight away. After this call the views hold the
     * colours of the square scheme, the last one built, until a scheme is activated.
     */
    public Map<Integer, Scheme> init(ImageView id1, ImageView id2, ImageView id3, ImageView id4) {
        schemeHashMap = new HashMap<Integer, Scheme>();
        schemeHashMap.put(R.id.m_complimentary, new SchemeComplimentary(collections, id1, id2));
        schemeHashMap.put(R.id.m_splitcomplimentary, new SchemeSplitComplimentary(collections, id1, id2, id3));
        schemeHashMap.put(R.id.m_analogous, new SchemeAnalogous(collections, id1, id2, id4));
        schemeHashMap.put(R.id.m_triangle, new SchemeTriangle(collections, id1, id3, id4));
        schemeHashMap.put(R.id.m_tetrad, new SchemeTetrade(collections, id1, id2, id3, id4));
        schemeHashMap.put(R.id.m_square, new SchemeSquare(collections, id1, id2, id3, id4));
        return schemeHashMap;
    }

    public Scheme setActive(int idPressedBtn) {
        //get scheme class and set it visible
        if (id != 0) {
            setInactive(id);
        }
        id = idPressedBtn;
        // An id that is not a key returns null here, and the setVisible call then throws
        // NullPointerException.
        scheme = schemeHashMap.get(id);

        scheme.setVisible();
        return scheme;
    }

    private void setInactive(int previousActiveId) {
        schemeHashMap.get(previousActiveId).setInvisible();
    }

}
