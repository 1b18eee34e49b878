package unnamed;

import android.net.NetworkRequest;

/**
 * DeserializedBlock in build-A letters, as the request builder makes it; b is the log tag its
 * warnings go under.
 */
public final class w33 extends DeserializedBlock {
    public static final String b = "WM-NetworkRequestCompat";

    public w33(NetworkRequest request) {
        super(request);
    }
}
