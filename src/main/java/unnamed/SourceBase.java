package unnamed;

/**
 * Base of the load states of a board's thread list (BoardUiState.threadListLoadState): ListSource
 * once loaded, and the item sources built on it. kind tells the subclasses' variants apart where
 * one class serves several.
 */
public abstract class SourceBase implements ActionHandlerWrapper2 {
    public final int kind;

    protected SourceBase(int kind) {
        this.kind = kind;
    }

    protected SourceBase() {
        this(0);
    }
}
