package unnamed;

/**
 * Modifier in build-A letters: U(other) = then(other).
 */
public interface mw2 extends Modifier2 {
    @Override
    mw2 then(Modifier other);

    @Override
    default mw2 U(Modifier other) {
        return then(other);
    }
}
