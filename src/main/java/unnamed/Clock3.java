package unnamed;

/**
 * Supplies the current time as a long through now(); the implementation picks the unit and the
 * source.
 */
public interface Clock3 {
    long now();
}
