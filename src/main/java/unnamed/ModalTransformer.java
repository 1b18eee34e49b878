package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The mode value picks the branch taken in plus and the name returned by toString.
 */
public class ModalTransformer extends EmptyMarker implements ContextKeyType, on0, FloatAnimator, OpenHelperFactory, ApproachAnimation {
    /**
     * Mode 1 is the composer's Empty sentinel. Its one instance (a qf0, also zi0.a) is made here
     * because a superclass is always initialised before its subclass.
     */
    public static final ModalTransformer EMPTY = new qf0();
    public static final ModalTransformer defaultValue = EMPTY;
    public final int mode;

    public ModalTransformer(int mode) {
        this.mode = mode;
    }

    /** Returns the first non-empty value of the named attribute in the given tag text, or null. */
    public static String findAttributeValue(String tag, String attribute) {
        // A null tag fails here with NullPointerException before any regex work.
        tag.getClass();
        String quote = Pattern.quote(attribute);
        quote.getClass();
        // The attribute must stand as a whole word before "=". The value may be double-quoted,
        // single-quoted, or bare up to whitespace or ">". Pattern.quote makes regex characters in
        // the name match literally.
        Pattern compile = Pattern.compile(BoardUtils.concatThree("\\b", quote, "\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]*))"), ComposeUtilKt.addBitIfPresent(2));
        compile.getClass();
        Matcher matcher = compile.matcher(tag);
        matcher.getClass();
        EntityMatch match = ComposeUtils3.findMatch(matcher, 0, tag);
        Object result = null;
        if (match == null) {
            return null;
        }
        // Skip the whole match and take the first group that captured something
        Iterator iterator = ListUtils.drop(match.groupValues(), 1).iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // An empty value such as href="" is skipped like a group that did not match. Only the
            // first match is examined, so an empty first occurrence yields null even if a later
            // one has a value.
            if (((String) candidate).length() > 0) {
                result = candidate;
                break;
            }
        }
        return (String) result;
    }

    /** findByKey under the name the settings view model calls. */
    public static Event findOrDefault(String key, Event fallback) {
        return findByKey(key, fallback);
    }

    /**
     * Returns the first entry in Event.entries whose key equals the given key, or the fallback if
     * none does. The fallback must be non-null. A null key never matches, so it also yields the
     * fallback.
     */
    public static Event findByKey(String key, Event fallback) {
        fallback.getClass();
        EntryList entries = Event.entries;
        EntryIterator iterator = StringBuilderUtils.iterator(entries, entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Event) found).key.equals(key));
        Event event = (Event) found;
        if (event == null) {
            return fallback;
        }
        return event;
    }

    @Override
    public Object animateFloat(t84 state, Float initialValue, Float targetValue, ActionHandler4 actionHandler4, ResumeContinuation8 resumeContinuation8) {
        Object animateFloatAndGet = ResponseUtils.animateFloatAndGet(state, initialValue.floatValue(), SiteCardDefaults.create(0.0F, targetValue.floatValue(), 28), IconFactory.DEFAULT, actionHandler4, resumeContinuation8);
        // The suspension marker is returned as-is so the caller suspends. Only a finished result
        // is cast.
        return animateFloatAndGet == bo0.COROUTINE_SUSPENDED ? animateFloatAndGet : (AnimationOutcome) animateFloatAndGet;
    }

    /**
     * The fling this class gives as a FloatAnimator (performFling): the scroll decays from the
     * velocity with the default friction; the velocity left when it stops is the result (or
     * COROUTINE_SUSPENDED while it runs).
     */
    @Override
    public Object animate(t84 scope, float velocity, SuspendLambda3 continuation) {
        return DecayApproach.flingDecay(scope, velocity, IconFactory.DEFAULT, continuation);
    }

    @Override
    public OpenHelper createAnimation(OpenHelperConfig config) {
        return new LazySqliteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public float resolveSize(long size, Density density) {
        return 0.0F;
    }

    // Sizes and results are two floats packed into one long: x in the high 32 bits, y in the low 32 bits
    public long plus(long srcSize, long dstSize) {
        switch (this.mode) {
            case 6: {
                // Fill scale takes the larger of the width and height ratios. For example, 100x50
                // into 200x200 gives max(2, 4) = 4. A zero source dimension divides to Infinity or
                // NaN.
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
                // The same scale is stored in both halves. Masking the low half keeps a negative
                // bit pattern from sign-extending over the high half.
                long packed = (Float.floatToRawIntBits(max) & 4294967295L) | ((long) Float.floatToRawIntBits(max) << 32);
                int flag = PackedScale.FLAG;
                return packed;
            }
            case 7: {
                // Uses only the height ratio, applied to both axes.
                float heightRatio = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
                long packed = (Float.floatToRawIntBits(heightRatio) & 4294967295L) | ((long) Float.floatToRawIntBits(heightRatio) << 32);
                int flag = PackedScale.FLAG;
                return packed;
            }
            case 8: {
                float scale = i46.minDimensionScale(srcSize, dstSize);
                long packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
                int flag = PackedScale.FLAG;
                return packed;
            }
            default: {
                long packed;
                // No scaling when the source already fits inside the destination
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    packed = (Float.floatToRawIntBits(1.0F) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0F) << 32);
                    int flag = PackedScale.FLAG;
                } else {
                    float scale = i46.minDimensionScale(srcSize, dstSize);
                    packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
                    int flag = PackedScale.FLAG;
                }
                return packed;
            }
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES. This throws NameNotFoundException when the package
        // is not installed.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return "Empty";
            case 2:
                return "CompositionErrorContext";
            case 10:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }
}
