package unnamed;

import android.view.View;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Helpers of several file-classes under one readable name: singletonSet is setOf(element),
 * isNearZero the scroll code's "less than half a pixel" test, safeEquals Intrinsics.areEqual,
 * cancel / cancelJob CoroutineContext.cancel (the context's job, if any, is cancelled; the
 * children go with it), requireAndroidView the view that hosts a modifier node.
 */
public final class ResponseUtils {
    /**
     * scope.animateDecay(offset, state, spec, onAnimationStep) from Java: DecayApproach does the
     * frames; the result is an AnimationOutcome, or COROUTINE_SUSPENDED while it runs.
     */
    public static Object animateFloatAndGet(t84 scope, float offset, DecayFlingState state, DecaySpec spec, ActionHandler4 onAnimationStep, kotlin.coroutines.Continuation continuation) {
        return DecayApproach.animateDecay(scope, offset, state, spec, onAnimationStep, continuation);
    }

    private ResponseUtils() {
    }

    /**
     * Measures a row or column line (RowColumnMeasurePolicy's measure): children without weight
     * first, each offered what is left of the main axis; then the weighted ones share what remains
     * up to the target size (the max when bounded, else the min) in proportion to their weights, the
     * rounding remainder handed out one pixel at a time; then the policy arranges the sizes along
     * the main axis and places the children. Children from start to end are measured; a placeable
     * already in the array is reused.
     */
    public static LayoutResult measureWeightedRow(AudioFrameCodec policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, LayoutScope scope, java.util.List measurables, CenteredBox[] placeables, int start, int end, int[] crossAxisOffsets, int currentLineIndex) {
        int count = end - start;
        float totalWeight = 0.0f;
        int weightedCount = 0;
        long fixedSpace = 0L;
        int crossAxisSpace = 0;
        int lastSpace = 0;
        for (int i = start; i < end; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = weightOf(child.getParentData());
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainAxisMax == ConstraintUtil.INFINITY ? ConstraintUtil.INFINITY : (int) Math.max(0L, mainAxisMax - fixedSpace);
            CenteredBox placeable = placeables[i];
            if (placeable == null) {
                placeable = (CenteredBox) child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
            }
            int mainSize = policy.mainAxisSize(placeable);
            lastSpace = Math.min(spacing, Math.max(0, remaining - mainSize));
            fixedSpace += mainSize + lastSpace;
            crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
            placeables[i] = placeable;
        }
        long weightedSpace = 0L;
        if (weightedCount == 0) {
            // No gap follows the last child.
            fixedSpace -= lastSpace;
        } else {
            int targetSpace = totalWeight > 0.0f && mainAxisMax != ConstraintUtil.INFINITY ? mainAxisMax : mainAxisMin;
            long spacingTotal = (long) spacing * (weightedCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0L);
            float unit = totalWeight > 0.0f ? remainingToTarget / totalWeight : 0.0f;
            long remainder = remainingToTarget;
            for (int i = start; i < end; i++) {
                float weight = weightOf(((Measurable) measurables.get(i)).getParentData());
                if (weight > 0.0f) {
                    remainder -= Math.round(unit * weight);
                }
            }
            for (int i = start; i < end; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                Object data = child.getParentData();
                float weight = weightOf(data);
                long sign = Long.signum(remainder);
                remainder -= sign;
                int childMainSize = (int) Math.max(0L, Math.round(unit * weight) + sign);
                boolean fill = !(data instanceof WeightModifier) || ((WeightModifier) data).fill;
                CenteredBox placeable = (CenteredBox) child.measure(policy.createConstraints(fill ? childMainSize : 0, childMainSize, crossAxisMax, true));
                weightedSpace += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
            long room = mainAxisMax == ConstraintUtil.INFINITY ? Long.MAX_VALUE : mainAxisMax - fixedSpace;
            weightedSpace = Math.max(0L, Math.min(weightedSpace + spacingTotal, room));
        }
        int mainAxisLayoutSize = (int) Math.max(Math.max(fixedSpace + weightedSpace, 0L), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.mainAxisSize(placeables[i + start]);
        }
        int[] positions = new int[count];
        policy.arrangeMainAxis(mainAxisLayoutSize, sizes, positions, scope);
        return policy.placeChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLineIndex, start, end);
    }

    /** The layout weight a child's parent data gives it (0 for none). */
    private static float weightOf(Object parentData) {
        if (parentData instanceof WeightModifier) {
            return ((WeightModifier) parentData).weight;
        }
        if (parentData instanceof FloatValue) {
            return ((FloatValue) parentData).value;
        }
        return 0.0f;
    }

