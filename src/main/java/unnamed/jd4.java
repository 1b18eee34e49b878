package unnamed;

/**
 * The semantics action keys in build-A letters (SemanticsActions): a is GetTextLayoutResult.
 */
public final class jd4 {
    public static final wd4 a = SemanticsActions.GetTextLayoutResult;

    private jd4() {
    }
}
