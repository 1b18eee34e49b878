package unnamed;

/**
 * ProvidableCompositionLocal as the readable files type it: every LocalKey (and g91, its build-A
 * letter) is one; composer.consume reads it.
 */
public interface ProvidableLocal extends LocalValueKey, rp3 {
    /** The holder value gets in a provider: previous where it still fits, else a new one (rp3.d). */
    default ResultState updatedStateOf(ProvidedValue value, ResultState previous) {
        return (ResultState) d(value, previous);
    }
}
