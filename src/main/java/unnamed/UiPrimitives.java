package unnamed;

/**
 * The runtime's state primitives under the holder name the post composer screens call them by;
 * each hands on to the implementation the rest of the tree uses.
 */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** mutableStateOf(value) with structural equality (ComposeUtils3.mutableStateOf). */
    public static MutableStateFlag mutableState(Object value) {
        return ComposeUtils3.mutableStateOf(value);
    }

    /** Scaffold (Scaffolds.scaffold). */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, ComposerHandle composer,
            int changed, int mask) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }
}
