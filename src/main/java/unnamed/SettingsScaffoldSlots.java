package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pieces of a settings screen's scaffold (ju0.settingsScaffold): kind 0 is the screen's
 * column (the top app bar, then the content taking the remaining height), kind 1 the app bar's
 * title, kind 2 its back button, kind 3 the back arrow inside it.
 */
public final class SettingsScaffoldSlots implements Function2, Function3 {
    public final int kind;
    public final String title;
    public final Object navigationAction;
    public final Object content;

    public SettingsScaffoldSlots(int kind, String title, Object navigationAction, Object content) {
        this.kind = kind;
        this.title = title;
        this.navigationAction = navigationAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        switch (this.kind) {
            case 0:
                SurfaceBuilder.surface(new SettingsScaffoldSlots(1, this.title, null, null), null,
                        this.navigationAction == null ? null : new SettingsScaffoldSlots(2, null, this.navigationAction, null),
                        null, 0.0F, null, null, composer, 0, 250);
                AppLayouts.column(new WeightElement(1.0F, true), null, null, this.content, composer);
                break;
            case 1:
                AppLayouts.singleLine(this.title, null, 16L, null, composer);
                break;
            case 2:
                // Mask 2: no modifier; the button is enabled.
                ObjectsUtil.iconButton(this.navigationAction, null, true, null, null, null,
                        new SettingsScaffoldSlots(3, null, null, null), composer, 0, 2);
                break;
            default:
                ActionMenuItemKt.icon(ActionMenuUtil.painterResource(net.weldafen.arc.R.drawable.ic_arrow_back, composer),
                        PageIdentity.stringResource(net.weldafen.arc.R.string.command_navigate_back, composer), null, 0L,
                        composer, 0, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
