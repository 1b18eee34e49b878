package unnamed;

/**
 * Text sizes of the board thread list (BoardStylePreferences stores them): the title font size
 * (sp) and its line height as a multiple of it, the meta line font size (sp), and the padding
 * above and below each item (dp). The *Sp/*Dp and short names are the readers' names.
 */
public final class BoardTextPreferences implements BoardListStyle {
    public static final BoardTextPreferences DEFAULT = new BoardTextPreferences(14.0f, 1.4f, 11.0f, 8.0f);

    public final float titleFontSize;
    public final float titleFontSizeSp;
    public final float titleLineHeightMultiplier;
    public final float lineHeightScale;
    public final float titleLineHeight;
    public final float metaFontSize;
    public final float metaFontSizeSp;
    public final float verticalPadding;
    public final float itemPaddingDp;
    public final float itemPadding;

    public BoardTextPreferences(float titleFontSize, float titleLineHeightMultiplier, float metaFontSize, float itemPadding) {
        this.titleFontSize = titleFontSize;
        this.titleFontSizeSp = titleFontSize;
        this.titleLineHeightMultiplier = titleLineHeightMultiplier;
        this.lineHeightScale = titleLineHeightMultiplier;
        this.titleLineHeight = titleLineHeightMultiplier;
        this.metaFontSize = metaFontSize;
        this.metaFontSizeSp = metaFontSize;
        this.verticalPadding = itemPadding;
        this.itemPaddingDp = itemPadding;
        this.itemPadding = itemPadding;
    }

    /** The gap between the title and the meta line (dp): half the item padding. */
    public final float titleSpacing() {
        return this.verticalPadding / 2.0f;
    }

    /** titleSpacing under the name the build-A preview reads. */
    public final float spacing() {
        return titleSpacing();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardTextPreferences)) {
            return false;
        }
        BoardTextPreferences o = (BoardTextPreferences) obj;
        return Float.compare(this.titleFontSize, o.titleFontSize) == 0 && Float.compare(this.titleLineHeightMultiplier, o.titleLineHeightMultiplier) == 0
                && Float.compare(this.metaFontSize, o.metaFontSize) == 0 && Float.compare(this.verticalPadding, o.verticalPadding) == 0;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.titleFontSize, this.titleLineHeightMultiplier, this.metaFontSize, this.verticalPadding);
    }

    public String toString() {
        return "BoardTextPreferences(titleFontSizeSp=" + this.titleFontSize + ", titleLineHeightMultiplier=" + this.titleLineHeightMultiplier
                + ", metaFontSizeSp=" + this.metaFontSize + ", itemPaddingDp=" + this.verticalPadding + ")";
    }
}
