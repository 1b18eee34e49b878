/*
 * Stores one menu item's arguments and re-emits BoardMenu.MenuItem with them each time f is
 * invoked.
 */
package unnamed;

public final class BoardMenuItemContent implements af1 {
    public final int iconRes;
    public final String title;
    public final le1 onClick;
    public final oh2 modifier;
    public final boolean enabled;
    public final Boolean checked;
    public final boolean selected;
    public final String testTag;
    public final int flags;
    public final int extraFlags;

    public BoardMenuItemContent(final int iconRes, final String title, final le1 onClick, final oh2 modifier, final boolean enabled, final Boolean checked, final boolean selected, final String testTag, final int flags, final int extraFlags) {
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.testTag = testTag;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        final zf1 zf = (zf1) composer;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked. The flags passed on are the stored flags with
        // bit 0 forced on and run through ho0.q0 (stored flags 6 reach ho0.q0 as 7), while
        // extraFlags goes through unchanged.
        final int updatedFlags = ho0.q0(this.flags | 1);
        BoardMenu.MenuItem(iconRes, title, onClick, modifier, enabled, checked, selected, testTag, zf, updatedFlags, this.extraFlags);
        return i35.a;
    }
}
