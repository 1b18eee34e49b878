package unnamed;

/**
 * The modal bottom sheet under the names the mute-rule editor calls (body in DialogHelper, the
 * sheet of the build-A screens).
 */
public final class DialogDefaults {
    private DialogDefaults() {
    }

    /** The chain's reach for the rule review: null when it reaches no other response. */
    public static FilterMode toFilterMode(RuleChain chain) {
        if (chain.sameId && chain.replies) {
            return FilterMode.BOTH;
        }
        if (chain.sameId) {
            return FilterMode.SAME_ID;
        }
        if (chain.replies) {
            return FilterMode.REPLIES;
        }
        return null;
    }

    /** rememberModalBottomSheetState(confirmValueChange). */
    public static BottomSheetHolder rememberSheetState(Object confirmValueChange, ComposerHandle composer, int changed, int mask) {
        return DialogHelper.f(confirmValueChange, composer, changed, mask);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): see DialogHelper.a. */
    public static void bottomSheet(Object onDismiss, Modifier modifier, BottomSheetHolder sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            SheetOptions properties, Object content, ComposerHandle composer, int changed, int changed1, int mask) {
        DialogHelper.a(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, mask);
    }
}
