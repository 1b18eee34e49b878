package unnamed;

/**
 * The level policy WorkLogger reports: its default and minimum levels, and which of the given
 * outcomes applies at a time (below the minimum level's threshold, and once final).
 */
public interface LogPolicy {
    int getDefaultLevel();

    int getMinLevel();

    Outcome selectByTime(long time, Outcome initial, Outcome target, Outcome fallback);

    Outcome selectFinal(long time, Outcome first, Outcome second, Outcome third);
}
