package unnamed;

/**
 * The ChMate theme import row of the theme settings list (kind 3): a button that starts the import
 * (onImport), disabled while an import runs, labelled "importing" then.
 */
public final class ImportBlock implements ur1 {
    public final ValueProvider onImport;
    public final boolean importing;
    public final int kind;

    public ImportBlock(ValueProvider onImport, boolean importing, int kind) {
        this.onImport = onImport;
        this.importing = importing;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = PaddingKt.padding(SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "settings-theme-chmate-import"), 16.0f, 8.0f);
            UiKit.outlinedButton(this.onImport, modifier, !this.importing, null, null, null, null,
                    new ComposableActionLambda2(5, this.importing), composer, 0, 120);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
