package unnamed;

/**
 * Kotlin's coerceIn for numbers (kotlin.ranges) under the facade name some files call: the value
 * kept within [min, max]. A range whose min is above its max is a caller error.
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /** The missing-field error of a deserializing constructor (SerializationErrors.missingField). */
    /** The context's Job (coroutineContext.job); fails when the context has none. */
    public static kotlinx.coroutines.Job requireJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** The site-registration dialog (gp0.g's body). */
    public static void g(CandidateState state, Action onDismiss, Invoker onUrlChange, Action onRegister, ComposerHandle composer, int changed) {
        gp0.g(state, onDismiss, onUrlChange, onRegister, composer, changed);
    }

    public static void l0(int seen, int required, Descriptor descriptor) {
        SerializationErrors.missingField(seen, required, descriptor);
    }

    /** l0. */
    public static void reportMissingFields(int seen, int required, Descriptor descriptor) {
        SerializationErrors.missingField(seen, required, descriptor);
    }

    /** l0. */
    public static void throwMissingFields(int seen, int required, Descriptor descriptor) {
        SerializationErrors.missingField(seen, required, descriptor);
    }

    /** l0. */
    public static void throwMismatch(int seen, int required, Descriptor descriptor) {
        SerializationErrors.missingField(seen, required, descriptor);
    }

    /**
     * OrientationIndependentConstraints(constraints, orientation): main axis first. For a
     * horizontal layout the width bounds are the main ones; for a vertical one the height bounds.
     */
    public static long orientConstraints(long constraints, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            return ConstraintUtil.create(ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints),
                    ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints));
        }
        return ConstraintUtil.create(ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints),
                ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints));
    }

    /** Whether the pane's history may step back: it has an earlier entry and the pane is not busy. */
    public static boolean isAllowed(NavigationHistory history, Boolean busy) {
        // A step back while the pane is busy (true) is left to the screen that is loading.
        return history.canGoBack() && !Boolean.TRUE.equals(busy);
    }

    /**
     * Whether a back-stack entry is a list page that shows an opened thread beside it in the
     * two-pane layout (the root page or a board): threads opened there go to the route stack.
     * null (no such entry) is not one.
     */
    public static boolean isPunctuationToken(NavigationTarget entry) {
        return entry instanceof RootPage || entry instanceof BoardArgs;
    }

    /** start until end: end excluded, empty when end <= start (gp0.r0). */
    public static l72 intRangeUntil(int start, int end) {
        return gp0.r0(start, end);
    }

    /** clampInt (coerceIn) under the name the rule compiler calls. */
    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static int coerceInInt(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /** coerceIn(min, max) for floats, under its Kotlin name. */
    public static float coerceIn(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    /** Spacer(modifier) with the composer first: an empty layout sized and drawn by its modifier. */
    public static void emptyLayout(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * SafeParcelWriter.beginObjectHeader / beginVariableData: writes the field header of id with a
     * size still to come and returns the position the data starts at (finishHeader fills the size in).
     */
    public static int beginHeader(android.os.Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** SafeParcelWriter.finishVariableData: writes the size of the block begun at start. */
    public static void finishHeader(android.os.Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /**
     * SafeParcelWriter.zzc (the field header): id in the low 16 bits and the size in the high 16
     * bits, or the 0xFFFF marker followed by the size when it does not fit.
     */
    public static void writePackedShorts(android.os.Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    /** SafeParcelWriter.writeString: a null value writes no field at all. */
    public static void writeStringField(android.os.Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(dest, id);
        dest.writeString(value);
        finishHeader(dest, start);
    }

    /** Spacer(modifier): an empty box of the modifier's size. */
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** coerceIn(min, max) for ints. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * The height lines lines of a text take, from the bottoms of its first three lines: the first
     * line's height plus one line height (third minus second) for each further line, rounded.
     * -1 when lines is the default (no limit to apply).
     */
    public static int clampLines(float firstBottom, float secondBottom, float thirdBottom, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float lineHeight = thirdBottom - secondBottom;
        return Math.round(firstBottom + (lines - 1) * lineHeight);
    }
}
