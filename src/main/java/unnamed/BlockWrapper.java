package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The custom-themes block of the theme settings list (kind 1): when the list was given the
 * theme-editor callback, a "create theme" button that opens the editor on a new theme (no id, no
 * base theme); the custom themes follow it.
 */
public final class BlockWrapper implements ur1 {
    public final int kind;
    public final Function2 openEditor;

    public BlockWrapper(int kind, Function2 openEditor) {
        this.kind = kind;
        this.openEditor = openEditor;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            composer.startReplaceGroup(-1406235020);
            if (this.openEditor != null) {
                Modifier modifier = PaddingKt.padding(SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "settings-theme-create"), 16.0f, 8.0f);
                UiKit.outlinedButton(new Create(this.openEditor), modifier, true, null, null, null, null, new CreateLabel(), composer, 0, 120);
            }
            composer.endGroup(false);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /** The button's label: the add icon, then "create theme". */
    static final class CreateLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            UiComposer c = (UiComposer) composerArg;
            IconKit.icon(Widgets.painterResource(net.weldafen.arc.R.drawable.ic_add, c), null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f),
                    ColorOps.UNSPECIFIED, c, 0, 8);
            AppLayouts.gap(6.0f, 0.0f, c);
            AppLayouts.text(PageIdentity.stringResource(net.weldafen.arc.R.string.theme_editor_create, c), null, ColorOps.UNSPECIFIED, null, c);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens the theme editor on a new theme. */
    static final class Create implements ValueProvider {
        final Function2 openEditor;

        Create(Function2 openEditor) {
            this.openEditor = openEditor;
        }

        @Override
        public Object invoke() {
            this.openEditor.invoke(null, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
