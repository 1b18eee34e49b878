package unnamed;

/**
 * Composition helpers under one file-class name: Updater.set on the node being emitted,
 * Composer.materialize, updateChangedFlags (spreadBits), mutableStateOf (stateOf) and a view
 * model's coroutine scope (scopeOf). The bodies are NodeUpdater's, ComposedModifier's, op0's and
 * ViewModelScopes'.
 */
public final class UiHelpers {
    /** The root of node's layout tree (findRootCoordinates): the outermost parent coordinates. */
    public static ChartSource coordinatesOf(ChartSource node) {
        ChartSource root = node;
        for (ChartSource parent = node.l(); parent != null; parent = parent.l()) {
            root = parent;
        }
        return root;
    }

    /**
     * Runs a text input session for a text field node until it is cancelled: the session starts
     * the platform input with these states and options and reports edits and IME actions back.
     */
    public static Object handleTextInput(InputSession session, Object textState, Object layoutState, Object imeOptions,
            Object onImeAction, Object textCallback, Object inputState, Object settings, Object action,
            kotlin.coroutines.Continuation continuation) {
        return session.startInput(textState, layoutState, imeOptions, onImeAction, textCallback, inputState, settings,
                action, continuation);
    }

    /** The last index of items (-1 when empty): the item a scroll to the bottom goes to. */
    public static int toIndex(java.util.List items) {
        return items.size() - 1;
    }

    private UiHelpers() {
    }

    /** IntSize.toSize(): the packed integer size (width high 32 bits) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size): the rectangle at the packed float offset with the packed float size. */
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Updater.set: setter(node, value) when the node is new or value differs from the last one. */
    public static void set(Object setter, ComposerHandle composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Composer.materialize(modifier): composed elements expanded. */
    public static oh2 materialize(ComposerHandle composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** updateChangedFlags: the changed flags a restarted call hands on. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }

    /** mutableStateOf(value) with structural equality. */
    public static ParcelableMutableState stateOf(Object value) {
        return new ParcelableMutableState(value, MutationPolicies.STRUCTURAL);
    }

    /** viewModelScope: the view model's scope, cancelled when it is cleared. */
    public static ao0 scopeOf(BaseViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }

    /** The apply-on-deactivated-node check a layout runs after the key hash. */
    public static void updateKeyHash(ComposerHandle composer) {
        a95.l((UiComposer) composer);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the default mask. */
    public static oh2 toggleable(Modifier modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return Clickables.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask: bit 1 300 ms, bit 2 no delay, bit 4 FastOutSlowIn. */
    public static Dimensions tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new Dimensions((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Colors.slideCurve : easing);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (body in ComposeHelpersKt). */
    public static void animatedVisibility(boolean visible, mw2 modifier, kc1 enter, fd1 exit, String label, ah0 content,
            Composer composer, int changed, int defaults) {
        ComposeHelpersKt.animatedVisibility(visible, modifier, enter, exit, label, content, (ss1) composer, changed, defaults);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the default mask: bit 2 Restart, bit 4 no start offset. */
    public static RepeatableSpec infiniteRepeatable(Dimensions animation, RepeatMode2 repeatMode, int mask) {
        return new RepeatableSpec(animation, (mask & 2) != 0 ? RepeatMode2.Restart : repeatMode);
    }

    /**
     * A modal bottom sheet shown while visible: ModalBottomSheet(onDismiss, modifier, sheetState,
     * shape, containerColor, tonalElevation, dragHandle, content) inside an if. Default mask bits
     * 4 to 128 leave modifier, sheet state, shape, container colour, elevation and drag handle at
     * the sheet's own.
     */
    public static void modalSheet(boolean visible, ValueProvider onDismiss, Object modifier, Object sheetState, Object shape,
            long containerColor, float tonalElevation, Object dragHandle, Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915000001);
        if (visible) {
            DialogDefaults.bottomSheet(onDismiss, (mask & 4) != 0 ? null : (Modifier) modifier,
                    (mask & 8) != 0 ? null : (BottomSheetHolder) sheetState, 0.0f, true, (mask & 16) != 0 ? null : shape,
                    (mask & 32) != 0 ? 0L : containerColor, 0L, 0L, (mask & 128) != 0 ? null : dragHandle, null, null, content, c, 0, 0, 0);
        }
        c.endReplaceGroup();
    }
}
