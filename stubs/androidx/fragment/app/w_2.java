// Stand-in: androidx's FragmentHostCallback under its shrunk name; it holds the host activity.
package androidx.fragment.app;

public class w_2 {
    public final Object X;

    public w_2(Object activity) {
        X = activity;
    }
}
