package unnamed;

/**
 * The main-axis arrangement of a row as the row policy helpers take it (Arrangement.Horizontal);
 * the standard arrangements are ones.
 */
public interface SpacingArrangement extends HorizontalArrangement {
}
