package unnamed;

/**
 * The platform part of a paragraph style (PlatformParagraphStyle) in build-A letters: whether the
 * font's extra top and bottom padding is included, and how emoji are matched (0 the default
 * match, 1 none, 2 all). The default includes no font padding and matches emoji by default.
 */
public final class sg3 {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public sg3() {
        this(false, 0);
    }

    public sg3(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sg3)) {
            return false;
        }
        sg3 that = (sg3) other;
        return this.includeFontPadding == that.includeFontPadding && this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        String match = this.emojiSupportMatch == 0 ? "EmojiSupportMatch.Default" : this.emojiSupportMatch == 1 ? "EmojiSupportMatch.None" : this.emojiSupportMatch == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + this.emojiSupportMatch + ")";
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + match + ")";
    }
}
