package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The snackbar host of a screen (SnackbarHostState): screens and jobs post messages through
 * ComposeHelpers.submitRequest/showMessage, which end here. currentData holds the snackbar on
 * screen, read by the composable that draws it; show suspends its caller until that snackbar is
 * dismissed or its action performed, and returns the SnackbarOutcome.
 */
public final class AppSettings {
    public final MutableState currentData = new MutableState(null, null);

    /**
     * Puts request on screen, replacing (and dismissing) any snackbar still showing, and
     * suspends continuation until it ends.
     */
    public final Object show(SnackbarRequest request, Continuation continuation) {
        request.getClass();
        continuation.getClass();
        SnackbarData previous = (SnackbarData) this.currentData.getValue();
        SnackbarData data = new SnackbarData(this, request, continuation);
        this.currentData.setValue(data);
        if (previous != null) {
            previous.dismiss();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Takes data off screen if it is still the one shown. */
    public final void clear(SnackbarData data) {
        if (this.currentData.getValue() == data) {
            this.currentData.setValue(null);
        }
    }

    /** The snackbar on screen, or null. */
    public final SnackbarData getCurrentSnackbarData() {
        return (SnackbarData) this.currentData.getValue();
    }
}
