package unnamed;

import net.weldafen.arc.R;

/** Shared composable contents without captures that ComposeUiUtils' dialogs hand to their slots. */
public final class StaticContents {
    /** The icon of the switcher's delete confirmation: the delete glyph. */
    public static final AppIconContent dialogIcon = new AppIconContent(R.drawable.ic_delete, null);

    private StaticContents() {
    }
}
