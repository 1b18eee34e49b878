package unnamed;

/**
 * ProvidableCompositionLocal as the readable files type it: every LocalKey (and g91, its build-A
 * letter) is one; composer.consume reads it.
 */
public interface ProvidableLocal extends LocalValueKey {
}
