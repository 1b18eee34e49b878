package unnamed;

import android.view.autofill.AutofillManager;

/**
 * The platform autofill service as the host's autofill manager talks to it
 * (PlatformAutofillManager): manager() (build-A n()) is the view's android AutofillManager, told
 * which virtual node is entered, exited or asked to fill.
 */
public final class AutofillFocusWatcher {
    public final AutofillManager autofillManager;

    public AutofillFocusWatcher(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    public final AutofillManager manager() {
        return this.autofillManager;
    }

    public final AutofillManager n() {
        return this.autofillManager;
    }
}
