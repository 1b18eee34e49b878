package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Merged lambda: new IndexedCallback(kind[, owner]).
 * <ul>
 * <li>Without an owner (the post-composer action defaults, kinds 1-6 and 12-17, and the info
 * screen's onDismiss, kind 2) it is a callback that does nothing, with or without an argument:
 * those are the default "no handler" values.</li>
 * <li>Kind 2 with a coroutine scope owner (the text-input session's onAllConnectionsClosed) cancels
 * that scope, which ends the input session.</li>
 * <li>Kind 6 with a PaddedPointerNode owner is its pointer handler: every tap runs the node's
 * onClick.</li>
 * <li>Kind 11 is the post composer's AndroidView factory for a drawable: given the context, a new
 * ImageView that fits its drawable in its bounds.</li>
 * </ul>
 */
public final class IndexedCallback implements Callback0, ArcFunction2, Action1, PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2 && this.owner instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) this.owner, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 11) {
            android.widget.ImageView view = new android.widget.ImageView((android.content.Context) value);
            view.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
            return view;
        }
        return invoke();
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 6 && this.owner instanceof PaddedPointerNode) {
            PaddedPointerNode node = (PaddedPointerNode) this.owner;
            return TapDetection.detectTaps(scope, () -> {
                node.onClick.invoke();
                return Unit.INSTANCE;
            }, continuation);
        }
        throw new IllegalStateException("IndexedCallback kind " + this.kind + " is no pointer handler");
    }
}
