/*
 * Wraps a decoration bit mask so that instances with the same mask are equal and hash alike, and
 * prints the set flags as readable text.
 */
package unnamed;

/**
 * TextDecoration (a value class over a bit mask a: 0 none, 1 underline, 2 line-through) as
 * SpanStyle holds it.
 */
public final class TextDecoration {
    public final int a;

    public TextDecoration(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).a == this.a;
    }

    @Override
    public int hashCode() {
        // The mask itself serves as the hash, which stays consistent with equals comparing only
        // the mask.
        return this.a;
    }

    @Override
    public String toString() {
        if (this.a == 0) {
            return "TextDecoration.None";
        }
        StringBuilder sb = new StringBuilder("TextDecoration[");
        if ((this.a & 1) != 0) {
            sb.append("Underline");
        }
        if ((this.a & 2) != 0) {
            // The separator is added only after Underline, so mask 3 gives
            // "TextDecoration[Underline, LineThrough]" and mask 2 gives
            // "TextDecoration[LineThrough]".
            if ((this.a & 1) != 0) {
                sb.append(", ");
            }
            sb.append("LineThrough");
        }
        return sb.append(']').toString();
    }
}
