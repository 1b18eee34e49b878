package unnamed;

import android.content.Context;

/** The host a text's links open from: the context whose activity starts the URL viewer. */
public final class Host {
    public final Context context;

    public Host(Context context) {
        this.context = context;
    }
}
