package unnamed;

/**
 * Arrangement.Vertical under its readable name: how a column places its children top to bottom.
 * The work is NestedScrollCallback's (the name the column policy uses); every Arrangement is one.
 */
public interface VerticalArrangement extends NestedScrollCallback {
}
