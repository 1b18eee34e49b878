package unnamed;

/**
 * The companion of the Result type (Kotlin's Result.Companion): runCatching's compiled body loads
 * it before the try, as the entity decoder (RuleDispatcher kinds 19 and 20) does. It has no state;
 * the one instance is EntityDecoding.defaults.
 */
public final class DecodeOptions {
    DecodeOptions() {
    }
}
