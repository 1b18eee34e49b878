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
}
