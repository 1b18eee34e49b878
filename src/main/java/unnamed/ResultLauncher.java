package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A registered activity-result request: launch starts the contract's Intent under this
 * launcher's request code, and the activity hands the answer back through onResult, which
 * passes the parsed value to the callback.
 */
public final class ResultLauncher implements ContentPicker {
    public final Activity activity;
    public final ResultContract contract;
    public final ActionHandler4 callback;
    /** Unique among the activity's launchers; BaseActivity.onActivityResult dispatches by it. */
    public final int requestCode;

    public ResultLauncher(Activity activity, ResultContract contract, ActionHandler4 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /**
     * Starts the picker for input. Throws ActivityNotFoundException when no app handles it,
     * which the caller reports.
     */
    public final void launch(Object input) {
        Intent intent = this.contract.createIntent(this.activity, input);
        this.activity.startActivityForResult(intent, this.requestCode);
    }

    /** Build-A callers call r0; it runs launch. */
    public final void r0(Object input) {
        launch(input);
    }

    /**
     * An activity result: false for results of other requests; otherwise the callback gets the
     * contract's value (null for a cancelled pick).
     */
    public final boolean onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        this.callback.invoke(this.contract.parseResult(resultCode, data));
        return true;
    }
}
