/*
 * Holds the text, a long selection, the platform TextClassification and a list of icons from one
 * classification, all in final fields. equals and hashCode both take all four fields into account.
 * toString renders the selection through qj4.i rather than as the raw long.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final long selection;
    public final CharSequence text;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification are compared through Objects2.areEqual, the selection through
        // qj4.c, and the icons through ArrayList.equals, which compares elements pairwise in
        // order.
        if (!Objects2.areEqual(this.text, textClassificationResult.text) || !qj4.c(this.selection, textClassificationResult.selection) || !Objects2.areEqual(this.textClassification, textClassificationResult.textClassification) || !this.icons.equals(textClassificationResult.icons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds in text, then the selection through BitUtils.hashWithLong, then
        // textClassification, then icons, multiplying by 31 between steps; a null text or
        // textClassification throws NullPointerException here.
        int textHash = this.text.hashCode() * 31;
        int ignored = qj4.c;
        return this.icons.hashCode() + ((this.textClassification.hashCode() + BitUtils.hashWithLong(textHash, 31, this.selection)) * 31);
    }

    public String toString() {
        String selectionText = qj4.i(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + selectionText + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
