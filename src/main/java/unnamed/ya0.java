package unnamed;

/**
 * Composable lambda in build-B letters: new ya0(block, tracking, key); f(composer, changed) and
 * e(p1, composer, changed) are the build-B invokes, i(...) the seven-argument one. All behaviour is
 * ah0's (ComposableLambda's); build-B composers are the same ss1 object.
 */
public class ya0 extends ah0 implements af1, bf1 {
    public ya0(Object block, boolean tracking, int key) {
        super(block, tracking, key);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    public final Object i(Object p1, Boolean flag, Object p3, Object p4, Object p5, zf1 composer, int changed) {
        return target().invoke(p1, flag, p3, p4, p5, (ss1) composer, changed);
    }
}
