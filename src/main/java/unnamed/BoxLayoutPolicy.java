package unnamed;

/** The Box measure policy (mu2) under the name the board history badges hold it by. */
public interface BoxLayoutPolicy extends MeasurePolicy {
}
