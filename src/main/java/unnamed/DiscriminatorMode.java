package unnamed;

/**
 * The class-discriminator modes under the name some formats pass them by; the values are the
 * JsonTypeInclusion constants.
 */
public final class DiscriminatorMode {
    public static final JsonTypeInclusion NONE = JsonTypeInclusion.NONE;
    public static final JsonTypeInclusion ALL_JSON_OBJECTS = JsonTypeInclusion.ALL_JSON_OBJECTS;
    public static final JsonTypeInclusion POLYMORPHIC = JsonTypeInclusion.POLYMORPHIC;

    private DiscriminatorMode() {
    }
}
