/*
 * Builds the thread-action menu pages (copy, delete, favorite sheet, highlight or mute, series
 * number) on a ComposerImpl. Also holds helpers for flattening a tab layout, probing system
 * tracing, remembering a view-model store provider, marking replies, running a suspend function
 * once, joining strings and filtering reply notices. Each menu function opens a restart group and
 * folds per-parameter change bits into int masks. It renders only when shouldExecute agrees,
 * otherwise it skips the group. It then registers a restart block holding the same arguments and
 * the caller's original flags. The reflective trace lookup caches its Method and tag in static
 * fields across calls.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.weldafen.arc.R;

public abstract class ThreadActionsKt {

    /**
     * Tag value handed to isTagEnabled. It is read once by reflection below API 29 and reused on
     * later calls.
     */
    public static long traceTagApp;

    /**
     * Holds null until the first reflective lookup. isTraceEnabled uses that null state to decide
     * whether to run the lookup.
     */
    public static Method isTagEnabledMethod;

    public static Method beginSectionMethod;

    public static Method endSectionMethod;

    public static final int actionCount;

    public static final int dividerHeight;

    public static final int lineSpacingDp;

    public static final int titleMaxLines;

    public static final int iconPadding;

    public static final int defaultSpacing = 48;

    static {
        actionCount = 9;
        dividerHeight = 6;
        lineSpacingDp = 10;
        titleMaxLines = 5;
        iconPadding = 15;
    }

    /** copyThreadUrl under the name its restart lambda (LambdaDispatcher kind 8) calls. */
    public static void actionItem(String name, String value, ValueProvider block, ComposerImpl composer, int changed) {
        copyThreadUrl(name, value, block, composer, changed);
    }

    /** deleteThreadMenu under the name its restart lambda (LambdaDispatcher kind 7) calls. */
    public static void actionRow(ValueProvider onDismiss, ActionHandler4 onDelete, ValueProvider onBack, ComposerImpl composer, int changed) {
        deleteThreadMenu(onDismiss, onDelete, onBack, composer, changed);
    }

    /**
     * Renders one weighted, test-tagged menu option that shows the thread URL as secondary text.
     * The option invokes block when chosen.
     */
    public static final void copyThreadUrl(String name, String value, ValueProvider block, ComposerImpl composerImpl, int i) {
        String str = value;
        composerImpl.startRestartGroup(-1056170993);
        // Each parameter gets a three-bit slot. changed(...) sets the slot's upper bit (4, 32,
        // 256) and unchanged sets the lower one (2, 16, 128). Bits already present in the caller's
        // i are kept.
        int i2 = i | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(block) ? 256 : 128);
        // 147 selects bit 0 plus the lower bit of the three slots. When all three arguments are
        // unchanged and bit 0 is clear, the masked value is 2+16+128 = 146 and rendering may be
        // skipped. A changed name contributes 4 instead of 2, so the result differs from 146.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // A blank URL is replaced by the unavailable-text resource, so the option never shows
            // an empty line.
            if (StringUtils.isBlank(value)) {
                str = BoardUtils.stringResourceInGroup(composerImpl, 540499860, R.string.thread_url_unavailable, composerImpl, false);
            } else {
                // Opens and closes an empty group on the non-blank branch, mirroring the grouped
                // resource lookup on the other branch.
                composerImpl.startReplaceableGroup(540567006);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier modifier = WeightModifiers.withWeight(ModifierCompanion.INSTANCE, 1.0f);
            name.getClass();
            // 910 keeps the bits of slots 1 and 3 (name and block), which are also menuOption's
            // first and third arguments. The test tag is suffixed with the name, so each option is
            // tagged distinctly.
            MenuComponents.menuOption(name, R.drawable.ic_content_copy, block, ObjectsUtil.withTestTag(modifier, "thread-copy-option-".concat(name)), str, false, null, null, false, null, null, null, composerImpl, i2 & 910, 0, 4064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Receives the caller's i, not the computed i2, so a restart recomputes the change
            // bits from scratch.
            recomposeScopeEndRestartGroup.block = new LambdaDispatcher(name, value, block, i);
        }
    }

    /**
     * Builds the copy submenu page with a back action (valueProvider) and a body that receives the
     * three copy labels, both strings and function2.
     */
    public static final void copyOptionsMenu(String str, String str2, final Function2 function2, final ValueProvider valueProvider, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(31319821);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16)
                | (composerImpl.changedInstance(function2) ? 256 : 128);
        // 1171 covers bit 0 and four slots. The fourth slot's lower bit (1024) is never set here,
        // so it comes only from the caller's i.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            String stringResource = ComposeUtilKt.getStringResource(R.string.thread_copy_title, composerImpl);
            String stringResource2 = ComposeUtilKt.getStringResource(R.string.thread_copy_url, composerImpl);
            String stringResource3 = ComposeUtilKt.getStringResource(R.string.thread_copy_title_and_url, composerImpl);
            String stringResource4 = ComposeUtilKt.getStringResource(R.string.thread_action_copy, composerImpl);
            String stringResource5 = ComposeUtilKt.getStringResource(R.string.thread_menu_back, composerImpl);
            Modifier modifierWithTestTag = ObjectsUtil.withTestTag(ModifierCompanion.INSTANCE, "thread-copy-back");
            MenuComponents.menuPage(stringResource4, null, null, valueProvider, stringResource5, modifierWithTestTag, null, null, null, null, ThreadViewKt.rememberStateHolder(121636305, new ThreadSearchLambda(stringResource, str, function2, stringResource2, str2, stringResource3), composerImpl), composerImpl, 199680, 966);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(str, str2, function2, valueProvider, i, 22);
        }
    }

    /**
     * Builds the delete confirmation page. Its body gets onDismiss-style valueProvider and
     * actionHandler4, and valueProvider2 serves as the back action.
     */
    public static final void deleteThreadMenu(final ValueProvider valueProvider, final ActionHandler4 actionHandler4, final ValueProvider valueProvider2, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(982380364);
        int i2 = i | (composerImpl.changedInstance(valueProvider) ? 4 : 2) | (composerImpl.changedInstance(actionHandler4) ? 32 : 16)
                | (composerImpl.changedInstance(valueProvider2) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String stringResource = ComposeUtilKt.getStringResource(R.string.thread_action_delete, composerImpl);
            String stringResource2 = ComposeUtilKt.getStringResource(R.string.thread_menu_back, composerImpl);
            // Shifting i2 left by 3 moves the third slot (valueProvider2, bits 7 to 9) into the
            // fourth slot (bits 10 to 12, mask 7168). That matches valueProvider2's position as
            // menuPage's fourth argument.
            MenuComponents.menuPage(stringResource, null, null, valueProvider2, stringResource2, ObjectsUtil.withTestTag(ModifierCompanion.INSTANCE, "thread-delete-back"), null, null, null, null, ThreadViewKt.rememberStateHolder(1018228496, new DeleteMenuContent(valueProvider, actionHandler4, 1), composerImpl), composerImpl, ((i2 << 3) & 7168) | 196608, 966);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new LambdaDispatcher(valueProvider, actionHandler4, valueProvider2, i);
        }
    }

    /**
     * Builds the favorite sheet page titled by str with str2 as subtitle. Nearly every argument is
     * forwarded into the FavoriteThreadSheetBody content holder. The change bits are spread over
     * three ints (i6, i4, i5) because one int holds only ten slots.
     */
    public static final void favoriteThreadSheet(final String str, final ValueProvider valueProvider, final ValueProvider valueProvider2, final int i, final String str2, final FavoriteLevel favoriteLevel, final ActionHandler4 actionHandler4, final ValueProvider valueProvider3, final String str3, final ValueProvider valueProvider4, final ValueProvider valueProvider5, final boolean z, final ValueProvider valueProvider6, final ValueProvider valueProvider7, final ValueProvider valueProvider8, final boolean z2, final ValueProvider valueProvider9, final ThreadRuleMatch threadRuleMatch, final ValueProvider valueProvider10, final ValueProvider valueProvider11, final ValueProvider valueProvider12, final List list, final ActionHandler4 actionHandler42, ComposerImpl composerImpl, final int i2) {
        composerImpl.startRestartGroup(-1708470035);
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(valueProvider) ? 32 : 16)
                | (composerImpl.changedInstance(valueProvider2) ? 256 : 128) | (composerImpl.changed(i) ? 2048 : 1024)
                | (composerImpl.changed(str2) ? 16384 : 8192);
        i3 |= composerImpl.changed(favoriteLevel) ? 131072 : 65536;
        i3 |= composerImpl.changedInstance(actionHandler4) ? 1048576 : 524288;
        i3 |= composerImpl.changedInstance(valueProvider3) ? 8388608 : 4194304;
        i3 |= composerImpl.changed(str3) ? 67108864 : 33554432;
        int i6 = i3 | (composerImpl.changedInstance(valueProvider4) ? 536870912 : 268435456);
        // The constant 3078 presets both bits of slot 1 (valueProvider5) and slot 4
        // (valueProvider7). Neither is checked here, so they never force rendering on their own.
        int i4 = 3078 | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(valueProvider6) ? 256 : 128)
                | (composerImpl.changedInstance(valueProvider8) ? 16384 : 8192) | (composerImpl.changed(z2) ? 131072 : 65536)
                | (composerImpl.changedInstance(valueProvider9) ? 1048576 : 524288)
                | (composerImpl.changed(threadRuleMatch) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(valueProvider10) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(valueProvider11) ? 536870912 : 268435456);
        int i5 = (composerImpl.changedInstance(valueProvider12) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16)
                | (composerImpl.changedInstance(actionHandler42) ? 256 : 128);
        // 306783379 picks bit 0 and the lower bit of all ten slots in an int. Rendering is skipped
        // only when every checked slot in i6, i4 and i5 reads as unchanged.
        if (composerImpl.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i4 & 306783379) != 306783378 || (i5 & 147) != 146)) {
            composerImpl.startDefaults();
            // When the caller set bit 0 and defaults are still valid, the defaults section is
            // skipped instead of re-evaluated.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // i6 & 14 forwards str's slot to slot 1. (i6 >> 6) & 896 moves slot 5 (str2, bits 13
            // to 15) into slot 3, matching str2's place as menuPage's third argument.
            MenuComponents.menuPage(str, null, str2, null, null, null, null, ObjectsUtil.withTestTag(modifierCompanion, "thread-favorite-title"), ObjectsUtil.withTestTag(modifierCompanion, "thread-favorite-board-name"), null, ThreadViewKt.rememberStateHolder(-1030855767, new FavoriteThreadSheetBody(valueProvider4, str3, valueProvider, valueProvider2, i, valueProvider5, valueProvider7, valueProvider8, list, z2, valueProvider9, threadRuleMatch, valueProvider10, valueProvider12, valueProvider11, z, favoriteLevel, valueProvider3, actionHandler4, actionHandler42, valueProvider6), composerImpl), composerImpl, (i6 & 14) | 113246208 | ((i6 >> 6) & 896), 634);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ThreadMenuLambda2(str, valueProvider, valueProvider2, i, str2, favoriteLevel, actionHandler4, valueProvider3, str3, valueProvider4, valueProvider5, z, valueProvider6, valueProvider7, valueProvider8, z2, valueProvider9, threadRuleMatch, valueProvider10, valueProvider11, valueProvider12, list, actionHandler42, i2);
        }
    }

    /**
     * Hosts the whole favorite/delete sheet with its sub-pages. It keeps per-call state for which
     * sub-page is open and for the series hint. It picks the active sub-page's back handler and
     * passes everything to a ThreadSeriesItem body inside menuSheet.
     */
    public static final void threadFavoriteOptions(final String str, final ValueProvider valueProvider, final ValueProvider valueProvider2, final int i, final String str2, final String str3, final FavoriteLevel favoriteLevel, final ActionHandler4 actionHandler4, final ValueProvider valueProvider3, final String str4, final Function2 function2, final boolean z, final boolean z2, final ValueProvider valueProvider4, final ValueProvider valueProvider5, final ActionHandler4 actionHandler42, final ValueProvider valueProvider6, final boolean z3, final ValueProvider valueProvider7, final ValueProvider valueProvider8, final ValueProvider valueProvider9, final ActionHandler4 actionHandler43, final ActionHandler4 actionHandler44, final boolean z4, final ValueProvider valueProvider10, final List list, final ActionHandler4 actionHandler45, final ThreadRuleMatch threadRuleMatch, final ValueProvider valueProvider11, final ParseHint parseHint, final ActionHandler4 actionHandler46, ComposerImpl composerImpl, final int i2) {
        // getClass() on each required argument throws NullPointerException at entry when that
        // argument is null. This happens before any composer group is opened.
        str.getClass();
        str2.getClass();
        actionHandler4.getClass();
        valueProvider3.getClass();
        function2.getClass();
        valueProvider4.getClass();
        valueProvider5.getClass();
        actionHandler42.getClass();
        valueProvider8.getClass();
        valueProvider9.getClass();
        composerImpl.startRestartGroup(-146269128);
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(valueProvider) ? 32 : 16)
                | (composerImpl.changedInstance(valueProvider2) ? 256 : 128) | (composerImpl.changed(i) ? 2048 : 1024);
        i3 |= composerImpl.changed(str2) ? 16384 : 8192;
        i3 |= composerImpl.changed(str3) ? 131072 : 65536;
        i3 |= composerImpl.changed(favoriteLevel) ? 1048576 : 524288;
        i3 |= composerImpl.changedInstance(actionHandler4) ? 8388608 : 4194304;
        i3 |= composerImpl.changedInstance(valueProvider3) ? 67108864 : 33554432;
        int i8 = i3 | (composerImpl.changed(str4) ? 536870912 : 268435456);
        // 805309440 presets both bits of slot 4 (valueProvider4) and slot 10 (valueProvider8),
        // which are not compared here. i9's leading 6 does the same for its slot 1
        // (valueProvider9).
        int i4 = 805309440 | (composerImpl.changedInstance(function2) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(z2) ? 256 : 128) | (composerImpl.changedInstance(valueProvider5) ? 16384 : 8192)
                | (composerImpl.changedInstance(actionHandler42) ? 131072 : 65536)
                | (composerImpl.changedInstance(valueProvider6) ? 1048576 : 524288)
                | (composerImpl.changed(z3) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(valueProvider7) ? 67108864 : 33554432);
        int i9 = 6 | (composerImpl.changedInstance(actionHandler43) ? 32 : 16) | (composerImpl.changedInstance(actionHandler44) ? 256 : 128)
                | (composerImpl.changed(z4) ? 2048 : 1024) | (composerImpl.changedInstance(valueProvider10) ? 16384 : 8192)
                | (composerImpl.changed(list) ? 131072 : 65536) | (composerImpl.changedInstance(actionHandler45) ? 1048576 : 524288)
                | (composerImpl.changed(threadRuleMatch) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(valueProvider11) ? 67108864 : 33554432)
                | (composerImpl.changed(parseHint) ? 536870912 : 268435456);
        int i6 = composerImpl.changedInstance(actionHandler46) ? 4 : 2;
        if (composerImpl.shouldExecute(i8 & 1, (i8 & 306783379) != 306783378 || (i4 & 306783379) != 306783378 || (i9 & 306783379) != 306783378 || (i6 & 3) != 2)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The first three states are created only when the slot is empty. Their current values
            // therefore survive later calls.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            Object empty = Composer.EMPTY;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ComposeUtils3.wrapInState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            DialogState dialogState = (DialogState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeUtils3.wrapInState(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            DialogState dialogState2 = (DialogState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ComposeUtils3.wrapInState(null);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            DialogState dialogState3 = (DialogState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // The mask takes parseHint's slot in i9. It equals 536870912 only when parseHint was
            // reported changed, so a new hint replaces the remembered state and an unchanged hint
            // keeps the user's edits.
            if ((i9 & 1879048192) == 536870912 || objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeUtils3.wrapInState(parseHint);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            DialogState dialogState4 = (DialogState) objRememberedValue5;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            // Each StateValueLambda is bound to its own state object and is created once. The
            // identity stays stable across calls.
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateValueLambda(dialogState, 16);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            ValueProvider valueProvider12 = (ValueProvider) objRememberedValue6;
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new StateValueLambda(dialogState2, 17);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            ValueProvider valueProvider13 = (ValueProvider) objRememberedValue7;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == empty) {
                objRememberedValue8 = new StateValueLambda(dialogState3, 18);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            ValueProvider valueProvider14 = (ValueProvider) objRememberedValue8;
            // Hint editing is offered only when both a favorite level and the hint callback are
            // present.
            final boolean z5 = favoriteLevel != null && actionHandler46 != null;
            // The back handler follows priority order. Delete mode (z2) uses valueProvider9.
            // Otherwise the first open sub-page wins: dialogState, then dialogState2, then a
            // non-null dialogState3. With none open the sheet gets null.
            final ValueProvider contentLambda = z2 ? valueProvider9 : ((Boolean) dialogState.getValue()).booleanValue() ? valueProvider12 : ((Boolean) dialogState2.getValue()).booleanValue() ? valueProvider13 : ((ThreadStatus) dialogState3.getValue()) != null ? valueProvider14 : null;
            // The tag tells test code whether the sheet opened in delete mode or favorite mode.
            Modifier modifierWithTestTag = ObjectsUtil.withTestTag(ModifierCompanion.INSTANCE, z2 ? "thread-delete-options" : "thread-favorite-sheet");
            MenuComponents.menuSheet(valueProvider8, modifierWithTestTag, contentLambda, ThreadViewKt.rememberStateHolder(1453844719, new ThreadSeriesItem(z2, valueProvider5, actionHandler42, valueProvider9, str, str4, function2, valueProvider8, z5, dialogState4, actionHandler46, valueProvider13, str3, actionHandler43, actionHandler44, z4, valueProvider10, valueProvider14, valueProvider, valueProvider11, valueProvider2, i, str2, favoriteLevel, actionHandler4, valueProvider3, z, valueProvider4, valueProvider6, z3, valueProvider7, threadRuleMatch, list, actionHandler45, dialogState, dialogState2, dialogState3), composerImpl), composerImpl, 3078, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Receives every argument and the caller's i2, so a restart rebuilds the sheet with
            // identical inputs.
            recomposeScopeEndRestartGroup.block = new ThreadFavoriteOptionsBlock(str, valueProvider, valueProvider2, i, str2, str3, favoriteLevel, actionHandler4, valueProvider3, str4, function2, z, z2, valueProvider4, valueProvider5, actionHandler42, valueProvider6, z3, valueProvider7, valueProvider8, valueProvider9, actionHandler43, actionHandler44, z4, valueProvider10, list, actionHandler45, threadRuleMatch, valueProvider11, parseHint, actionHandler46, i2);
        }
    }

    /**
     * Builds the highlight page when z is true and the mute page otherwise. Only the mute variant
     * carries a test tag.
     */
    public static final void highlightOrMuteMenu(final String str, final boolean z, final ValueProvider valueProvider, final ValueProvider valueProvider2, final boolean z2, final ValueProvider valueProvider3, final ValueProvider valueProvider4, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(-1761937087);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(valueProvider) ? 256 : 128) | (composerImpl.changedInstance(valueProvider2) ? 2048 : 1024)
                | (composerImpl.changed(z2) ? 16384 : 8192) | (composerImpl.changedInstance(valueProvider3) ? 131072 : 65536);
        // 599187 is bit 0 plus the lower bit of six slots. It checks str through valueProvider3.
        // valueProvider4 is not part of the comparison.
        if (composerImpl.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            String str2 = ComposeUtilKt.getStringResource(z ? R.string.thread_action_highlight : R.string.thread_action_mute, composerImpl);
            Modifier modifier = ModifierCompanion.INSTANCE;
            MenuComponents.menuPage(str2, !z ? ObjectsUtil.withTestTag(modifier, "thread-mute-options") : modifier, null, valueProvider4, ComposeUtilKt.getStringResource(R.string.thread_menu_back, composerImpl), null, null, null, null, null, ThreadViewKt.rememberStateHolder(623444221, new ComposeSettingsLambda(z, valueProvider, str, valueProvider2, valueProvider3, z2), composerImpl), composerImpl, 3072, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HighlightOrMuteMenuBlock(str, z, valueProvider, valueProvider2, z2, valueProvider3, valueProvider4, i);
        }
    }

    /**
     * Builds the series-number page. It parses str into numbered options, determines which one is
     * selected and hands both to SeriesNumberMenuContent with the separator mode.
     */
    public static final void seriesNumberMenu(final String str, final ParseHint parseHint, final ActionHandler4 actionHandler4, final ValueProvider valueProvider, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(-898668825);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(parseHint) ? 32 : 16)
                | (composerImpl.changedInstance(actionHandler4) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // True only when str's slot holds the changed value 4. A new title forces both
            // remembered values below to be rebuilt.
            boolean strChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.EMPTY;
            if (strChanged || objRememberedValue == empty) {
                Object pattern = SeriesNumberKt.PATTERN;
                str.getClass();
                ParsedSeries parsed = SeriesNumbers.parse(str);
                ArrayList parts = (ArrayList) parsed.parts;
                // One SeriesOption per parsed part, pairing the part's position with its label.
                // For parts [A, B] the options are (0, label A) and (1, label B).
                ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                int size = parts.size();
                int index = 0;
                int position = 0;
                while (index < size) {
                    Object part = parts.get(index);
                    index++;
                    int next = position + 1;
                    // The position can only go negative through int overflow after
                    // Integer.MAX_VALUE parts. In that case CollectionHelpers reports the
                    // overflow.
                    if (position < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    options.add(new SeriesOption(position, parsed.labelFor((SeriesPart) part)));
                    position = next;
                }
                composerImpl.updateRememberedValue(options);
                objRememberedValue = options;
            }
            List list = (List) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The initial selection is derived from the parsed title. It is taken from a ParseHint
            // built from the parser's selected index and the part count, and stays null when the
            // parser selects nothing.
            if (strChanged || objRememberedValue2 == empty) {
                Object pattern2 = SeriesNumberKt.PATTERN;
                str.getClass();
                ParsedSeries parsed2 = SeriesNumbers.parse(str);
                Integer selected = parsed2.selectedIndex();
                ParseHint hint;
                if (selected != null) {
                    int selectedValue = selected;
                    hint = new ParseHint(selectedValue, Integer.valueOf(((ArrayList) parsed2.parts).size()));
                } else {
                    hint = null;
                }
                Integer initialIndex;
                if (hint != null) {
                    initialIndex = hint.index;
                } else {
                    initialIndex = null;
                }
                composerImpl.updateRememberedValue(initialIndex);
                objRememberedValue2 = initialIndex;
            }
            Integer selectedIndex = (Integer) objRememberedValue2;
            // A caller-supplied hint overrides the parsed selection when it resolves to an index
            // for the current option count. If it resolves to null, the parsed value stays.
            if (parseHint != null) {
                Integer resolved = parseHint.resolveIndex(list.size());
                if (resolved != null) {
                    selectedIndex = resolved;
                }
            }
            SeparatorMode mode;
            // The separator mode falls back to SEQUENTIAL when there is no hint or the hint has no
            // mode.
            if (parseHint == null || (mode = parseHint.mode) == null) {
                mode = SeparatorMode.SEQUENTIAL;
            }
            // Shifting i2 by 6 moves str's slot (bits 1 to 3) into slot 3 (mask 896), where str
            // sits as menuPage's third argument.
            MenuComponents.menuPage(ComposeUtilKt.getStringResource(R.string.thread_series_number, composerImpl), ObjectsUtil.withTestTag(ModifierCompanion.INSTANCE, "thread-series-number-options"), str, valueProvider, ComposeUtilKt.getStringResource(R.string.thread_menu_back, composerImpl), null, null, null, null, null, ThreadViewKt.rememberStateHolder(-528783453, new SeriesNumberMenuContent(list, selectedIndex, parseHint, actionHandler4, mode), composerImpl), composerImpl, ((i2 << 6) & 896) | 3120, 992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeContentLambda(str, parseHint, actionHandler4, valueProvider, i, 23);
        }
    }

    /**
     * Flattens the tab layout into display order following rootOrder. A group id adds a Group
     * entry and, if isExpanded returns true for it, one HeaderItem per tab in that group. A tab id
     * adds a single HeaderItem. An id that is neither is dropped.
     */
    public static final EntryBuilder collectVisibleItems(final ThreadTabLayout layout, final ActionHandler4 isExpanded) {
        final EntryBuilder items = CollectionHelpers.builder();
        for (String id : (List<String>) layout.rootOrder) {
            MessageData group = (MessageData) layout.groupsById.get(id);
            if (group == null) {
                SavedThreadTab tab = (SavedThreadTab) layout.tabsById.get(id);
                if (tab != null) {
                    items.add(new HeaderItem(tab));
                }
                continue;
            }
            items.add(new Group(group));
            if (((Boolean) isExpanded.j(group)).booleanValue()) {
                Iterable listA = (List) layout.tabsByGroup.get(id);
                // A group without a tab list is treated as empty, so expanding it adds only the
                // Group entry.
                if (listA == null) {
                    listA = EmptyList.INSTANCE;
                }
                for (SavedThreadTab tab2 : (Iterable<SavedThreadTab>) listA) {
                    items.add(new HeaderItem(tab2));
                }
            }
        }
        return CollectionHelpers.build(items);
    }

    /**
     * Reports whether app-level tracing is on. API 29 and above call the platform directly. Older
     * versions call the hidden Trace.isTagEnabled through reflection.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // Reflection runs only on the first call. Later calls reuse the cached Method and
            // traceTagApp.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            Method method2 = isTagEnabledMethod;
            if (method2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object objInvoke2 = method2.invoke(null, Long.valueOf(traceTagApp));
            objInvoke2.getClass();
            return ((Boolean) objInvoke2).booleanValue();
        } catch (Exception e) {
            // A missing field or method, or an access failure, is logged and treated as tracing
            // off. An exception thrown inside isTagEnabled itself is rethrown: directly when it is
            // a RuntimeException, otherwise wrapped.
            if (!(e instanceof InvocationTargetException)) {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return false;
            }
            Throwable cause = ((InvocationTargetException) e).getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Returns a remembered ViewModelStoreProvider for the store owner supplied by the composition.
     * It fails when no owner is present.
     */
    public static final ViewModelStoreProvider rememberViewModelStoreProvider(ComposerImpl composerImpl) {
        StateProvider2 stateProvider2 = (StateProvider2) composerImpl.consume(DefaultsHolder4.DEFAULT_PRESENTER);
        if (stateProvider2 != null) {
            // Passing zero pairs produces an empty Bundle for the holder's default arguments.
            Bundle bundle = CollectionHelpers.toBundle(Arrays.copyOf(new Pair2[0], 0));
            Loader orEmptyLoader = ThreadTabsKt.getOrEmptyLoader(stateProvider2);
            ViewModelExtras viewModelExtras = stateProvider2 instanceof ViewModelStoreHolder ? ((ViewModelStoreHolder) stateProvider2).getDefaultExtras() : EmptyStores.EMPTY;
            Long key = composerImpl.currentKey;
            // A new holder is built whenever the owner or the composer's current key changes.
            // Otherwise the remembered one is reused.
            boolean zChanged = composerImpl.changed(stateProvider2) | composerImpl.changed(key);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ViewModelHolder(stateProvider2, key, bundle, orEmptyLoader, viewModelExtras);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ViewModelHolder viewModelHolder = (ViewModelHolder) objRememberedValue;
            ScopeOwner scope = ((ScopeProvider) composerImpl.consume(SharedDispatcherHolder.dispatcher)).getScope();
            // The lifecycle callback is rebuilt when either the holder or the scope changes, so
            // observeLifecycle always sees the current pair.
            boolean zChangedInstance = composerImpl.changedInstance(viewModelHolder) | composerImpl.changedInstance(scope);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionHandler7(22, viewModelHolder, scope);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            BoxKt.observeLifecycle(viewModelHolder, scope, (ActionHandler4) objRememberedValue2, composerImpl);
            // The provider depends only on the holder. An unchanged holder returns the same
            // provider instance.
            boolean zChanged2 = composerImpl.changed(viewModelHolder);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                DispatchFunction5 dispatchFunction5 = new DispatchFunction5(1, viewModelHolder);
                ComposeShimmerImageLambda content = new ComposeShimmerImageLambda(29, viewModelHolder);
                ComposableLambda composableLambda = new ComposableLambda(content, true, -1481256515);
                objRememberedValue3 = new ViewModelStoreProvider(dispatchFunction5, composableLambda);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            return (ViewModelStoreProvider) objRememberedValue3;
        }
        // Reached only when no owner was supplied.
        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Classifies a response by whether it references posts from the first set, the second set, or
     * both. A response whose own number is in the first set gets null, as does any response when
     * both sets are empty.
     */
    public static final ThreadReplyState resolveMarkState(ThreadResponse response, Set set, Set set2) {
        response.getClass();
        set.getClass();
        set2.getClass();
        if (BoardUtils.containsInt(response.number, set)) {
            return null;
        }
        if (set.isEmpty() && set2.isEmpty()) {
            return null;
        }
        // The body is parsed once and the reference list is reused for both set checks.
        List references = References.parse(response.body);
        boolean zHasMatchingMark = hasMatchingMark(response, references, set);
        boolean zHasMatchingMark2 = hasMatchingMark(response, references, set2);
        // For example, with the first set {3}, the second set {5} and response 7 quoting both 3
        // and 5, the result is Both. Quoting only 5 gives Marked.
        if (zHasMatchingMark && zHasMatchingMark2) {
            return ThreadReplyState.Both;
        }
        if (zHasMatchingMark) {
            return ThreadReplyState.Own;
        }
        if (zHasMatchingMark2) {
            return ThreadReplyState.Marked;
        }
        return null;
    }

    /**
     * Returns true as soon as any reference in the list matches a number from the set. An empty
     * set or an empty reference list gives false.
     */
    public static final boolean hasMatchingMark(ThreadResponse threadResponse, List references, Set set) {
        Iterable iterable = (Iterable) set;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (PostNumber postNumber : (Iterable<PostNumber>) iterable) {
                int iIntValue = postNumber.value;
                // Only numbers below the response's own number count, so response 10 can match 4
                // but not 12.
                if (iIntValue < threadResponse.number && !references.isEmpty()) {
                    Iterator it2 = references.iterator();
                    while (it2.hasNext()) {
                        if (((Reference) it2.next()).matches(iIntValue)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs function2 once with the two contexts and reports the outcome to suspendContext. It
     * returns COROUTINE_SUSPENDED when the function suspended or the resume left the state
     * undecided, and otherwise the unwrapped result.
     */
    public static final Object invokeSuspendSafely(SuspendContext suspendContext, SuspendContext suspendContext2, Function2 function2) {
        Object obj;
        try {
            ComposeHelpersKt.checkFunctionArity(2, function2);
            // The arguments go in the order suspendContext2, then suspendContext.
            obj = function2.invoke(suspendContext2, suspendContext);
        } catch (Throwable th) {
            // Any throwable becomes a HandledFailure value, so it is delivered through resume
            // instead of escaping here.
            obj = new HandledFailure(th, false);
        }
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj != result) {
            Object state = suspendContext.resume(obj);
            if (state != ComposeUtils.UNDECIDED) {
                // A failure recorded in the resumed state is rethrown unchanged as the caller's
                // exception.
                if (state instanceof HandledFailure) {
                    throw sneakyThrow(((HandledFailure) state).cause);
                }
                result = ComposeUtils.unwrapResult(state);
            }
        }
        return result;
    }

    /**
     * Puts '+' only between entries. An empty builder given "a" and then "b" ends as "a+b".
     */
    public static final void appendWithSeparator(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Keeps only the notice's numbers that also appear in set, in the notice's own order and
     * without duplicates. The deadline is carried over. An empty intersection returns null instead
     * of an empty notice.
     */
    public static final ThreadReplyNotice filterByKeys(ThreadReplyNotice threadReplyNotice, Set set) {
        Iterable numbers = (Iterable) threadReplyNotice.numbers;
        Collection keys = CollectionsUtil.asCollection((Iterable) set);
        LinkedHashSet setIntersect = new LinkedHashSet<>();
        for (Object number : numbers) {
            if (keys.contains(number)) {
                setIntersect.add(number);
            }
        }
        if (!setIntersect.isEmpty()) {
            return new ThreadReplyNotice(setIntersect, threadReplyNotice.deadline);
        }
        return null;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
