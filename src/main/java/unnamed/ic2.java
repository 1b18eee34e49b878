package unnamed;

/**
 * Build-A Lambda: the base of non-suspend lambda classes, holding their arity. Subclasses
 * implement the matching function interface (tr1, ur1, ...).
 */
public abstract class ic2 extends LambdaImpl {
    public ic2(int arity) {
        super(arity);
    }
}
