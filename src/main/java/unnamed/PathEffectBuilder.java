package unnamed;

/**
 * Several small holders merged into one class; the constructor tells which one a value is:
 * - kind 12: the platform family adapter of the font resolver (FontLoader.pathBuilder), f the
 *   platform typeface factory (ru1) for this platform level;
 * - a scene's back handler holder (new PathEffectBuilder(handler)), f the handler.
 */
public final class PathEffectBuilder {
    public final int kind;
    public final Object f;

    public PathEffectBuilder(int kind) {
        this.kind = kind;
        this.f = ru1.forPlatform();
    }

    public PathEffectBuilder(Object handler) {
        this.kind = 0;
        this.f = handler;
    }
}
