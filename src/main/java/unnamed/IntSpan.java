package unnamed;

/** An int range first..last with its step (kotlin.ranges.IntRange / IntProgression.fromClosedRange). */
public class IntSpan extends IntSpanBase {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    /** Whether value lies in the range (for a step of 1, first <= value <= last). */
    public boolean contains(int value) {
        return step > 0 ? first <= value && value <= last && (value - first) % step == 0
                : last <= value && value <= first && (first - value) % -step == 0;
    }
}
