package unnamed;

/**
 * The receiver of a DisposableEffect block under the name the settings screens' effects cast it
 * to; DisposableEffectScope is the one implementation.
 */
public interface EffectScope {
}
