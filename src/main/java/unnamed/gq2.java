package unnamed;

/** Binder wrapper that carries an arbitrary object. */
public final class gq2 extends sc5 {

    public final Object f;

    public gq2(Object f) {
        // Every instance uses the same interface descriptor. Only f varies.
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.f = f;
    }
}
