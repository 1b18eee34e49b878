package unnamed;

/**
 * The colours of an icon button: container and content, and both while disabled. The default set
 * is cached on the colour scheme; withColors is its copy, where an unspecified colour (16L)
 * keeps this set's own.
 */
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final IconButtonColors withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(
                containerColor != ColorOps.UNSPECIFIED ? containerColor : this.containerColor,
                contentColor != ColorOps.UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != ColorOps.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != ColorOps.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
