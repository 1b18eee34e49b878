package unnamed;

/**
 * The JSON format GestureBindingStore reads the stored gesture overrides with (the array of
 * {surface, pattern, commandId} objects): the default format.
 */
public final class GestureBindingJson {
    public static final Json json = JsonFormat.DEFAULT;

    private GestureBindingJson() {
    }
}
