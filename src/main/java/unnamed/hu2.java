package unnamed;

/**
 * Measurable in build-A letters: d(constraints) measures (the result is an eg3 Placeable),
 * M/U the min/max intrinsic width for a height, and the intrinsic heights under their readable
 * names.
 */
public interface hu2 extends Measurable {
    default int M(int height) {
        return minIntrinsicWidth(height);
    }

    default int U(int height) {
        return maxIntrinsicWidth(height);
    }
}
