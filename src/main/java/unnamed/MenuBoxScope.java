package unnamed;

/**
 * The receiver of an exposed dropdown box's content (ExposedMenus.Scope implements it): anchor
 * marks the field the menu hangs from. An editable anchor keeps its own text input; a read-only
 * one opens and closes the menu when tapped.
 */
public interface MenuBoxScope {
    Modifier anchor(Modifier modifier, String type, boolean enabled);
}
