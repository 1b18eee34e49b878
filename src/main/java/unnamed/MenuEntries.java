package unnamed;

import kotlin.Unit;

/** Fixed entries a context menu's item list can hold besides its items. */
public final class MenuEntries {
    private MenuEntries() {
    }

    /** The separator between groups of items: a full-width divider line. */
    public static final ComposableFunction3 SEPARATOR = new ComposableFunction3() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Widgets.divider(null, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };
}
