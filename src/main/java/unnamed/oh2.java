package unnamed;

/**
 * Modifier in build-B letters, and the type every concrete modifier implements (elements,
 * CombinedModifier, the empty companion), so a value can go wherever any of the names is expected.
 */
public interface oh2 extends mw2, NodeModifier {
    @Override
    default oh2 then(Modifier other) {
        return Modifier.concat(this, other);
    }
}
