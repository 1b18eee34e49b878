package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The top of EditorScreen.settingsScaffold: the top app bar (the title, the back button when a
 * navigation action is given, the screen's actions at the end), then the screen's description,
 * when it has one, as a line of small text under the bar.
 */
public final class EditorScaffoldSlots implements Function2 {
    public final String title;
    public final Object navigationAction;
    public final String description;
    public final Object actions;

    public EditorScaffoldSlots(String title, Object navigationAction, String description, Object actions) {
        this.title = title;
        this.navigationAction = navigationAction;
        this.description = description;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        SurfaceBuilder.surface(new SettingsScaffoldSlots(1, this.title, null, null), null,
                this.navigationAction == null ? null : new SettingsScaffoldSlots(2, null, this.navigationAction, null),
                this.actions, 0.0F, null, null, composer, 0, 16);
        if (this.description != null) {
            Modifier padded = PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F);
            AppLayouts.text(this.description, padded, AppLayouts.colors(composer).onSurfaceVariant,
                    AppLayouts.typography(composer).l, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
