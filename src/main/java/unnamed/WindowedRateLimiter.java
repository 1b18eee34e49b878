/*
 * Serves one of two roles, chosen by the constructor. With a RateStrategy and an ItemAction, it
 * computes positions within repeating cycles for animation vectors. With only a period, it keeps
 * an access-ordered LinkedHashMap of cached bitmaps whose sizes are tallied in consumed. The
 * fields clock and cache change type with the constructor, so a method's casts fail on an instance
 * built the other way.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class WindowedRateLimiter implements Combiner {
    public final long period;
    public final Object clock;
    public final Serializable cache;
    public long consumed;

    public WindowedRateLimiter(RateStrategy outputManager, ItemAction actionType) {
        this.clock = outputManager;
        this.cache = actionType;
        // Delay plus duration, multiplied by 1,000,000, gives the length of one cycle in the same
        // units as the time passed to computeWait.
        this.period = (long) (outputManager.delayMillis() + outputManager.durationMillis()) * 1000000L;
        this.consumed = 0L;
    }

    public WindowedRateLimiter(long period) {
        Clock clock = new Clock(14);
        this.period = period;
        this.clock = clock;
        // accessOrder true keeps entries ordered from least to most recently accessed.
        this.cache = new LinkedHashMap<>(64, 0.75F, true);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long computeKey(AnimationVector keyboard, AnimationVector translations, AnimationVector locale) {
        return Long.MAX_VALUE;
    }

    /** remove2 under the name the image cache calls: drops the bitmap cached for the key. */
    public void remove(String cacheKey) {
        remove2(cacheKey);
    }

    public synchronized void remove2(String cacheKey) {
        cacheKey.getClass();
        BitmapSuccess entry = (BitmapSuccess) ((LinkedHashMap) this.cache).remove(cacheKey);
        if (entry != null) {
            // The clock serves here as a size function; it measures the removed entry, and that
            // size is subtracted from the running total.
            this.consumed -= ((Number) ((ActionHandler4) this.clock).handle(entry)).longValue();
        }
    }

    public long computeWait(long currentTime) {
        long check = this.consumed;
        // A sum of zero or less gives 0. Example with period 1000 and consumed 0: time 2500 falls
        // in cycle 2 and gives 500, while time 3500 falls in cycle 3 and gives 4000 - 3500 = 500.
        if (currentTime + check <= 0L) {
            return 0L;
        }
        long before = currentTime + check;
        long period = this.period;
        long cycles = before / period;
        // Odd cycles run backwards unless the mode restarts each cycle
        if ((ItemAction) this.cache == ItemAction.Restart || cycles % 2L == 0L) {
            return before - (period * cycles);
        }
        return ((cycles + 1L) * period) - before;
    }

    @Override
    public AnimationVector makeResult(long key, AnimationVector error, AnimationVector threadIdKey, AnimationVector subKey) {
        return ((RateStrategy) this.clock).resultAt(this.computeWait(key), error, threadIdKey, this.computeOverflow(key, error, subKey, threadIdKey));
    }

    public AnimationVector computeOverflow(long key, AnimationVector error, AnimationVector threadIdKey, AnimationVector subKey) {
        long check = this.consumed;
        long period = this.period;
        // Beyond one full period, the strategy is evaluated at period minus consumed using the
        // fourth vector; otherwise the third vector is returned unchanged.
        if (key + check > period) {
            return ((RateStrategy) this.clock).resultAt(period - check, error, subKey, threadIdKey);
        }
        return threadIdKey;
    }

    @Override
    public AnimationVector makeFallback(long key, AnimationVector error, AnimationVector threadIdKey, AnimationVector subKey) {
        return ((RateStrategy) this.clock).fallbackAt(this.computeWait(key), error, threadIdKey, this.computeOverflow(key, error, subKey, threadIdKey));
    }
}
