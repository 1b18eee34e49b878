package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * The initializer of a text-input session's lazy base connection (kind 4): a BaseInputConnection
 * on the session's view that is no full editor, through which key events are sent.
 */
public final class LazyFactory implements ValueProvider {
    public final int kind;
    public final TextInputSession session;

    public LazyFactory(int kind, TextInputSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.session.view, false);
    }
}
