package unnamed;

/**
 * What a callable reference reflects to (kotlin.reflect.KCallable). Without kotlin-reflect a
 * reference is its own reflected form.
 */
public interface ReflectedCallable {
}
