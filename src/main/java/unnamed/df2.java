package unnamed;

/**
 * rememberLazyGridState in build-A letters: a(index, offset, composer, defaults) remembers, and
 * saves across recreation, an af2 at that position; bits 1 and 2 of defaults take 0 for the index
 * and the offset.
 */
public abstract class df2 {
    /** LazyGridState.Saver for af2: the position saved as [index, offset]. */
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            af2 state = (af2) value;
            java.util.ArrayList<Object> saved = new java.util.ArrayList<>(2);
            saved.add(state.firstVisibleItemIndex);
            saved.add(state.firstVisibleItemScrollOffset);
            return saved;
        }

        @Override
        public Object restore(Object saved) {
            java.util.List<?> list = (java.util.List<?>) saved;
            return new af2(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue());
        }
    };

    public static final af2 a(int firstIndex, int firstOffset, ss1 composer, int defaults) {
        final int index = (defaults & 1) != 0 ? 0 : firstIndex;
        final int offset = (defaults & 2) != 0 ? 0 : firstOffset;
        boolean changed = composer.e(index) | composer.e(offset);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSentinels.EMPTY) {
            remembered = (Action) () -> new af2(index, offset);
            composer.updateRememberedValue(remembered);
        }
        return (af2) TextLayoutUtils.rememberSavedWith(new Object[0], SAVER, (Action) remembered, composer, 0);
    }
}
