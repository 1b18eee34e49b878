package unnamed;

/**
 * The value a thread's response list reads from its animated state on every draw
 * (ReplyPanelState) and hands unchanged to each response row (ThreadFlowState,
 * ThreadResponseItem). The rows are its only readers; ThreadScreen passes none.
 */
public interface FontResult {
}
