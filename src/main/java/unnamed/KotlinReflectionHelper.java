/*
 * Picks one ReflectionFactory when the class loads: the full implementation if it can be loaded by
 * name and cast, otherwise the base factory. createKotlinClass builds a ClassReference from cls
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class KotlinReflectionHelper {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory = null;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        reflectionFactory = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassReference createKotlinClass(Class cls) {
        reflectionFactory.getClass();
        return new ClassReference(cls);
    }
}
