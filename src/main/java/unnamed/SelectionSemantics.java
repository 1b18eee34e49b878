package unnamed;

/** The semantics key a selection handle reports itself under (SelectionHandleInfoKey). */
public final class SelectionSemantics {
    private SelectionSemantics() {
    }

    public static final SemanticsKey handleInfoKey = new SemanticsKey("SelectionHandleInfo");
}
