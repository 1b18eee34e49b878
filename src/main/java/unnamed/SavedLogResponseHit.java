/*
 * Holds one match in a saved log: a number, an excerpt, an l72 highlight and the SavedLogField it
 * came from. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class SavedLogResponseHit {
    public final int number;
    public final String excerpt;
    public final l72 highlight;
    public final SavedLogField field;

    public SavedLogResponseHit(int number, String excerpt, l72 highlight, SavedLogField field) {
        this.number = number;
        this.excerpt = excerpt;
        this.highlight = highlight;
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedLogResponseHit)) {
            return false;
        }
        SavedLogResponseHit hit = (SavedLogResponseHit) other;
        // The field is compared by reference and the highlight through l82.n; the number is
        // compared first.
        return this.number == hit.number
                && this.excerpt.equals(hit.excerpt)
                && l82.n(this.highlight, hit.highlight)
                && this.field == hit.field;
    }

    @Override
    public int hashCode() {
        // Folds in the number, then the excerpt via Prefs.hashCombineString, then the highlight,
        // then the field, multiplying by 31 between steps, so hits that are equal also hash alike.
        return this.field.hashCode()
                + ((this.highlight.hashCode()
                        + Prefs.hashCombineString(Integer.hashCode(this.number) * 31, 31, this.excerpt))
                        * 31);
    }

    @Override
    public String toString() {
        // The number goes through Change.format rather than plain concatenation, so its text
        // follows that formatter.
        StringBuilder builder = FileNames.builderOf(
                "SavedLogResponseHit(number=",
                Change.format(this.number),
                ", excerpt=",
                this.excerpt,
                ", highlight="
        );
        builder.append(this.highlight);
        builder.append(", field=");
        builder.append(this.field);
        builder.append(")");
        return builder.toString();
    }
}
