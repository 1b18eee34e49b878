package unnamed;

/**
 * An animatable value (Compose's Animatable) as PainterNode holds its scale and colour and
 * LoadAndPublishContinuation snaps it: animationState holds the value shown now, valueState the
 * target; a value outside lowerBound..upperBound (when set, Comparable values) is clamped.
 * (DragState, the name these files used, is the drawer's drag state.)
 */
public class ValueAnimatable {
    public final ValueConverter typeConverter;
    public final Object visibilityThreshold;
    public final String label;
    public final ValueAnimationState animationState;
    public final MutableState valueState;
    public final MutableState isRunningState;
    public final TabsStore mutex;
    public Object lowerBound;
    public Object upperBound;

    public ValueAnimatable(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, String label) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.label = label;
        this.animationState = new ValueAnimationState(typeConverter, initialValue);
        this.valueState = ComposeUtils3.mutableStateOf(initialValue);
        this.isRunningState = ComposeUtils3.mutableStateOf(Boolean.FALSE);
        this.mutex = new TabsStore();
    }

    /** The constructor with Kotlin's default mask: bit 4 leaves visibilityThreshold null, bit 8 the label "Animatable". */
    public ValueAnimatable(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    public final Object getValue() {
        return this.animationState.getValue();
    }

    public final Object getTargetValue() {
        return this.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    /** Ends the running animation where it is (endAnimation). */
    public final void stop() {
        this.animationState.running = false;
        this.animationState.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunningState.setValue(Boolean.FALSE);
    }

    /** value clamped into lowerBound..upperBound; without bounds it is returned as it is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object coerceInBounds(Object value) {
        if (value instanceof Comparable) {
            Comparable comparable = (Comparable) value;
            if (this.lowerBound != null && comparable.compareTo(this.lowerBound) < 0) {
                return this.lowerBound;
            }
            if (this.upperBound != null && comparable.compareTo(this.upperBound) > 0) {
                return this.upperBound;
            }
        }
        return value;
    }
}
