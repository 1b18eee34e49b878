package unnamed;

/**
 * ScrollState in build-A letters (the state of verticalScroll/horizontalScroll): the one
 * implementation is androidx.compose.foundation.ScrollState, which this extends.
 */
public final class w84 extends androidx.compose.foundation.ScrollState {
    public w84(int initial) {
        super(initial);
    }
}
