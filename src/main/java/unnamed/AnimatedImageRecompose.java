package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderAnimatedImage: reruns it with the arguments of the last
 * run when its scope is recomposed.
 * site is the return point of the composable that stored it; every site reruns it the same way.
 */
public final class AnimatedImageRecompose implements Function2 {
    public final AnimatedImage image;
    public final UiModifier modifier;
    public final int changed;
    public final int site;

    public AnimatedImageRecompose(AnimatedImage image, UiModifier modifier, int changed, int site) {
        this.image = image;
        this.modifier = modifier;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        PostComposerScreensKt.renderAnimatedImage(this.image, this.modifier, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
