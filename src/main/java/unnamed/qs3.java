package unnamed;

/**
 * Build-A name of the class-reference facade (ClassRefs): a(cls) is X::class / value::class, the
 * ClassReference that keys navigation destinations and entry providers by class.
 */
public final class qs3 {
    private qs3() {
    }

    public static ClassReference a(Class cls) {
        return ClassRefs.of(cls);
    }
}
