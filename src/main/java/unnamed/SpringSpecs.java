/*
 * Holds six shared SpringConfig constants built once at class load by
 * ComposeHelpersKt.infiniteBounds, plus positional aliases that point at the same objects.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    /**
     * The first three specs pass 0.9 as the first argument and differ only in the second; the next
     * three pass 1.
     */
    public static final SpringConfig lowStiffnessSpring = ComposeHelpersKt.infiniteBounds(0.9f, 700f, null, 4);

    public static final SpringConfig highStiffnessSpring = ComposeHelpersKt.infiniteBounds(0.9f, 1400f, null, 4);

    public static final SpringConfig softSpring = ComposeHelpersKt.infiniteBounds(0.9f, 300f, null, 4);

    public static final SpringConfig fastDampedSpring = ComposeHelpersKt.infiniteBounds(1f, 1600f, null, 4);

    public static final SpringConfig stiffSpring = ComposeHelpersKt.infiniteBounds(1f, 3800f, null, 4);

    public static final SpringConfig mediumStiffnessSpring = ComposeHelpersKt.infiniteBounds(1f, 800f, null, 4);

    /**
     * The six specs in AnimationSpeedPreset order (default, fast and slow spatial, then default,
     * fast and slow effects), under the names the motion-scheme lookup reads.
     */
    public static final SpringConfig firstSpec = lowStiffnessSpring;
    /**
     * Like firstSpec, each alias here is the same instance as its named spec, so a reference
     * comparison between the two holds.
     */
    public static final SpringConfig secondSpec = highStiffnessSpring;
    public static final SpringConfig thirdSpec = softSpring;
    public static final SpringConfig fourthSpec = fastDampedSpring;
    public static final SpringConfig fifthSpec = stiffSpring;
    public static final SpringConfig sixthSpec = mediumStiffnessSpring;
}
