package unnamed;

/**
 * The receiver of a menu group's content: the items it emits are laid out one under another in
 * the group. It carries no state of its own.
 */
public interface MenuItemGroupScope {
}
