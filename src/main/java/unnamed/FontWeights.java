package unnamed;

/**
 * FontWeight under the name some files read the standard weights by (and declare a weight with):
 * NORMAL 400, MEDIUM/medium 500, BOLD 700; emphasized is the weight of emphasized labels, Medium.
 */
public final class FontWeights extends FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights emphasized = MEDIUM;
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
