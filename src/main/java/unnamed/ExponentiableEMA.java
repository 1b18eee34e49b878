package unnamed;

import android.content.Context;

/** Holds the context whose connectivity service kind 1 of SwitchSupplier looks up. */
public final class ExponentiableEMA {
    public final Context context;

    public ExponentiableEMA(Context context) {
        this.context = context;
    }
}
