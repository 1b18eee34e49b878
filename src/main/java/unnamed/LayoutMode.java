/*
 * Two constants, with ordinal 0 for Single and 1 for Grid.
 */
package unnamed;

public enum LayoutMode {
	Single,
	Grid
}
