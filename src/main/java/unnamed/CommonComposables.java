package unnamed;

/**
 * Composable helpers under one file-class name: updateChangedFlags (op0.n0).
 */
public final class CommonComposables implements ComposableFunction3 {
    /** Which composable body invoke runs (the file's lambda kinds); -1 for none. */
    public final int kind;

    private CommonComposables() {
        this.kind = -1;
    }

    public CommonComposables(int kind) {
        this.kind = kind;
    }

    /**
     * A RowScope content block (scope, composer, changed). Kind 28 is the confirm-button label of
     * DialogScaffold's clear dialog (ThreadViewKt.lazyKeyB). Kind 29 (lazyKeyC) is built but its
     * value is read nowhere, so it has no body.
     */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 28:
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    TextHelpers.text(ResourceStrings.stringResource(net.weldafen.arc.R.string.settings_accounts_delete_confirm, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommonComposables: kind " + this.kind + " is never invoked");
        }
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }
}
