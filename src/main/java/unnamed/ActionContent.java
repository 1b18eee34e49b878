/*
 * Compose content for action buttons, chosen by mode. Mode 0 draws EditorScreen.ActionButton, mode
 * 1 draws LogSearchComposables.LabeledText, and mode 2 draws a snackbar's action as a text button.
 * Each constructor fixes its mode. invoke reads only the fields that mode set, and the other
 * fields are null or zero. The static render method is separate and draws a top bar's back button.
 */
package unnamed;

import kotlin.Unit;

public final class ActionContent implements BinaryCallback {
    public final String label;
    public final String description;
    public final int mode;
    public final ValueProvider icon;
    public final Modifier2 modifier;
    /** Mode 2: the snackbar whose action this is and the action's colour. */
    public final SnackbarData snackbar;
    public final long actionColor;

    /**
     * The navigation (back) button of a top app bar, parameters in the build's order: an icon
     * button with the back arrow that runs onClick. Bit 2 of defaults leaves enabled at its
     * default, true.
     */
    public static void render(int changed, int defaults, ValueProvider onClick, ss1 composer, boolean enabled) {
        // For example, defaults 2 gives true even when enabled is false. Defaults 0 uses enabled
        // as passed.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        // changed & 14 keeps bits 1 to 3 of the caller's flags and passes them to iconButton.
        IconButtons.iconButton(onClick, null, isEnabled, null, null, new AppIconContent(net.weldafen.arc.R.drawable.ic_arrow_back, null),
                composer, changed & 14, 2);
    }

    /**
     * Sets mode 0, so the snackbar stays null and the colour stays 0.
     */
    public ActionContent(String str, ValueProvider imageVector, Modifier2 modifier, String str2, int i) {
        this.mode = 0;
        this.label = str;
        this.icon = imageVector;
        this.modifier = modifier;
        this.description = str2;
        this.snackbar = null;
        this.actionColor = 0L;
    }

    /**
     * Mode 2: the action button of a snackbar, a text button in actionColor labelled actionLabel
     * that performs the snackbar's action. The trailing int is ignored.
     */
    public ActionContent(long actionColor, SnackbarData snackbar, String actionLabel, int i) {
        this.mode = 2;
        this.label = actionLabel;
        this.description = null;
        this.icon = null;
        this.modifier = null;
        this.snackbar = snackbar;
        this.actionColor = actionColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = UnitResult.INSTANCE;
        NodeComposer composer2 = (NodeComposer) composer;
        switch (this.mode) {
            case 0:
                ((Integer) changed).getClass();
                // The incoming changed value is only checked for null. The button always gets
                // spreadBits(3457).
                EditorScreen.ActionButton(EntityInsertAdapter.spreadBits(3457), this.icon, composer2, this.modifier, this.label, this.description);
                return unit;
            case 2: {
                // The same composer object is cast to ComposerHandle here, so it must implement
                // both that type and NodeComposer.
                ComposerHandle handle = (ComposerHandle) composer;
                int flags = ((Integer) changed).intValue();
                if (!handle.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    handle.skipToGroupEnd();
                    return unit;
                }
                SnackbarData snackbar = this.snackbar;
                // Captures the snackbar into a local, so the click acts on the snackbar held when
                // this content was composed.
                kotlin.jvm.functions.Function0 onAction = () -> {
                    snackbar.performAction();
                    return kotlin.Unit.INSTANCE;
                };
                String label = this.label;
                kotlin.jvm.functions.Function2 text = (c, ch) -> {
                    TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                };
                // Provides actionColor as the content colour around the text button, so the label
                // text picks it up. The button is always enabled.
                e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(this.actionColor))},
                        (kotlin.jvm.functions.Function2) (c, ch) -> {
                            ConfirmationDialog.textButton(onAction, null, true, null, null, null, text, (ComposerHandle) c, 0, 2);
                            return kotlin.Unit.INSTANCE;
                        }, handle, 0);
                return unit;
            }
            default:
                ((Integer) changed).getClass();
                // Mode 1 and any other mode value end here, with the fixed flag word
                // spreadBits(1).
                LogSearchComposables.LabeledText(EntityInsertAdapter.spreadBits(1), this.icon, composer2, this.modifier, this.label, this.description);
                return unit;
        }
    }

    /**
     * Sets mode 1, the default branch of invoke, with label and description in the reverse order
     * of the mode 0 constructor.
     */
    public ActionContent(String str, String str2, ValueProvider imageVector, Modifier2 modifier, int i) {
        this.mode = 1;
        this.label = str;
        this.description = str2;
        this.icon = imageVector;
        this.modifier = modifier;
        this.snackbar = null;
        this.actionColor = 0L;
    }
}
