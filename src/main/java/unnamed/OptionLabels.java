package unnamed;

/** The constant option-label tables the mute-rule editor remembers once. */
public final class OptionLabels {
    /** An ID2 match source by its category title. */
    public static final OptionLabel ID2_KIND = new OptionLabelLambda(2);

    private OptionLabels() {
    }
}
