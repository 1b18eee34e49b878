/*
 * Returns one value per kind from the switch in invoke. Some kinds return shared default
 * instances, some build a new object on each call, some return null or i35.a, and kinds 14, 15 and
 * 18 throw IllegalStateException. Any kind not listed, including a negative one, returns i35.a.
 */
package unnamed;

import java.util.UUID;

public final class LocalDefaults implements ComposableAction {
    public final int kind;

    public LocalDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WindowType windowType = yq1.a;
                return DefaultIndication.INSTANCE;
            }
            case 1:
                return null;
            case 2:
                return new DpValue(48.0f);
            case 3:
            case 4:
                return i35.a;
            case 5:
                return rx1.b;
            case 6:
                return TypographyDefaults.DEFAULT;
            case 7:
                return ColorDefaults.DEFAULT;
            case 8:
                return SpacingDefaults.DEFAULT;
            case 9:
                return SizeDefaults.DEFAULT;
            case 10:
                // Builds a new instance on each call, so two callers never share one; kind 19 does
                // the same with argument 2.
                return new a02(3);
            case 11:
                return i35.a;
            case 12:
            case 13:
                return null;
            case 14:
                // Kinds 14, 15 and 18 have no fallback value, so invoking them always throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 16:
                return null;
            case 17: {
                WindowType windowType2 = ArcInfoDefaults.DEFAULT;
                return ActivityBounds.SliderType;
            }
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return new a02(2);
            case 20:
                return ju0.J(null);
            case 21:
                return i35.a;
            case 22:
                return ju0.J(null);
            case 23:
                // Builds a new cache on each invoke.
                return new WebViewCache();
            case 24:
                return i35.a;
            case 25:
                return ju0.J(null);
            case 26:
                return CompositionDefaults.instance;
            case 27:
                // Gives a new random UUID on each call, so no two calls return the same id.
                return UUID.randomUUID();
            default:
                return i35.a;
        }
    }

    /**
     * Ignores the marker and sets kind exactly as the one-argument constructor does.
     */
    public LocalDefaults(ConstructorMarker marker, int i) {
        this.kind = i;
    }
}
