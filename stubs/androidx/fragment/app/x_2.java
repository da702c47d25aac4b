// Stand-in: androidx's FragmentActivity under its shrunk name; it attaches a fragment to a container.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class x_2 extends Activity {
    public void attachFragment(u_2 fragment, ViewGroup container) {
        fragment.O = new w_2(this);
        fragment.t(this);
        View view = fragment.v(getLayoutInflater(), container);
        if (view != null) {
            container.addView(view);
        }
    }
}
