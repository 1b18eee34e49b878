package unnamed;

import android.content.Context;

/**
 * The gzo.ai credential store under the name the dependency factory builds it by; the store is
 * AccountService, which the uploader and the account settings take.
 */
public final class ThirdPartyCredentialStore extends AccountService {
    public static final Companion Companion = new Companion();

    public ThirdPartyCredentialStore(Context context) {
        super(context);
    }

    public static final class Companion {
        Companion() {
        }
    }
}
