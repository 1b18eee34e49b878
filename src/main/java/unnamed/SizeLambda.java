/*
 * Builds a SizeAnimationState from the given AnimationSnapshot and the captured duration and size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeLambda implements Function2 {
    public final long duration;
    public final float size;

    public SizeLambda(float size, long duration) {
        this.duration = duration;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimationSnapshot animationSnapshot = (AnimationSnapshot) obj;
        ((LayoutDirection) obj2).getClass();
        return new SizeAnimationState(this.duration, animationSnapshot, this.size);
    }
}
