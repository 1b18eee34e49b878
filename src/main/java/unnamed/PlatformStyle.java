package unnamed;

/**
 * The platform part of a span style (PlatformSpanStyle). On Android it carries nothing, so any
 * two are equal; merging keeps the other's when it has one.
 */
public final class PlatformStyle {
    public static final PlatformStyle DEFAULT = new PlatformStyle();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
