/*
 * Holds default ScopeOptions built with 0. The static block creates profile and email Scope
 * objects at class load without keeping references to them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ScopeOptions defaultOptions = new ScopeOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
