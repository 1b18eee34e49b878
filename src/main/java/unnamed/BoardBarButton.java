package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An icon button of the board scaffold's bars: a drawable with its spoken description, tagged for tests. */
public final class BoardBarButton {
    private BoardBarButton() {
    }

    public static void icon(int drawable, int description, String tag, boolean enabled, Function0 onClick, ComposerHandle composer) {
        Function2 content = (Function2) (c, ch) -> {
            ComposerHandle iconComposer = (ComposerHandle) c;
            IconKt.icon(PainterKt.painterResource(drawable, iconComposer), StringResources.getStringResource(description, iconComposer), null,
                    ColorOps.UNSPECIFIED, iconComposer, 0, 4);
            return Unit.INSTANCE;
        };
        IconButton.show(onClick, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, content, composer, 0, 0);
    }
}
