/*
 * Four constants declared in this order; reordering them changes their ordinal values.
 */
package unnamed;

public enum IndicatorMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
