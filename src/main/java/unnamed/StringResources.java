package unnamed;

/**
 * String-resource helpers of the composable screens under their readable names: every
 * stringResource-like name reads the composition's resources through mu0 (the one body), the
 * formatted names format with the given arguments. m and g are the compiler's replace-group
 * wrappers around a resource read and around an exhausted when.
 */
public final class StringResources {
    /** Arrangement.Top and Arrangement.Start, as the board-list rows name them. */
    public static final StandardArrangement COLUMN_TOP = StandardArrangement.Start;
    public static final StandardArrangement ROW_START = StandardArrangement.Start;
    /** The animation settings rows' headline and supporting texts (AnimationSettingsContent). */
    public static final SettingsRowText NAVIGATION_ANIMATIONS_TITLE = new SettingsRowText(net.weldafen.arc.R.string.settings_navigation_animations);
    public static final SettingsRowText NAVIGATION_ANIMATIONS_DETAILS = new SettingsRowText(net.weldafen.arc.R.string.settings_navigation_animations_summary);
    public static final SettingsRowText THREAD_ITEM_ANIMATIONS_TITLE = new SettingsRowText(net.weldafen.arc.R.string.settings_thread_item_animations);
    public static final SettingsRowText THREAD_ITEM_ANIMATIONS_DETAILS = new SettingsRowText(net.weldafen.arc.R.string.settings_thread_item_animations_summary);

    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String getStringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String getString(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String get(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /**
     * The saveable-state key of a pane's history entry: its value string, so that equal entries
     * find the same saved state.
     */
    public static String g0(HistoryEntry entry) {
        return String.valueOf(entry);
    }

    /** stringResource(id, formatArgs). */
    public static String getFormattedStringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /**
     * A resource string read inside its own replace group (one branch of a when that picks the
     * label): starts the group under groupKey, reads the string, ends the group.
     */
    public static String m(ComposerHandle groupComposer, int groupKey, int id, ComposerHandle composer, boolean unused) {
        ((ComposeContext) groupComposer).startReplaceGroup(groupKey);
        String value = mu0.K(id, composer);
        ((UiComposer) groupComposer).endReplaceGroup();
        return value;
    }

    /**
     * The else-branch of an exhaustive when over an enum: its (empty) replace group is opened
     * and closed, so the group structure stays balanced, and the error the caller throws is
     * returned.
     */
    public static RuntimeException g(ComposerHandle groupComposer, int groupKey, boolean unused) {
        ((ComposeContext) groupComposer).startReplaceGroup(groupKey);
        ((UiComposer) groupComposer).endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A message built around a number: prefix + value + suffix. */
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** padding(start, top, end, bottom) with default mask (PaddingKt.Q). */
    public static oh2 W(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) (PaddingKt.M). */
    public static oh2 padding(Modifier modifier, float all) {
        return PaddingKt.M(modifier, all);
    }

    /** padding(start, top, end, bottom) with default mask (PaddingKt.Q). */
    public static oh2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.Q(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom). */
    public static oh2 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.edgePadding(modifier, start, top, end, bottom);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 testTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.testTag(tag) under its build-B letter. */
    public static oh2 f0(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTestTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 tagged(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }
}
