package unnamed;

/**
 * A tab row's remembered state (CommonHelpers.rememberTabState): the selected tab (value, the
 * first at start) and the spec local of the composition it was remembered in (spec, set after
 * each remember). saver keeps the selection across a configuration change.
 */
public final class TabState {
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return Integer.valueOf(((TabState) value).value);
        }

        @Override
        public Object restore(Object saved) {
            return new TabState(((Number) saved).intValue());
        }
    };

    public int value;
    public ComposerSpec spec;

    public TabState(int value) {
        this.value = value;
    }

    /** The initial state of a new tab row: its first tab selected. */
    public static final class Init implements er1 {
        @Override
        public final Object a() {
            return new TabState(0);
        }
    }
}
