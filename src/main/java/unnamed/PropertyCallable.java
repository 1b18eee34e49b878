package unnamed;

/** A property as a callable (kotlin.reflect.KProperty1): get reads it from the receiver. */
public interface PropertyCallable extends ReflectedCallable {
    Object get(Object receiver);
}
