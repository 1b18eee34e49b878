package unnamed;

/**
 * ColumnScope under the name the thread menu's dropdown content (ThreadMenuContent kind 2) uses;
 * the column scope object sd0.a that menus hand their content is one.
 */
public interface MenuColumnScope extends ColumnContentScope {
}
