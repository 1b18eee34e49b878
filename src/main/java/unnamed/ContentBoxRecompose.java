package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderContentBox: reruns it with the arguments of the last
 * run when its scope is recomposed.
 * site is the return point of the composable that stored it; every site reruns it the same way.
 */
public final class ContentBoxRecompose implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int site;

    public ContentBoxRecompose(UiModifier modifier, ComposableBlock content, int changed, int site) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        PostComposerScreensKt.renderContentBox(this.modifier, this.content, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
