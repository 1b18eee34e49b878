package unnamed;

/**
 * The init of the thread search screen's saveable open flag (the web-search settings row,
 * the web URL panel of SearchScaffoldBody): a closed state. UiHelpersKt.ThreadSearchScreen keys
 * the rememberSaveable on the search mode, so switching mode closes it again. The state is the
 * parcelable snapshot state, so the automatic saver keeps it across recreation. kind is the
 * lambda's index in its merged class.
 */
public final class SearchStateInit implements er1 {
    public final int kind;

    public SearchStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return UiHelpers.stateOf(Boolean.FALSE);
    }
}
