package unnamed;

/**
 * The thread search screen's fixed labels, each a composable lambda made once: the URL field's
 * label ("search URL"), the button beside it that puts back the default search site, the
 * search button of a message row (icon and "search"), and the load-more button's text. The bodies
 * are the shared label lambdas (ThreadActionContent for the field label, ComposableLambdaDispatcher
 * for the button contents).
 */
public final class ThreadSearchSingletons {
    public static final ah0 webUrlLabel = new ah0(new ThreadActionContent(13), false, 1874011625);
    public static final ah0 webUrlButtonLabel = new ah0(new ComposableLambdaDispatcher(16), false, -1260358154);
    public static final ah0 actionButtonLabel = new ah0(new ComposableLambdaDispatcher(14), false, 1416339530);
    public static final ah0 LOAD_MORE_TEXT = new ah0(new ComposableLambdaDispatcher(15), false, -392475187);
    /** The response search field's clear-button icon (SearchClearAction mode 2). */
    public static final ah0 clearQueryIcon = new ah0(new ThreadActionContent(18), false, -2069462915);

    private ThreadSearchSingletons() {
    }
}
