/*
 * Remembers a factory action keyed on the effective index and offset. It then hands that factory
 * to rememberSavedWith with GridState.saver and no input keys. A saved state therefore wins over
 * the factory whenever one exists.
 */
package unnamed;

/** rememberGridState: the image viewer's counterpart of LazyGridStateDefaults.rememberLazyGridState. */
public final class GridStates {
    private GridStates() {
    }

    public static GridState rememberGridState(int firstIndex, int firstOffset, Composer composer, int defaults) {
        // Bit 1 of defaults forces index to 0 and bit 2 forces offset to 0.
        final int index = (defaults & 1) != 0 ? 0 : firstIndex;
        final int offset = (defaults & 2) != 0 ? 0 : firstOffset;
        // A bitwise OR, not a short-circuit OR, so both values are checked against their slots on
        // every pass.
        boolean changed = composer.e(index) | composer.e(offset);
        Object remembered = composer.R();
        // The default value marks an empty slot, meaning the first composition.
        if (changed || remembered == DefaultConfig3.defaultValue) {
            remembered = new Action() {
                @Override
                public Object invoke() {
                    return new GridState(index, offset);
                }
            };
            composer.o0(remembered);
        }
        return (GridState) TextLayoutUtils.rememberSavedWith(new Object[0], GridState.saver, (Action) remembered, composer, 0);
    }
}
