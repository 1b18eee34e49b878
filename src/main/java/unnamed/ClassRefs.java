package unnamed;

/**
 * The Kotlin class-reference facade (what `X::class` compiles to): of and classOf give the
 * ClassReference of a Java class, whose qualifiedName keys view models in their store and whose
 * simpleName names creation-extras keys.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** X::class for a class known at the call site. */
    public static ClassReference of(Class cls) {
        return KotlinReflectionHelper.createKotlinClass(cls);
    }

    /** value::class for a runtime class (value.getClass()). */
    public static ClassReference classOf(Class cls) {
        return KotlinReflectionHelper.createKotlinClass(cls);
    }
}
