package unnamed;

/**
 * A reference to movable content placed somewhere in a composition (MovableContentStateReference,
 * build A): a the content, b the parameter it was called with, g the composition locals in force
 * there; the composer composes it again with these when the content moves.
 */
public final class zx2 {
    public final Object a;
    public final Object b;
    public final Object g;

    public zx2(Object content, Object parameter, Object locals) {
        this.a = content;
        this.b = parameter;
        this.g = locals;
    }
}
