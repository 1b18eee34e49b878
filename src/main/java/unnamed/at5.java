package unnamed;

/**
 * A tween animation spec (TweenSpec) in build-A files: new at5(durationMillis, delayMillis,
 * easing), as ComposeHelpersKt.tweenSpec builds it. It is the readable tween spec Dimensions, so
 * the animation core runs it the same way.
 */
public final class at5 extends Dimensions implements TweenSpec, AnimationSpecValue {
    public at5(int durationMillis, int delayMillis, j91 easing) {
        super(durationMillis, delayMillis, easing);
    }
}
