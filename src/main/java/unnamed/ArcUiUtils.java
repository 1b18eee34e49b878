package unnamed;

/**
 * Static helpers under one file-class name: throwIfFailure is Result.throwOnFailure (the first
 * step of every resumed coroutine state machine), packFloatPair packs two floats as a DpSize /
 * Offset long.
 */
public final class ArcUiUtils {
    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static IntBounds toIntRect(hs3 rect) {
        return new IntBounds(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** stringResource(id). */
    public static String getStringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** BaseKeyActivity's one-time reflective lookup of ActionBar.onMenuKeyEvent: whether it ran, and the method (null if missing). */
    public static boolean initialized;
    public static java.lang.reflect.Method reflectMethod;

    /** The board-menu fallback's host helpers (Keywords): the host a generic site may be made for. */
    public static String extractAllowedHost(String url) {
        return Keywords.allowedHostOf(url);
    }

    public static String extractHost(String url) {
        return Keywords.allowedHostOf(url);
    }

    /** The site id of a generic site on the host. */
    public static String normalizeHostKey(String host) {
        return Keywords.siteIdForHost(host);
    }

    public static String siteNameForHost(String host) {
        return Keywords.siteIdForHost(host);
    }

    /** A host as cookies and registered sites compare it (lowercase ASCII, no trailing dot). */
    public static String normalizeHost(String host) {
        return HtmlPatterns.normalizeHost(host);
    }

    /**
     * Opens uri in a custom tab of the Custom Tabs browser, beside the app's window when adjacent
     * is set. session is MainActivity's custom tabs session: its binder, when it has one, ties the
     * tab to that session. False when no activity takes the intent.
     */
    public static boolean openCustomTab(android.app.Activity activity, android.net.Uri uri, boolean adjacent, Object session) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
        android.os.Bundle extras = new android.os.Bundle();
        // The session extra marks the intent as a custom tab even without a session (null binder).
        extras.putBinder("android.support.customtabs.extra.SESSION", session instanceof android.os.IBinder ? (android.os.IBinder) session : null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        if (adjacent) {
            // FLAG_ACTIVITY_LAUNCH_ADJACENT needs a new task to open in the other pane.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** Opens uri in the app that handles it (the default browser); false when there is none. */
    public static boolean openUrlInBrowser(android.app.Activity activity, android.net.Uri uri) {
        android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
        try {
            activity.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    private ArcUiUtils() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** throwIfFailure under the suspend lambdas' name. */
    public static void checkResult(Object result) {
        throwIfFailure(result);
    }

    /** The failed Result value of exception (Result.failure), as a continuation is resumed with. */
    public static Object toFailure(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }

    /** Two floats packed as one long: the first's bits high, the second's low. */
    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
    }

    /**
     * awaitPointerEventScope as the pointer handlers call it: runs block (a suspend lambda taking
     * the handler coroutine) on the node's pointer events and returns its result, or
     * COROUTINE_SUSPENDED while it waits.
     */
    public static Object runInScope(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ((PointerBlockRunner) scope).runPointerBlock(block, continuation);
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * overlineContent): one row at least 56dp high (72dp with supporting content), padded 16dp
     * at the sides and 8dp above and below, its slots 16dp apart and centred vertically. A null
     * slot is left out; changed and defaults are the caller's flags, which the row does not need.
     */
    /**
     * ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent,
     * colors) as the settings rows and the custom-filter editor call it: listItem with the row on
     * the colours' container colour (TextStyleHolder; an unspecified one leaves the row as it is).
     */
    public static void composeTitledBlock(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
            Object colors, ComposerHandle composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (colors instanceof TextStyleHolder && ((TextStyleHolder) colors).containerColor != ColorOps.defaultColors) {
            base = DrawModifiers.background(base, ((TextStyleHolder) colors).containerColor, RectangleShape.INSTANCE);
        }
        listItem(headline, base, supporting, leading, trailing, null, composer, changed, defaults);
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors) as the option dialogs call it
     * (body in RadioButtons); default mask bit 4 leaves the modifier empty, bit 8 enabled true.
     */
    public static void composeToggleButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            ComposerHandle composer, int changed, int defaults) {
        RadioButtons.radioButton(selected, onClick, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, colors, composer);
    }

    /**
     * A settings list's section caption (the Theme screen's presets header): ThreadListUi.captionText's
     * padded primary-coloured text, on the caller's modifier when one is given (bit 1 of defaults
     * clear).
     */
    public static void composeCaptionText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.f : modifier;
        TextKt.b(text, PaddingKt.P(base, 24.0F, 20.0F, 24.0F, 8.0F),
                ((ColorScheme) composer.k(LocalColors.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ColorScheme3) composer.k(ColorResolver.a)).i, composer, changed & 0xe, 0, 131064);
    }

    public static void listItem(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing,
            Object overline, ComposerHandle composer, int changed, int defaults) {
        UiComposer c = (UiComposer) composer;
        // Each slot combination is its own group, so a slot appearing or going keeps the rest aligned.
        c.startReplaceGroup(-1546392173 + (supporting != null ? 1 : 0) + (leading != null ? 2 : 0)
                + (trailing != null ? 4 : 0) + (overline != null ? 8 : 0));
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(base, supporting == null ? 56.0F : 72.0F, 0.0F, 2),
                16.0F, 8.0F);
        AppLayouts.row(rowModifier, new SpacedAlignedArrangement(16.0F, true, null), DisplayHelper.centerVertically,
                new ListItemSlots(0, headline, supporting, leading, trailing, overline), c);
        c.endGroup(false);
    }

    /**
     * FilterChip under the name the settings sheets call it (the board-origin and search-method
     * choices): selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, with the Kotlin default mask; the chip itself is ChipKt.b.
     */
    public static void choiceRow(boolean selected, ValueProvider onClick, Object label, Modifier2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, UiComposer composer, int changed, int mask) {
        ChipKt.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, mask);
    }

    /**
     * ListItemLayout(leading, trailing, headline, overline, supporting) in build-A letters: the
     * list item row of listItem with the slots given (null ones left out).
     */
    public static void i(Object leading, Object trailing, Object headline, Object overline, Object supporting, Composer composer, int changed) {
        listItem(headline, null, supporting, leading, trailing, overline, composer, changed, 0);
    }
}
