package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DialogsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modal bottom sheet of the build-A screens (ModalBottomSheet and
 * rememberModalBottomSheetState under their renamed letters), drawn by the sheet of the Kotlin
 * screens: a dialog window along the bottom whose content runs in its own composition; back or a
 * touch outside asks onDismiss. The sheet draws the standard drag handle and colours itself.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * rememberModalBottomSheetState(confirmValueChange): the sheet state kept in the slot; the
     * sheet opens at its partial height.
     */
    public static BottomSheetHolder f(Object confirmValueChange, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof BottomSheetHolder)) {
            remembered = new BottomSheetHolder(new SheetState(false));
            c.updateRememberedValue(remembered);
        }
        return (BottomSheetHolder) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets,
     * properties, content). A max width of 0 keeps the sheet's full width; content gets the
     * sheet's column scope.
     */
    public static void a(Object onDismiss, Modifier modifier, BottomSheetHolder sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            SheetOptions properties, Object content, ComposerHandle composer, int changed, int changed1, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915000000);
        BottomSheetHolder holder = sheetState != null ? sheetState : f(null, c, 0, 1);
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (maxWidth > 0.0f) {
            chain = SizeModifiers.widthIn(chain, 0.0f, maxWidth, 1);
        }
        Function0 dismiss = (Function0) onDismiss;
        DialogsKt.ModalBottomSheet(dismiss, ModifierKt.uiModifier(chain), holder.state, new SheetBody(content));
        c.endReplaceGroup();
    }

    /** Runs the Java content in the sheet's composition with the renamed column scope. */
    static final class SheetBody implements Function1<ColumnScope, Unit> {
        final Object content;

        SheetBody(Object content) {
            this.content = content;
        }

        @Override
        public Unit invoke(ColumnScope scope) {
            AppLayouts.invoke(this.content, sd0.a, ss1.current());
            return Unit.INSTANCE;
        }
    }
}
