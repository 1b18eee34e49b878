package unnamed;

import net.weldafen.arc.R;

/** Shared composable contents without captures that ComposeUiUtils' dialogs hand to their slots. */
public final class StaticContents {
    /** The icon of the switcher's delete confirmation: the delete glyph. */
    public static final AppIconContent dialogIcon = new AppIconContent(R.drawable.ic_delete, null);
    /** The body of a dropped thread's label surface (ComposeUiUtils.divider). */
    public static final DroppedLabelContent dividerBody = new DroppedLabelContent();

    private StaticContents() {
    }
}
