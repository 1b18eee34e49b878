package unnamed;

/**
 * A font weight (FontWeight) in build-A letters: f is the weight from 1 to 1000, a(other) compares
 * two weights. Statics: g W400, h W500 (the bounds the font matcher tests against), i Light (300),
 * j Normal (400), k Medium (500), l SemiBold (600), m Bold (700).
 */
public class fp1 implements Comparable {
    public static final FontWeight g = new FontWeight(400);
    public static final FontWeight h = new FontWeight(500);
    public static final FontWeight i = new FontWeight(300);
    public static final FontWeight j = g;
    public static final FontWeight k = h;
    public static final FontWeight l = new FontWeight(600);
    public static final FontWeight m = new FontWeight(700);

    public final int f;

    public fp1(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.f = weight;
    }

    /** Negative, zero or positive as this weight is lighter than, equal to or heavier than other. */
    public final int a(fp1 other) {
        return Integer.compare(this.f, other.f);
    }

    @Override
    public final int compareTo(Object other) {
        return a((fp1) other);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof fp1 && ((fp1) other).f == this.f);
    }

    @Override
    public final int hashCode() {
        return this.f;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.f + ')';
    }
}
