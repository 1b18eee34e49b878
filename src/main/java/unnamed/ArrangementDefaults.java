package unnamed;

/** Arrangement.Top under the name the introduction screen's column uses: children packed at the top. */
public final class ArrangementDefaults {
    public static final StandardArrangement TOP_BIAS = StandardArrangement.Start;

    private ArrangementDefaults() {
    }
}
