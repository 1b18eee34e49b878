package unnamed;

/**
 * The post composer's image-picker result (kind 10): a picked image becomes the attachment
 * (actions.onSelectAttachment); a cancelled pick (null) changes nothing.
 */
public final class IndexedResultHandler implements Action1 {
    public final int kind;
    public final PostComposerActions actions;

    public IndexedResultHandler(int kind, PostComposerActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.actions.onSelectAttachment.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
