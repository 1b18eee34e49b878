package unnamed;

/**
 * How a highlight rule marks a matching response or title (a FilterHighlight holds one or more):
 * the text colour, larger text, a background, the text itself in the highlight colour, or a label
 * in front. The style chips of the highlight editor follow this order.
 */
public enum SectionKind {
    TextColor,
    LargeText,
    Background,
    Text,
    Label;

    public static final EnumEntryList<SectionKind> entries = new EnumEntryList<>(values());
}
