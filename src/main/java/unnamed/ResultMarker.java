package unnamed;

/** The result type TooLongResult belongs to (a check whose failing kind says which parts were too long). */
public interface ResultMarker {
}
