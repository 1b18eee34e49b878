package unnamed;

import android.content.Intent;
import android.util.Log;

/**
 * Merged result callbacks of the activities (kind = the lambda's index in the merged class).
 * Kind 7 is MainActivity's callback for the no-argument contract it registers in its
 * constructor: that launcher is registered first, so it keeps the same request code in every
 * instance of the activity; a result arriving for it is only recorded in the log, since the
 * screens' own pickers carry their own callbacks.
 */
public final class ActivityResultCallback implements ActionHandler4 {
    public final int kind;

    public ActivityResultCallback(int kind) {
        this.kind = kind;
    }

    /** result is the contract's value: the returned Intent, or null when the request was cancelled. */
    @Override
    public Object invoke(Object result) {
        Intent data = (Intent) result;
        Log.d("MainActivity", data == null ? "activity result: cancelled" : "activity result: " + data);
        return kotlin.Unit.INSTANCE;
    }
}
