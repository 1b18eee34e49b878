package unnamed;

/**
 * A no-argument getter in build-A letters (a property reference such as itemProviderState::value):
 * a() gives the current value. The lazy layout's item content factory reads its item provider
 * through it.
 */
public interface ct1 extends er1 {
}
