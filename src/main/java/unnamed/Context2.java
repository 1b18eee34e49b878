package unnamed;

/**
 * The scope of the links of a laid-out text (TextLinkScope): the text it was made for and the
 * layout result of that text once it is measured, kept in snapshot state so that readers
 * recompose when a new layout arrives. Links are measured only while the last layout is of this
 * same text (ValueConditionLambda kinds 0 to 2).
 */
public final class Context2 {
    public final TextValue text;
    /** The latest layout of the text (a PointSeries), null until the first measure. */
    public final MutableState stateFlow;
    /** The annotators that link styles registered (a snapshot list); each leaves again when its effect is disposed. */
    public final java.util.List callbacks = new ObservableList();

    public Context2(TextValue text) {
        this.text = text;
        this.stateFlow = ComposeUtils3.mutableStateOf(null);
    }
}
