package unnamed;

/**
 * getValue returns Object, so callers cast it to the type they expect.
 */
public interface ValueHolder extends ScrollPolicy {
    Object getValue();

    /** getValue under the name a value supplier reads it by. */
    default Object get() {
        return getValue();
    }

    /** FilterChip in build-A letters (a file-class member some settings rows reach by this name); see FilterChips. */
    static void b(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, ComposerHandle composer, int changed, int mask) {
        FilterChips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, composer, changed, mask);
    }
}
