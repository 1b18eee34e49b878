package unnamed;

/**
 * Alignment under the name box screens keep their constants in (center, bottomCenter, TOP_START);
 * eq, the bias alignment, is one.
 */
public interface BoxAlignment extends Alignment {
}
