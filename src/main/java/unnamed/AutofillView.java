package unnamed;

import android.view.autofill.AutofillId;

/**
 * The view that hosts a composition, as its autofill support (AutofillTarget) sees it: the two
 * android.view.View members it calls, so any View subclass can implement it as it stands.
 */
public interface AutofillView {
    void setImportantForAutofill(int mode);

    AutofillId getAutofillId();
}
