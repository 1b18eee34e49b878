package unnamed;

import java.lang.ref.WeakReference;

/** A weakly held entry of a session's list: cleared once its referent is collected. */
public final class WeakEntry extends WeakReference {
    public WeakEntry(Object referent) {
        super(referent);
    }
}
