package unnamed;

import net.weldafen.arc.R;

/** The leading icon of the mute-rule sort menu's selected entry. */
public final class SortMenuIcons {
    public static final AppIconContent CHECK = new AppIconContent(R.drawable.ic_check, null);

    private SortMenuIcons() {
    }
}
