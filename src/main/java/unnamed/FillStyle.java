/*
 * Two fill variants, filled or outlined, with no further state.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined
}
