package unnamed;

/** WindowInsets.Companion.current: the insets holder of the view the composition runs in. */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static ViewHolder current(ComposerHandle composer) {
        return RowKt.rememberViewHolder((Composer) composer);
    }
}
