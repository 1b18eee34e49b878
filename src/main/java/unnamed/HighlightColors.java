package unnamed;

/**
 * The colours highlights are drawn in. resolve gives the colour of a response highlight in the
 * thread minimap: the rule's own colour when it has one, else the scheme's tertiary colour.
 * (TextLayoutUtils also names its text field's selection colours HighlightColors.)
 */
public final class HighlightColors {
    private HighlightColors() {
    }

    public static long resolve(FilterHighlight highlight, ColorPalette colors) {
        Integer argb = highlight.colorArgb;
        return argb != null ? ColorOps.fromArgb(argb.intValue()) : colors.tertiary;
    }
}
