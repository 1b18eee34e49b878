/*
 * Three sheet positions, hidden, expanded and partially expanded, with ordinals 0 to 2.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
