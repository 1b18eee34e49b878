/*
 * Takes an anchor from object slot 1 and a value from slot 0, then writes anchor.a(value) at that
 * anchor between writer.d() and writer.j().
 */
package unnamed;

public final class l83 extends f93 {
    public static final l83 c = new l83(0, 2, 1);

    @Override
    public final void a(k93 args, bi applier, fo4 writer, lt3 observer, g93 context) {
        co4 anchor = (co4) args.c(1);
        ms1 value = (ms1) args.c(0);
        writer.d();
        writer.z(anchor, anchor.a(value));
        writer.j();
    }

    public l83(int ints, int objects, int index) {
        super(ints, objects, index);
    }
}
