package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A platform dialog the app shows from a composition; the effect that shows it dismisses it when it leaves. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
