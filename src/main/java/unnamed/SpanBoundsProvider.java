/*
 * Holds the text and a reusable two-int buffer for the word and line lookups that subclasses
 * implement.
 */
package unnamed;

public abstract class SpanBoundsProvider {
    public String text;
    public final int[] rangeBuffer = new int[2];

    public final int[] makeRange(int start, int end) {
        // Every non-null result is the same rangeBuffer array, so the next call overwrites it. A
        // negative bound or an empty span (start == end) gives null.
        if (start < 0 || end < 0 || start == end) {

            return null;
        }

        int[] result = this.rangeBuffer;
        result[0] = start;
        result[1] = end;
        return result;
    }

    public final String getText() {
        String localString = this.text;
        if (localString != null) {
            return localString;
        }
        // Unset text goes to l82.P with the field name, and then an exception is thrown.
        l82.P("text");
        throw null;
    }

    public abstract int[] findWordRange(int codeUnitIndex);

    public abstract int[] findLineRange(int codeUnitIndex);
}
