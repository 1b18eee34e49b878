/*
 * Binds a view to autofill: the constructor marks the view as important for autofill and keeps its
 * autofill id.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillBinding {

    public final AutofillId autofillId;
    public final AutofillView view;
    public final AutofillCallback callback;

    public AutofillTarget(AutofillView view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;

        int important = View.IMPORTANT_FOR_AUTOFILL_YES;
        view.setImportantForAutofill(important);
        AutofillId autofillId = view.getAutofillId();
        // A null id ends construction with the exception from RuntimeHelpers.illegalState, so a
        // built target never holds a null autofillId.
        if (autofillId == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
