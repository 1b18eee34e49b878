/*
 * Three fixed section values; their ordinals follow the declared order.
 */
package unnamed;

public enum BoardSection {
    Favorites,
    History,
    Board
}
