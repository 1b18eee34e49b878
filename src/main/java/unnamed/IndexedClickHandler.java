package unnamed;

/**
 * The post composer's remove-attachment button (kind 13): clears the attachment
 * (actions.onSelectAttachment with no image).
 */
public final class IndexedClickHandler implements Action {
    public final int kind;
    public final PostComposerActions actions;

    public IndexedClickHandler(int kind, PostComposerActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        this.actions.onSelectAttachment.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
