package unnamed;

/**
 * ColumnScope under the name the post settings page's content (ThreadMenuContent kind 1) uses;
 * the column scope object sd0.a is one.
 */
public interface ColumnReceiver extends ColumnContentScope {
}
