package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The column of a settings section (ju0.D): the section title, when there is one, in the
 * primary colour as titleSmall, then the section's rows, which get the column's scope.
 */
public final class SettingsSectionColumn implements Function3 {
    public final String title;
    public final Object content;

    public SettingsSectionColumn(String title, Object content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        UiComposer c = (UiComposer) composer;
        if (this.title != null) {
            c.startReplaceGroup(-1903112544);
            AppLayouts.text(this.title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F, 0),
                    AppLayouts.colors(composer).primary, AppLayouts.typography(composer).i, composer);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1903112543);
            c.endGroup(false);
        }
        AppLayouts.invoke(this.content, scope, composer);
        return kotlin.Unit.INSTANCE;
    }
}
