package unnamed;

/**
 * kotlin.coroutines.CoroutineContext.Key under the name of the element classes that are their own
 * key (SizedKey, ActivityBounds): a key in both the readable and the build-B lookups.
 */
public interface ContextKey extends ContextKeyType, lh0 {
}
