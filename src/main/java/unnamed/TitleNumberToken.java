/*
 * Value object holding two MatchRanges, a text, a SeriesNumber and five boolean flags, with
 * equals, hashCode and toString over all nine fields.
 */
package unnamed;

public final class TitleNumberToken implements Token {
    public final MatchRange range;
    public final MatchRange labelRange;
    public final String text;
    public final SeriesNumber number;
    public final boolean isKanji;
    public final boolean inTag;
    public final boolean hasKeyword;
    public final boolean hasUnit;
    public final boolean isEnclosed;

    public TitleNumberToken(MatchRange intRange, MatchRange intRange2, String str, SeriesNumber seriesNumber, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.range = intRange;
        this.labelRange = intRange2;
        this.text = str;
        this.number = seriesNumber;
        this.isKanji = z;
        this.inTag = z2;
        this.hasKeyword = z3;
        this.hasUnit = z4;
        this.isEnclosed = z5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitleNumberToken) {
                TitleNumberToken titleNumberToken = (TitleNumberToken) obj;
                // Object fields use equals on this instance's values, so a null range, labelRange,
                // text or number here throws NullPointerException; the flags compare with ==.
                return this.range.equals(titleNumberToken.range) && this.labelRange.equals(titleNumberToken.labelRange) && this.text.equals(titleNumberToken.text) && this.number.equals(titleNumberToken.number) && this.isKanji == titleNumberToken.isKanji && this.inTag == titleNumberToken.inTag && this.hasKeyword == titleNumberToken.hasKeyword && this.hasUnit == titleNumberToken.hasUnit && this.isEnclosed == titleNumberToken.isEnclosed;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains range and labelRange, then text, the number's components list and four flags
        // through helpers each given 31; isEnclosed is added last through Boolean.hashCode, 1231
        // for true and 1237 for false, and number is hashed by components rather than its own
        // hashCode.
        return Boolean.hashCode(this.isEnclosed) + BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(HashListUtils.hashCombine(BoardUtils.hashCombineString((this.labelRange.hashCode() + (this.range.hashCode() * 31)) * 31, 31, this.text), 31, this.number.components), 31, this.isKanji), 31, this.inTag), 31, this.hasKeyword), 31, this.hasUnit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleNumberToken(range=");
        sb.append(this.range);
        sb.append(", labelRange=");
        sb.append(this.labelRange);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", isKanji=");
        BoardUtils.appendBooleans(sb, this.isKanji, ", inTag=", this.inTag, ", hasKeyword=");
        BoardUtils.appendBooleans(sb, this.hasKeyword, ", hasUnit=", this.hasUnit, ", isEnclosed=");
        // isEnclosed and the closing parenthesis go through one helper whose result is returned.
        return BoardUtils.appendBoolAndString(sb, this.isEnclosed, ")");
    }
}
