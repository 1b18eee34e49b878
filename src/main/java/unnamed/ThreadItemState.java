package unnamed;

/**
 * The focus state handed to focus-event nodes (FocusState), under the names its readers use:
 * isActive and isPressed both tell whether the element itself holds focus (isFocused).
 * FocusStatus is the one implementation.
 */
public interface ThreadItemState {
    boolean isFocused();

    default boolean isActive() {
        return isFocused();
    }

    default boolean isPressed() {
        return isFocused();
    }
}
