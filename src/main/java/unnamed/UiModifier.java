package unnamed;

/**
 * Modifier under the name that animation and toggle helpers use; then() keeps the name.
 */
public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
