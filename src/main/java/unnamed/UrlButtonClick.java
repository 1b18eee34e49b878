package unnamed;

/**
 * The click of the button beside the thread search's URL field (UiHelpersKt.WebUrlField): it puts
 * the default search site back into the field through onUrlChange. kind is the lambda's index in
 * its merged class and selects nothing here.
 */
public final class UrlButtonClick implements er1 {
    public final int kind;
    public final pr1 onUrlChange;

    public UrlButtonClick(int kind, pr1 onUrlChange) {
        this.kind = kind;
        this.onUrlChange = onUrlChange;
    }

    @Override
    public final Object a() {
        this.onUrlChange.j(ThreadSearchViewModel.DEFAULT_WEB_URL);
        return fv5.a;
    }
}
