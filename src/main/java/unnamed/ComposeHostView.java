package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposeHostView extends View implements HostContract {

    public static final int defaultValue;

    static {
        // Always 0; no other assignment exists.
        defaultValue = 0;
        // The instance is created for its side effects only and not kept.
        new ViewCompanion(4);
    }

    public ComposeHostView(Context context) {
        super(context);
    }
}
