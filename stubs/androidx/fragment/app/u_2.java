// Stand-in: androidx's Fragment under its shrunk name (androidx is not served here).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class u_2 {
    /** The host, set when the fragment is attached. */
    public w_2 O;
    /** The arguments. */
    public Bundle B;

    /** On attach. */
    public void t(Context context) {
    }

    /** Creates the fragment's view. */
    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
