package unnamed;

/** The RoundedCornerShape factory in build-B letters: a(dp) is the same dp radius on every corner. */
public final class kn3 {
    private kn3() {
    }

    public static m44 a(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
