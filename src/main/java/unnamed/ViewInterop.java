package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.viewinterop.AndroidViewKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView and BackHandler under the holder name the post composer calls them by; both run
 * the stand-ins under the real names (androidx.compose.ui.viewinterop, androidx.activity.compose)
 * on the composer of the running pass.
 */
public final class ViewInterop {
    private ViewInterop() {
    }

    /**
     * AndroidView(factory, modifier, update): the view factory makes once is shown in the layout
     * at the element's place; update runs on every pass. Bit 2 of defaults leaves the modifier
     * out, bit 4 the update.
     */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, ComposerHandle composer, int changed,
            int defaults) {
        Modifier chain = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Function1 onUpdate = (defaults & 4) != 0 || update == null ? view -> kotlin.Unit.INSTANCE : update;
        AndroidViewKt.AndroidView(factory, ModifierKt.uiModifier(chain), onUpdate);
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the system back runs the latest onBack. Bit 1 of
     * defaults leaves enabled at its default, true.
     */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerHandle composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        BackHandlerKt.BackHandler(isEnabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
