package unnamed;

import kotlin.Unit;

/**
 * A browser toolbar button: the icon in an icon button tagged for tests; a tap hands the button's
 * step to onNavigate (direction, not from the back key).
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void button(BrowserIcons icon, String tag, boolean enabled, Fn2 onNavigate, ComposerHandle composer, int changed) {
        ValueProvider onClick = () -> {
            onNavigate.invoke(Integer.valueOf(icon.direction), Boolean.FALSE);
            return Unit.INSTANCE;
        };
        IconButton.show(onClick, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, icon.icon, composer, 0, 0);
    }
}
