package unnamed;

/**
 * PrefetchScheduler under the name the item-list lazy layout body gives it.
 */
public interface PrefetchRunner extends PrefetchScheduler {
}
