package unnamed;

/** The cross-axis alignment of a row's children as the row policy helpers take it. */
public interface CrossAlignment {
}
