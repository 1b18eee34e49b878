package unnamed;

/**
 * The receiver of a composable content lambda (the column or row a menu's items are laid out
 * in). The lambdas only check it for null and hand it on; the layout scopes that call them
 * implement this type.
 */
public interface Scope {
}
