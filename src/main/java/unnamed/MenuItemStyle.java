package unnamed;

/** How a menu item is drawn: in the normal colours, or as a destructive action (delete, remove). */
public enum MenuItemStyle {
    Standard,
    Destructive
}
