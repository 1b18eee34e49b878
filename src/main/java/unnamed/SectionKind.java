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

    /** The enum serializer with the serial names, built on first use (FallbackValueProvider kind 8). */
    public static final LazyValue cachedSerializer = new LazyValue(new FallbackValueProvider(8));

    public static final CachedSerializerHolder Companion = new CachedSerializerHolder(cachedSerializer);
}
