/*
 * Wraps a GesturePattern as a RecognitionResult; equality uses the patterns' equals, while
 * hashCode uses only the hash of the pattern's value field.
 */
package unnamed;

public final class RecognizedPattern implements RecognitionResult {
    public final GesturePattern pattern;

    public RecognizedPattern(GesturePattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecognizedPattern) {
                return pattern.equals(((RecognizedPattern) o).pattern);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return pattern.value.hashCode();
    }

    @Override
    public String toString() {
        return "Recognized(pattern=" + pattern + ")";
    }
}
