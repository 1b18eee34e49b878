/*
 * A shared instance, built with 0, 2 and 1, whose a method reads the value from argument 0 and the
 * tr1 from argument 1 and hands both to applier.p.
 */
package unnamed;

public final class ValueWriter extends f93 {
    public static final ValueWriter INSTANCE = new ValueWriter(0, 2, 1);

    public ValueWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(k93 arguments, bi applier, fo4 writer, lt3 manager, g93 context) {
        Object value = arguments.c(0);
        applier.p((tr1) arguments.c(1), value);
    }
}
