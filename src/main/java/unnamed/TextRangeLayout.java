package unnamed;

/**
 * The parent data of a child laid over a range of a text (a link's hit area,
 * TextRangeLayoutModifier): measure gives the size of the range and where it sits in the text.
 */
public interface TextRangeLayout {
    /** The range's size and, as its position, a provider of a packed IntOffset (i72). */
    Result measure();

    final class Result {
        public final int width;
        public final int height;
        public final er1 place;

        public Result(int width, int height, er1 place) {
            this.width = width;
            this.height = height;
            this.place = place;
        }
    }
}
