package unnamed;

/**
 * An alignment under the name box screens keep their constants in (center, bottomCenter,
 * TOP_START) and box-child elements take (NodeElement3); every Alignment is one.
 */
public interface BoxAlignment {
}
