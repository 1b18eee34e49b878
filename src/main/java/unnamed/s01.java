package unnamed;

/** A build-A provider that always answers true (s01.i): the enter/exit clip is always allowed. */
public final class s01 implements er1 {
    public static final s01 i = new s01();

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}
