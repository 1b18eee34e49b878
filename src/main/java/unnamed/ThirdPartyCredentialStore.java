package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The gzo.ai credential store under the name the dependency factory builds it by; the store is
 * AccountService, which the uploader and the account settings take.
 */
public final class ThirdPartyCredentialStore extends AccountService {
    public static final Companion Companion = new Companion();
    /** What the store's read coroutine (AsyncActionContinuation 26) gives when nothing (readable) is stored. */
    public static final LoginCredentials EMPTY = new LoginCredentials("", "");
    /** prefs under the name that coroutine reads. */
    public final SharedPreferences preferences;
    /** The store's cipher with the Base64 envelope (AsyncActionContinuation 26 and 27). */
    public final CryptoHelper crypto;

    public ThirdPartyCredentialStore(Context context) {
        super(context);
        this.preferences = this.prefs;
        this.crypto = new CryptoHelper(this.cipher);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
