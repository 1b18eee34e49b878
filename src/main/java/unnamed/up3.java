package unnamed;

/**
 * ProvidedValue in build-A letters (the element type of CompositionLocalProvider's array); the
 * one implementation is ProvidedValue, whose local, value and canOverride the provider reads.
 */
public interface up3 {
}
