package unnamed;

import android.os.Bundle;

/**
 * The arguments of an accessibility action as its command reads them: the action's Bundle, read
 * through the typed getters of the subclass named in AccessibilityActionCompat's catalogue.
 */
public abstract class CommandArguments {
    public Bundle bundle;

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    protected final int intArgument(String key, int fallback) {
        return this.bundle == null ? fallback : this.bundle.getInt(key, fallback);
    }

    protected final boolean booleanArgument(String key) {
        return this.bundle != null && this.bundle.getBoolean(key);
    }
}
