package unnamed;

/**
 * Intrinsics.areEqual under another holder name: null-safe equals.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.testTag(tag) under the name the web URL field's clear button (ContentLambda8) calls. */
    public static oh2 withLabel(Modifier modifier, String tag) {
        return ObjectsUtil.testTag(modifier, tag);
    }
}
