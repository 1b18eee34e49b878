package unnamed;

/** The labels of the thread search sheet's method chips (built-in, web, saved log). */
public final class SearchMethodLabels {
    public static final AppTextContent BUILT_IN = new AppTextContent(net.weldafen.arc.R.string.thread_search_method_builtin);
    public static final AppTextContent WEB = new AppTextContent(net.weldafen.arc.R.string.thread_search_method_web);
    public static final AppTextContent SAVED_LOG = new AppTextContent(net.weldafen.arc.R.string.thread_search_method_saved_log);

    private SearchMethodLabels() {
    }
}
