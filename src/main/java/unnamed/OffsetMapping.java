package unnamed;

/**
 * How offsets of a text field's own text map to offsets of the text it shows after a visual
 * transformation (a password mask, inserted separators) and back. Identity is the mapping of an
 * untransformed field: every offset maps to itself.
 */
public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** transformedToOriginal under the name the semantics setSelection action calls. */
    default int map(int offset) {
        return transformedToOriginal(offset);
    }

    /** originalToTransformed under the name the cursor-in-scroller bounds read. */
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
