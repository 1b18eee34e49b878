package unnamed;

/**
 * The Robolectric prefetch scheduler under the name the item-list lazy layout body gives it.
 */
public final class RobolectricPrefetchRunner extends TestPrefetchScheduler implements PrefetchRunner {
}
