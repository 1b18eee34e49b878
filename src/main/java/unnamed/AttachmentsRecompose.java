package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderAttachments: reruns it with the arguments of the last
 * run when its scope is recomposed.
 * site is the return point of the composable that stored it; every site reruns it the same way.
 */
public final class AttachmentsRecompose implements Function2 {
    public final PostComposerState state;
    public final PostComposerActions actions;
    public final int changed;
    public final int site;

    public AttachmentsRecompose(PostComposerState state, PostComposerActions actions, int changed, int site) {
        this.state = state;
        this.actions = actions;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        PostComposerScreensKt.renderAttachments(this.state, this.actions, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
