package unnamed;

import java.util.List;

/**
 * What a drawn path was recognised as: RecognizedPattern (a known pattern), Unmatched (clear
 * directions that match no pattern) or TOO_SHORT (fewer than two points, or a path that stays
 * within the minimum length of its first point).
 */
public interface RecognitionResult {
    RecognitionResult TOO_SHORT = new TooShort();

    final class TooShort implements RecognitionResult {
        @Override
        public String toString() {
            return "TooShort";
        }
    }

    final class Unmatched implements RecognitionResult {
        public final List directions;

        public Unmatched(List directions) {
            this.directions = directions;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Unmatched && this.directions.equals(((Unmatched) o).directions);
        }

        @Override
        public int hashCode() {
            return this.directions.hashCode();
        }

        @Override
        public String toString() {
            return "Unmatched(directions=" + this.directions + ")";
        }
    }
}
