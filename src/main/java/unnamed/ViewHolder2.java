package unnamed;

import android.view.View;

/** The view whose window size kind 15 of SwitchSupplier measures. */
public final class ViewHolder2 {
    public final View view;

    public ViewHolder2(View view) {
        this.view = view;
    }
}
