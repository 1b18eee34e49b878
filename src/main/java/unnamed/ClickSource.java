package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a ClickAction acts on: the click it performs, and for a snackbar's action button the caller
 * suspended until the snackbar ends.
 */
public class ClickSource {
    public final CancellableContinuation continuation;
    public final Function0 onClick;

    public ClickSource(CancellableContinuation continuation, Function0 onClick) {
        this.continuation = continuation;
        this.onClick = onClick;
    }

    /** Runs the click. */
    public void perform() {
        this.onClick.invoke();
    }
}
