package unnamed;

/** Box and menu pieces under the name the board and thread settings sheets call them by. */
public final class MenuLayouts {
    private MenuLayouts() {
    }

    /** BoxScope.align(modifier, Alignment.Center): the child centred in its box. */
    public static Modifier2 alignInScope(Modifier2 modifier, BoxScope scope) {
        return scope.align(modifier, DisplayHelper.CENTER);
    }

    /**
     * An action of a menu: the label and drawable as a menu item, in the error colour for a
     * Destructive role (body fu2.c; the parameters and default mask are the same).
     */
    public static void menuItem(String label, int iconRes, Object onClick, Modifier modifier, Object unused4, boolean unused5,
            Object unused6, ButtonRole role, boolean hasSubmenu, String submenuDescription, Object unused10,
            Modifier indicatorModifier, ComposerHandle composer, int changed, int changed1, int mask) {
        fu2.c(label, iconRes, onClick, modifier, unused4, unused5, unused6, role, hasSubmenu, submenuDescription, unused10,
                indicatorModifier, composer, changed, changed1, mask);
    }
}
