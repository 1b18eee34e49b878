/*
 * Shared animation defaults created once at class load: a singleton instance, a spring curve from
 * infiniteBounds with zero bounds, and a DefaultAnimation.
 */
package unnamed;

public final class SpringDefaults {
    public static final SpringDefaults instance = new SpringDefaults();
    public static final SpringCurve defaultSpring = ComposeHelpersKt.infiniteBounds(0.0f, 0.0f, null, 7);
    public static final DefaultAnimation defaultAnimation = new DefaultAnimation();
}
