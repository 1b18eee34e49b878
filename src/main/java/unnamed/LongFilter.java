package unnamed;

/**
 * Which long values (dates as epoch milliseconds) a date state keeps: a value it does not accept
 * is dropped when the state is saved.
 */
public interface LongFilter {
    boolean accepts(long value);
}
