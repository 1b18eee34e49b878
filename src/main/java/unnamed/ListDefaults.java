package unnamed;

/**
 * The receiver of the menu content lambda that draws a separator between menu items (the column
 * the items are laid out in, as Scope is for the text items). The lambda only checks it for null;
 * the layout scopes that call it implement this type.
 */
public interface ListDefaults {
}
