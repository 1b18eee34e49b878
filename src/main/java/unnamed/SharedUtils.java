package unnamed;

/**
 * Shared helpers: stringResource (mu0's body) and null-safe equals.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** stringResource(id). */
    public static String getStringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** withContext(context, block): runs the suspend block in the caller's context plus context. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Raises the driver's SQLException for an SQLite result code (always throws). */
    public static void throwSqlError(int code, String message) {
        ComposeUtilKt.throwSqlError(code, message);
    }

    /** Linear sRGB to CIE XYZ (D65), rows X, Y, Z. */
    public static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};

    /** CIE XYZ to the CAM16 cone responses, rows R, G, B. */
    public static final float[][] XYZ_TO_CAM = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** An 8-bit sRGB channel as linear light, 0 to 100. */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        if (normalized <= 0.040449936F) {
            return normalized / 12.92F * 100.0F;
        }
        return (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F) * 100.0F;
    }
}
