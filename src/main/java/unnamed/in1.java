package unnamed;

/**
 * The focus state in build-A letters, as the focus-changed callbacks of the focusable nodes read
 * it (ArcActionFunction 0 and 1): b() is isFocused.
 */
public interface in1 extends ThreadItemState {
    default boolean b() {
        return isFocused();
    }
}
