package unnamed;

/**
 * Set on a MeasuredItem by whoever wants to hear about its measuring; the item keeps it in its
 * listener field.
 */
public interface MeasureListener {
}
