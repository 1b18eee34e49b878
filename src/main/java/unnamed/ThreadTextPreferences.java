package unnamed;

/**
 * Text sizes of a thread's responses (stored under thread_*): the body font size (sp) and its
 * line height as a multiple of it, the header (name/date/ID line) font size (sp), and the spacing
 * between responses (dp). metaFontSize and verticalPadding are the readers' names for the header
 * size and the spacing.
 */
public final class ThreadTextPreferences {
    public static final ThreadTextPreferences DEFAULT = new ThreadTextPreferences(15.0f, 1.5f, 12.0f, 8.0f);
    /** DEFAULT under its build-A letter (the default a composition local of it starts with, WindowAdapterFactory kind 0). */
    public static final ThreadTextPreferences e = DEFAULT;

    public final float bodyFontSize;
    public final float bodyFontSizeSp;
    public final float bodyLineHeightMultiplier;
    public final float headerFontSize;
    public final float headerFontSizeSp;
    public final float metaFontSize;
    public final float itemSpacing;
    public final float itemSpacingDp;
    public final float verticalPadding;

    public ThreadTextPreferences(float bodyFontSize, float bodyLineHeightMultiplier, float headerFontSize, float itemSpacing) {
        this.bodyFontSize = bodyFontSize;
        this.bodyFontSizeSp = bodyFontSize;
        this.bodyLineHeightMultiplier = bodyLineHeightMultiplier;
        this.headerFontSize = headerFontSize;
        this.headerFontSizeSp = headerFontSize;
        this.metaFontSize = headerFontSize;
        this.itemSpacing = itemSpacing;
        this.itemSpacingDp = itemSpacing;
        this.verticalPadding = itemSpacing;
    }

    /** The body line height (sp): the font size times the multiplier. */
    public final float bodyLineHeight() {
        return this.bodyFontSize * this.bodyLineHeightMultiplier;
    }

    /** The gap between a response's header and its body (dp): half the item spacing. */
    public final float bodySpacing() {
        return this.itemSpacing / 2.0f;
    }

    public final float spacing() {
        return bodySpacing();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadTextPreferences)) {
            return false;
        }
        ThreadTextPreferences o = (ThreadTextPreferences) obj;
        return Float.compare(this.bodyFontSize, o.bodyFontSize) == 0 && Float.compare(this.bodyLineHeightMultiplier, o.bodyLineHeightMultiplier) == 0
                && Float.compare(this.headerFontSize, o.headerFontSize) == 0 && Float.compare(this.itemSpacing, o.itemSpacing) == 0;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.bodyFontSize, this.bodyLineHeightMultiplier, this.headerFontSize, this.itemSpacing);
    }

    public String toString() {
        return "ThreadTextPreferences(bodyFontSizeSp=" + this.bodyFontSize + ", bodyLineHeightMultiplier=" + this.bodyLineHeightMultiplier
                + ", headerFontSizeSp=" + this.headerFontSize + ", itemSpacingDp=" + this.itemSpacing + ")";
    }
}
