package unnamed;

/**
 * Modifier under the name most screens use; then() keeps the name.
 */
public interface Modifier2 extends UiModifier {
    @Override
    Modifier2 then(Modifier other);
}