    /**
     * The thread settings' own-response highlight section: its title, then the highlight editor
     * (styles, colour, label, sample) of the custom filters, writing each change through onChange.
     */
    public static void HighlightRulesSection(FilterHighlight highlight, ActionHandler4 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1406235040);
        String title = PageIdentity.stringResource(net.weldafen.arc.R.string.settings_thread_own_response_highlight, composer);
        AppLayouts.styledText(title, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), ColorOps.UNSPECIFIED, null, 0,
                AppLayouts.typography(composer).h, composer);
        CustomFilterUiKt.highlightEditor(highlight, title, true, net.weldafen.arc.R.string.custom_filter_highlight_label_placeholder, null,
                onChange, composer, 8, 16);
        composer.endGroup(false);
    }

    /**
     * The package of the browser that opens custom tabs for MainActivity: the default browser if it
     * offers the Custom Tabs service, else the first package that does; null if none does.
     */
    public static String findCustomTabsPackage(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent viewIntent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("http://"));
        android.content.pm.ResolveInfo defaultHandler = pm.resolveActivity(viewIntent, 0);
        String defaultPackage = defaultHandler != null && defaultHandler.activityInfo != null ? defaultHandler.activityInfo.packageName : null;
        java.util.List<android.content.pm.ResolveInfo> services = pm.queryIntentServices(new android.content.Intent("android.support.customtabs.action.CustomTabsService"), 0);
        String first = null;
        for (android.content.pm.ResolveInfo info : services) {
            if (info.serviceInfo == null) {
                continue;
            }
            String name = info.serviceInfo.packageName;
            if (name.equals(defaultPackage)) {
                return name;
            }
            if (first == null) {
                first = name;
            }
        }
        return first;
    }

    /** buildSet's end: the filled set, sealed read-only and handed on as it is. */
    public static StringList buildList(StringList builder) {
        builder.readOnly = true;
        return builder;
    }

    /** setOf(element): a read-only one-element set. */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /** abs(value) < 0.5: nothing a pixel grid would show is left. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Intrinsics.areEqual. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** CoroutineContext.cancel(): cancels the job of the context, if it has one. */
    public static void cancel(CoroutineContext context) {
        cancelJob(context, null);
    }

    /** CoroutineContext.cancel(cause). */
    public static void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        }
    }

    /** requireView: the Android view of the node's owner. */
    public static View requireAndroidView(Object node) {
        return mq0.A(node);
    }

    /**
     * One item of a response's action menu (copy, mute this poster, open link...): the icon, the
     * title and an optional second line (the value acted on), clickable while enabled. The item
     * carries testTag tag, its icon iconTag. Default mask: bit 16 enabled (true), 32 iconTag,
     * 64 contentDescription, 128 subtitle (none).
     */
    public static void ResponseMenuItem(String title, int iconRes, String tag, ValueProvider onClick, boolean enabled, String iconTag, String contentDescription, String subtitle, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1451339016);
        boolean isEnabled = (mask & 16) != 0 || enabled;
        String iconTestTag = (mask & 32) != 0 ? null : iconTag;
        String description = (mask & 64) != 0 ? null : contentDescription;
        String secondLine = (mask & 128) != 0 ? null : subtitle;
        Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), isEnabled, null, ButtonComposables.BUTTON_ROLE, onClick);
        if (tag != null) {
            row = SemanticsHelpers.testTag(row, tag);
        }
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 16.0f, 8.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new MenuItemContent(title, iconRes, iconTestTag, description, secondLine), c);
        c.endReplaceGroup();
    }

    /**
     * The action-menu item that opens a rule applying to the response for editing: "edit
     * highlight" for a highlight rule, "edit mute" for the others, with the edit icon. tag is the
     * item's test tag, iconTag its icon's (null for none).
     */
    public static void addActiveRuleItem(EditRule rule, ValueProvider onClick, String tag, String iconTag, ComposerHandle composer, int changed, int mask) {
        int labelRes = rule.effect == FilterEffect.HIGHLIGHT ? net.weldafen.arc.R.string.thread_response_action_edit_highlight : net.weldafen.arc.R.string.thread_response_action_edit_mute;
        String label = StringResources.stringResource(labelRes, composer);
        ResponseMenuItem(label, net.weldafen.arc.R.drawable.ic_edit, tag, onClick, true, iconTag, null, null, composer, 0, 64 | 128);
    }

    /**
     * The items of the response menu's mark screen: "mark" (filled star while the response is
     * marked) and "own" (check while it counts as the user's own post). onToggleOwn is null where
     * the own flag can't be changed; the item is then left out.
     */
    public static void MarkOwnMenuItems(boolean marked, boolean own, er1 onToggleMark, er1 onToggleOwn, ss1 composer, int changed) {
        composer.startRestartGroup(-1451339018);
        String markLabel = StringResources.stringResource(net.weldafen.arc.R.string.thread_response_filter_marked, composer);
        int markIcon = marked ? net.weldafen.arc.R.drawable.ic_star : net.weldafen.arc.R.drawable.ic_star_outline;
        ResponseMenuItem(markLabel, markIcon, null, onToggleMark, true, null, null, null, composer, 0, 32 | 64 | 128);
        composer.startReplace(-1451339019);
        if (onToggleOwn != null) {
            String ownLabel = StringResources.stringResource(net.weldafen.arc.R.string.thread_response_filter_own, composer);
            int ownIcon = own ? net.weldafen.arc.R.drawable.ic_check : net.weldafen.arc.R.drawable.ic_add;
            ResponseMenuItem(ownLabel, ownIcon, null, onToggleOwn, true, null, null, null, composer, 0, 32 | 64 | 128);
        }
        composer.endReplaceGroup();
        ur3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoardFooter(marked, own, onToggleMark, onToggleOwn, changed);
        }
    }

    /** The row content of ResponseMenuItem: icon, gap, then title and second line in a column. */
    static final class MenuItemContent implements kotlin.jvm.functions.Function2 {
        final String title;
        final int iconRes;
        final String iconTag;
        final String contentDescription;
        final String subtitle;
        final boolean column;

        MenuItemContent(String title, int iconRes, String iconTag, String contentDescription, String subtitle) {
            this(title, iconRes, iconTag, contentDescription, subtitle, false);
        }

        MenuItemContent(String title, int iconRes, String iconTag, String contentDescription, String subtitle, boolean column) {
            this.title = title;
            this.iconRes = iconRes;
            this.iconTag = iconTag;
            this.contentDescription = contentDescription;
            this.subtitle = subtitle;
            this.column = column;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            y15 typography = AppLayouts.typography(composer);
            if (this.column) {
                AppLayouts.styledText(this.title, null, ColorOps.UNSPECIFIED, null, 0, typography.j, composer);
                composer.startReplace(-1451339017);
                if (this.subtitle != null) {
                    AppLayouts.styledText(this.subtitle, null, ColorOps.UNSPECIFIED, null, 1, typography.l, composer);
                }
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            Modifier icon = SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f);
            if (this.iconTag != null) {
                icon = SemanticsHelpers.testTag(icon, this.iconTag);
            }
            IconKt.icon(Widgets.painterResource(this.iconRes, composer), this.contentDescription, icon, 16L, composer, 0, 8);
            AppLayouts.gap(16.0f, 0.0f, composer);
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new MenuItemContent(this.title, this.iconRes, null, null, this.subtitle, true), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Whether a text field's start (or end) selection handle lies in the visible part of the field
     * (isSelectionHandleInVisibleBound): the handle sits at the bottom of the line of its offset,
     * at the offset's horizontal position. False before the field is laid out and positioned.
     */
    public static boolean isSameLocation(EditSelection selection, boolean isStartHandle) {
        HistoryState state = selection.state;
        if (state == null) {
            return false;
        }
        ChartSource coordinates = state.source;
        Measurable3 layout = state.getMeasurable();
        if (coordinates == null || layout == null || !coordinates.R()) {
            return false;
        }
        long range = selection.value.selection;
        int offset = selection.offsetMapping.originalToTransformed(isStartHandle ? TextRange.getStart(range) : TextRange.getEnd(range));
        PointSeries series = layout.series;
        offset = Math.max(0, Math.min(offset, series.textLayout.getText().length()));
        float x = series.horizontalPosition(offset, true);
        float y = series.getLineBottom(series.getLineForOffset(offset));
        Rect2 visible = ComposeHelpersKt.boundsOf(coordinates);
        return x >= visible.left && x <= visible.right && y >= visible.top && y <= visible.bottom;
    }

    /**
     * resolveDefaults for measuring text (the style against the node's density): an unspecified
     * font size becomes 14.sp, an unspecified letter spacing 0.sp and a missing weight Normal;
     * the other properties stay. Sizes stay in sp/em, which the layout turns into pixels with
     * the scope's density.
     */
    public static ColorValue2 mergeTextStyle(ColorValue2 style, Density density) {
        long unspecified = TextUnitCompanion.UNSPECIFIED;
        long sp = 1L << 32;
        long fontSize = style.fontSize == unspecified ? sp | (Float.floatToRawIntBits(14.0f) & 0xffffffffL) : style.fontSize;
        long letterSpacing = style.letterSpacing == unspecified ? sp | (Float.floatToRawIntBits(0.0f) & 0xffffffffL) : style.letterSpacing;
        fp1 fontWeight = style.fontWeight != null ? style.fontWeight : FontWeight.Normal;
        // Bits 1 and 2 are cleared (size, weight) and 0x80 (spacing); every other property is kept.
        return style.with(0L, fontSize, fontWeight, null, letterSpacing, 0, 0L, null, null, ~(2 | 4 | 0x80));
    }
}
