package unnamed;

/**
 * MinimumInteractiveModifier in build-A letters: f is minimumInteractiveComponentSize(), the
 * modifier that gives a control at least the 48 x 48 dp touch target (v72.a).
 */
public final class kv2 {
    public static final mw2 f = SizeModifiers.minimumTouchTarget(jw2.f);

    private kv2() {
    }
}
