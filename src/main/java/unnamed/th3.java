package unnamed;

/** PointerId (a long id of one pointer) under its build-A name: b is its toString. */
public final class th3 {
    private th3() {
    }

    public static String b(long value) {
        return "PointerId(value=" + value + ')';
    }
}
