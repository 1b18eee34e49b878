package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A class as Kotlin sees it (KClass), for its simple name: Reflection.getOrCreateKotlinClass. */
public final class KClassLookup {
    public final KClass kotlinClass;

    private KClassLookup(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static KClassLookup of(Class cls) {
        return new KClassLookup(Reflection.getOrCreateKotlinClass(cls));
    }

    /** The simple name (null for an anonymous or local class). */
    public final String simpleName() {
        return this.kotlinClass.getSimpleName();
    }
}
