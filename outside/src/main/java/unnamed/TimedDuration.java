/*
 * Gives a duration from two second counts and ignores all three timestamps.
 */
package unnamed;

public interface TimedDuration extends DurationSource {
    int getDelaySeconds();
    int getRepeatSeconds();

    @Override
    default long duration(Timestamp beacon, Timestamp advertiser, Timestamp result) {
        // Delay 2 and repeat 3 give 5,000,000.
        return (getDelaySeconds() + getRepeatSeconds()) * 1_000_000L;
    }
}
