package unnamed;

/**
 * The post composer's image picking and its icon buttons. An instance is the activity-result
 * contract the attach button launches (kind 1: pick one image, ResultContract.PICK_IMAGE; any
 * other kind starts the Intent it is given); iconButton is IconButton (LayoutHelpers.iconButton).
 */
public final class ComposerWidgets {
    public final int kind;
    public final ResultContract contract;

    public ComposerWidgets(int kind) {
        this.kind = kind;
        this.contract = new ResultContract(kind == 1 ? ResultContract.PICK_IMAGE : ResultContract.START_FOR_RESULT);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); shape is
     * the button's own.
     */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, ComposerHandle composer, int changed, int mask) {
        LayoutHelpers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
