/*
 * Looks up a control's image through RoomControlFragment's static fields, so all buttons of one
 * kind share whatever view the fragment stored there.
 */
package controls;

import android.content.Context;
import android.widget.ImageView;

import com.Freechat.Omeglle.R;

import app.roomcontrol.RoomControlFragment;

/** Holds one of RoomControlFragment's static image slots: kind 4 is blockImage, any other reportImage. */
public final class ControlButton {
    public final int kind;

    public ControlButton(int kind) {
        this.kind = kind;
    }

    public ImageView getView() {
        return kind == 4 ? RoomControlFragment.blockImage : RoomControlFragment.reportImage;
    }

    /**
     * Reads control_icon_size converted to whole pixels for the context's display density.
     */
    public static int iconSize(Context context) {
        return context.getResources().getDimensionPixelSize(R.dimen.control_icon_size);
    }
}
