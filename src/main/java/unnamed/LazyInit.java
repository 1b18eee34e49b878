package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The initializers of lazily read system services and values, chosen by kind: 1 the
 * ConnectivityManager of a context (NetworkWaiter), 11 the coroutine context a content capture
 * runs in (CoroutineTask), 29 the InputMethodManager of a view's context (FontFamilySpec).
 */
public final class LazyInit implements ValueProvider {
    public final int kind;
    public final Object target;

    public LazyInit(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return ((NetworkWaiter) this.target).context.getSystemService(Context.CONNECTIVITY_SERVICE);
            case 29: {
                View view = (View) ((FontFamilySpec) this.target).primary;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            default:
                return this.target;
        }
    }
}
