package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of the snackbar requests (ComposeHelpers.submitRequest / showMessage, suspend
 * functions seen from Java): a real Kotlin Continuation, so it goes on to the host's show.
 */
public interface SuspendCallback extends Continuation {
}
