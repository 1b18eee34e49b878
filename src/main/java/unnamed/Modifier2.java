package unnamed;

/**
 * Modifier under the name most screens use; then() keeps the name.
 */
public interface Modifier2 extends UiModifier {
    @Override
    Modifier2 then(Modifier other);

    /** then(other) under its build-A letter, as some screens call it on a Modifier2. */
    default Modifier2 U(Modifier other) {
        return then(other);
    }
}
