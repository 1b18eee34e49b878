package unnamed;

/**
 * The modifier node of ThemeNodeElement: it carries the theme colour key of the part of the
 * layout it is attached to, so the key stays with the node while the element is re-applied.
 */
public final class ThemeNode extends lw2 {
    public ThemeKey key;
}
