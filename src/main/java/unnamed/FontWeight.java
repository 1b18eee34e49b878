package unnamed;

/**
 * A font weight under its readable name; the weight and comparison are fp1's, so a FontWeight goes
 * wherever the build-A type is expected (the font loader takes fp1).
 */
public class FontWeight extends fp1 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight normal = Normal;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight centered = Medium;
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight bold = Bold;

    /** The weight, 1 to 1000 (the same value as f). */
    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }

    public final int getWeight() {
        return this.weight;
    }
}
