/*
 * Holds the composable functions of the thread screen and some small static helpers. Each
 * composable opens a restart group and folds the composer's change checks into a $dirty mask. All
 * but ThreadScreen run their body only when shouldExecute allows it and otherwise skip to the
 * group end. Each then registers a restart block that calls it again with the same arguments.
 * Remembered objects are created once, when rememberedValue returns the empty marker, and are
 * stored back with updateRememberedValue.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewParent;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public abstract class ThreadComposables {
    /**
     * Renders a chip-shaped surface around DividerContent. When visible is true the container and
     * content colors are the scheme's selected colors; otherwise they are color and the scheme's
     * content color.
     */
    public static final void ColoredDivider(boolean visible, long color, final ValueProvider height, final ValueProvider edgeBleedEnabled, final ComposableLambda content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-466123937);
        // Each checked argument owns a group of bits: the higher bit means changed and the lower
        // bit means unchanged. For example, visible adds 4 or 2 and color adds 32 or 16. content
        // is not checked, so its group comes only from $changed.
        int $dirty = $changed | ($composer.changedBoolean(visible) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16)
                | ($composer.changedInstance(height) ? 256 : 128) | ($composer.changedInstance(edgeBleedEnabled) ? 2048 : 1024);
        // 9363 keeps bit 0 plus the lower bit of five groups, and 9362 is those lower bits alone.
        // The check is false only when bit 0 is clear and all five groups read unchanged. A
        // changed argument sets its higher bit instead, which makes the check true unless $changed
        // already supplies the lower bit.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColorScheme colors = (AppColorScheme) $composer.consume(LocalColors.key);
            ScrollSpec scrollState = ScrollHelpersKt.defaultSpec;
            float space = FilterChipStyle.height;
            ShapeSpec shape = ShapeResolver.resolve(ShapeTokens.chip, $composer);
            long resolvedContainerColor = visible ? colors.selectedContainerColor : color;
            long contentColor = visible ? colors.selectedContentColor : colors.contentColor;
            BorderSpec border = FilterChipStyle.border(true, visible, $composer);
            ComposableLambda body = ThreadViewKt.rememberStateHolder(-1875133958,
                new DividerContent(edgeBleedEnabled, height, visible, content), $composer);
            SurfaceComponent.render(DividerModifiers.standard, shape, resolvedContainerColor, contentColor, 0.0f, 0.0f, border, body, $composer, 12582918, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope w = $composer.endRestartGroup();
        if (w != null) {
            // The restart block captures the caller's original $changed, not $dirty.
            w.updateBlock = new ColoredDividerRestart(visible, color, height, edgeBleedEnabled, content, $changed);
        }
    }

    public static final void ReplyFilterToggle(final boolean visible, final ActionHandler4 onToggle, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(1521607630);
        // 19 keeps bit 0 plus bits 1 and 4. The body is skipped only when bit 0 is clear and both
        // arguments read unchanged, giving the value 18.
        int $dirty = ($composer.changedBoolean(visible) ? 4 : 2) | $changed | ($composer.changedInstance(onToggle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The label is resolved once and given both to the row text and to the toggle content.
            String label = ComposeUtilKt.getStringResource(R.string.thread_response_filter_include_replies, $composer);
            ListItemRow.render(ListItemStyle.remember(384, $composer), ThreadViewKt.rememberStateHolder(-1377758023,
                new TextLambda(label, 12), $composer), ListItemRow.rememberColors($composer), null, false,
                ThreadViewKt.rememberStateHolder(118862545,
                    new ContentLambda5(visible, onToggle, label, 10), $composer), $composer, 100859952, 216);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope w = $composer.endRestartGroup();
        if (w != null) {
            w.updateBlock = new DialogContentLambda($changed, onToggle, visible);
        }
    }

    /**
     * Full-width colored box holding FilterBarContent, with a filter-sheet visibility state
     * remembered across recompositions. Bits 512, 1024, 2048 and 4096 of $changed2 mark
     * customQuickFilter, onHideQueueCleared, hiddenIdsExpanded and onHiddenIdsExpandedChanged as
     * left to their defaults.
     */
    public static final void ThreadResponseFilterBar(Set selectedAdaptive, Map availableIdColors, ResponseFilterBarPosition barPosition, boolean showIncludeReplies, ActionHandler4 onAdaptiveToggled, ActionHandler4 onIdToggled, ActionHandler4 onIdCleared, ValueProvider onHiddenIdsCleared, ValueProvider onReplyFilterToggled, List customQuickFilter, ValueProvider onHideQueueCleared, Boolean hiddenIdsExpanded, ActionHandler4 onHiddenIdsExpandedChanged, UiComposer $composer, int $changed, int $changed1, int $changed2) {
        // Only these six arguments are null-checked; the other object arguments are passed on
        // without a check.
        selectedAdaptive.getClass();
        barPosition.getClass();
        onAdaptiveToggled.getClass();
        onIdToggled.getClass();
        onIdCleared.getClass();
        onHiddenIdsCleared.getClass();
        $composer.startRestartGroup(-947197120);
        int $dirty;
        // A group that $changed already fills is taken as is. The composer is asked only about
        // arguments whose group in $changed is clear.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(selectedAdaptive) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(availableIdColors) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInt(barPosition.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(showIncludeReplies) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onAdaptiveToggled) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onIdToggled) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onIdCleared) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onHiddenIdsCleared) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onReplyFilterToggled) ? 67108864 : 33554432;
        }
        int $dirtyList;
        List customQuickFilter2;
        // The list uses bits 28 and 29 of the mask, and a defaulted list always counts as
        // unchanged.
        if (($changed2 & 512) == 0) {
            customQuickFilter2 = customQuickFilter;
            if ($composer.changed(customQuickFilter)) {
                $dirtyList = 536870912;
            } else {
                $dirtyList = 268435456;
            }
        } else {
            customQuickFilter2 = customQuickFilter;
            $dirtyList = 268435456;
        }
        int $dirty2 = $dirty | $dirtyList;
        // The last three arguments go into a second mask based on $changed1. A defaulted argument
        // gets both bits of its group set (6, 48 or 384), which still passes the unchanged test
        // below.
        int defaultHideQueue = $changed2 & 1024;
        int $dirty3;
        ValueProvider onHideQueueCleared2;
        if (defaultHideQueue != 0) {
            $dirty3 = $changed1 | 6;
            onHideQueueCleared2 = onHideQueueCleared;
        } else {
            onHideQueueCleared2 = onHideQueueCleared;
            $dirty3 = $changed1 | ($composer.changedInstance(onHideQueueCleared) ? 4 : 2);
        }
        int defaultExpanded = $changed2 & 2048;
        if (defaultExpanded != 0) {
            $dirty3 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty3 |= $composer.changed(hiddenIdsExpanded) ? 32 : 16;
        }
        int defaultExpandedChanged = $changed2 & 4096;
        int $dirty4 = defaultExpandedChanged != 0 ? $dirty3 | 384 : $dirty3 | ($composer.changedInstance(onHiddenIdsExpandedChanged) ? 256 : 128);
        Boolean hiddenIdsExpanded2;
        ActionHandler4 onHiddenIdsExpandedChanged2;
        // 306783379 is bit 0 plus the lower bits of ten groups, and 147 does the same for three
        // groups. The body is skipped only when both masks read fully unchanged and bit 0 of each
        // is clear.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty4 & 147) != 146)) {
            $composer.startDefaults();
            EmptySlot empty = SlotDefaults.empty;
            // When bit 0 of $changed is set and the defaults are still valid, the caller's values
            // are kept. Otherwise each defaulted argument is replaced below.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                hiddenIdsExpanded2 = hiddenIdsExpanded;
                onHiddenIdsExpandedChanged2 = onHiddenIdsExpandedChanged;
            } else {
                hiddenIdsExpanded2 = null;
                if (($changed2 & 512) != 0) {
                    // The default quick-filter list is the entries of a new
                    // ResponseFilterBarLayout built with null arguments.
                    customQuickFilter2 = new ResponseFilterBarLayout(null, null).entries;
                }
                if (defaultHideQueue != 0) {
                    // Default callbacks are remembered, so the same instance is passed on later
                    // compositions.
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == empty) {
                        it$iv = new SizeProvider(19);
                        $composer.updateRememberedValue(it$iv);
                    }
                    onHideQueueCleared2 = (ValueProvider) it$iv;
                }
                if (defaultExpanded == 0) {
                    hiddenIdsExpanded2 = hiddenIdsExpanded;
                }
                if (defaultExpandedChanged != 0) {
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == empty) {
                        it$iv = new MultiModeFunction(18);
                        $composer.updateRememberedValue(it$iv);
                    }
                    onHiddenIdsExpandedChanged2 = (ActionHandler4) it$iv;
                } else {
                    onHiddenIdsExpandedChanged2 = onHiddenIdsExpandedChanged;
                }
            }
            $composer.endDefaults();
            // The sheet visibility starts false and lives in the composition; callers cannot set
            // it.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == empty) {
                it$iv = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv);
            }
            DialogState isFilterSheetVisible = (DialogState) it$iv;
            Modifier2 modifier = ObjectsUtil.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), "thread-response-filter-bar");
            ComposableLambda stateHolder = ThreadViewKt.rememberStateHolder(1230509218,
                new FilterBarContent(isFilterSheetVisible, hiddenIdsExpanded2, onHiddenIdsExpandedChanged2, customQuickFilter2, selectedAdaptive, availableIdColors, onReplyFilterToggled, onAdaptiveToggled, barPosition, showIncludeReplies, onIdToggled, onIdCleared, onHideQueueCleared2, onHiddenIdsCleared), $composer);
            CommonHelpers.colorSetBox(ThemeColorKey.ResponseBackground, modifier, stateHolder, $composer, 438);
        } else {
            $composer.skipToGroupEnd();
            hiddenIdsExpanded2 = hiddenIdsExpanded;
            onHiddenIdsExpandedChanged2 = onHiddenIdsExpandedChanged;
        }
        RestartScope w = $composer.endRestartGroup();
        if (w != null) {
            // The restart block receives the resolved values, with defaults filled in, together
            // with the three original change masks.
            w.updateBlock = new ThreadContentLambda(selectedAdaptive, availableIdColors, barPosition, showIncludeReplies, onAdaptiveToggled, onIdToggled, onIdCleared, onHiddenIdsCleared, onReplyFilterToggled, customQuickFilter2, onHideQueueCleared2, hiddenIdsExpanded2, onHiddenIdsExpandedChanged2, $changed, $changed1, $changed2);
        }
    }

    /**
     * Shows a modal sheet with the filter options while isFilterSheetVisible is true.
     * dismissProvider goes both to the sheet and into its content.
     */
    public static final void ThreadFilterDialog(boolean isFilterSheetVisible, final ValueProvider dismissProvider, ResponseFilterBarPosition barPosition, boolean showIncludeReplies, ActionHandler4 onAdaptiveToggled, ActionHandler4 onIdToggled, ValueProvider onHiddenIdsCleared, ValueProvider onHiddenIdsPumpRequested, UiComposer $composer, int $changed) {
        dismissProvider.getClass();
        barPosition.getClass();
        onAdaptiveToggled.getClass();
        onIdToggled.getClass();
        onHiddenIdsCleared.getClass();
        onHiddenIdsPumpRequested.getClass();
        $composer.startRestartGroup(2047013728);
        int $dirty = $changed | ($composer.changedBoolean(isFilterSheetVisible) ? 4 : 2);
        // Only dismissProvider respects a group already set in $changed; every other argument is
        // checked against the composer.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(dismissProvider) ? 32 : 16;
        }
        int $dirty2 = $dirty | ($composer.changedInt(barPosition.ordinal()) ? 256 : 128) | ($composer.changedBoolean(showIncludeReplies) ? 2048 : 1024) | ($composer.changedInstance(onAdaptiveToggled) ? 16384 : 8192) | ($composer.changedInstance(onIdToggled) ? 131072 : 65536) | ($composer.changedInstance(onHiddenIdsCleared) ? 1048576 : 524288) | ($composer.changedInstance(onHiddenIdsPumpRequested) ? 8388608 : 4194304);
        // 4793490 is the sum of the lower bits of eight groups
        // (2+16+128+1024+8192+65536+524288+4194304). The body is skipped only when all eight read
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty2 & 1, (4793491 & $dirty2) != 4793490)) {
            ComposableLambda threadFilterSheetContent = ThreadViewKt.rememberStateHolder(612595815,
                new FilterSheetContent(showIncludeReplies, onIdToggled, dismissProvider, onHiddenIdsCleared,
                    onHiddenIdsPumpRequested, barPosition, onAdaptiveToggled), $composer);
            // The masks 14 and 112 forward the change bits of the first two arguments to
            // modalSheet, whose first two parameters are the same values.
            UiHelpers.modalSheet(isFilterSheetVisible, dismissProvider, null, null, null, 0L, 0.0f, null, threadFilterSheetContent, $composer, ($dirty2 & 14) | 100663296 | ($dirty2 & 112), 252);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope w = $composer.endRestartGroup();
        if (w != null) {
            w.updateBlock = new FilterDialogRestart(isFilterSheetVisible, dismissProvider, barPosition, showIncludeReplies, onAdaptiveToggled, onIdToggled, onHiddenIdsCleared, onHiddenIdsPumpRequested, $changed);
        }
    }

    /**
     * Search surface that mirrors query into a remembered text-field state, requests focus through
     * a remembered FocusHandle, and renders ThreadSearchBarContent. theme falls back to
     * ThreadTheme.defaultTheme when bit 32 of $changed1 is set.
     */
    public static final void ThreadSearchBar(final String query, Integer matchCount, final ActionHandler4 onQueryChange, final ValueProvider onSearch, final ValueProvider onClose, ThreadTheme theme, UiComposer $composer, int $changed, int $changed1) {
        ThreadTheme theme2 = theme;
        query.getClass();
        onQueryChange.getClass();
        onSearch.getClass();
        onClose.getClass();
        $composer.startRestartGroup(-2000779423);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(query) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(matchCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onSearch) ? 2048 : 1024;
        }
        // theme's group is bits 16 to 18. Bit 18 of $changed chooses between changedInstance and
        // changed, and a defaulted theme counts as unchanged.
        int $dirty2 = (($changed & 24576) == 0 ? $dirty | ($composer.changedInstance(onClose) ? 16384 : 8192) : $dirty)
                | (($changed1 & 32) == 0 && ((262144 & $changed) == 0 ? $composer.changed(theme) : $composer.changedInstance(theme)) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the lower bits of the six groups; with bit 0 added
        // this gives the mask 74899.
        if ($composer.shouldExecute($dirty2 & 1, (74899 & $dirty2) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changed1 & 32) != 0) {
                    // -458753 clears bits 16 to 18, which drops theme's change information once
                    // the default is in place.
                    $dirty2 &= -458753;
                }
            } else if (($changed1 & 32) != 0) {
                theme2 = ThreadTheme.defaultTheme;
                $dirty2 &= -458753;
            }
            $composer.endDefaults();
            Object focusRequester = $composer.rememberedValue();
            EmptySlot empty = SlotDefaults.empty;
            if (focusRequester == empty) {
                focusRequester = new FocusHandle();
                $composer.updateRememberedValue(focusRequester);
            }
            FocusHandle requester = (FocusHandle) focusRequester;
            Disposable2 clipboardManager = (Disposable2) $composer.consume(LocalErrors.clipboard);
            Object textFieldValueState = $composer.rememberedValue();
            if (textFieldValueState == empty) {
                int length;
                // Created only once, with the query length packed as both ends of the range. Later
                // query changes reach this state through SyncQueryEffect.
                textFieldValueState = RuntimeHelpers.mutableStateOf(new Title(query, CommonHelpers.packRange(length = query.length(), length), 4));
                $composer.updateRememberedValue(textFieldValueState);
            }
            DialogState searchValue$delegate = (DialogState) textFieldValueState;
            // True when query's group holds exactly 4, meaning it reported changed. A new effect
            // is then remembered so that it captures the new query.
            boolean queryChanged = ($dirty2 & 14) == 4;
            Object effectContent$iv = $composer.rememberedValue();
            if (queryChanged || effectContent$iv == empty) {
                effectContent$iv = new SyncQueryEffect(query, searchValue$delegate, null, 2);
                $composer.updateRememberedValue(effectContent$iv);
            }
            EffectRunner.launchEffect((kotlin.jvm.functions.Function2) effectContent$iv, $composer, query);
            Object effectContent$iv2 = $composer.rememberedValue();
            if (effectContent$iv2 == empty) {
                // Remembered once and launched with a constant key, whereas the query effect is
                // keyed on query.
                effectContent$iv2 = new RequestFocusEffect(requester, null, 18);
                $composer.updateRememberedValue(effectContent$iv2);
            }
            EffectRunner.launchEffect((kotlin.jvm.functions.Function2) effectContent$iv2, $composer, Unit.INSTANCE);
            SurfaceComponent.render(ObjectsUtil.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), "thread-response-search-bar"), null,
                ((AppColorScheme) $composer.consume(LocalColors.key)).surfaceColor, 0L, 2.0f, 0.0f, null,
                ThreadViewKt.rememberStateHolder(-1180164676,
                    new ThreadSearchBarContent(query, matchCount, onClose, requester, theme2, clipboardManager, onQueryChange, searchValue$delegate, onSearch), $composer), $composer, 12607494, 106);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope w = $composer.endRestartGroup();
        if (w != null) {
            w.updateBlock = new SearchBarRestart(query, matchCount, onQueryChange, onSearch, onClose, theme2, $changed, $changed1);
        }
    }

    /**
     * Puts x's raw bits in the high 32 bits and y's raw bits in the low 32 bits. Masking y stops
     * its sign extension from overwriting x. For example, x = 1.0f and y = 0.0f give
     * 0x3F80000000000000.
     */
    public static final long packFloatPair(final float x, final float y) {
        long l1 = Float.floatToRawIntBits(y) & 0xffffffffL;
        long l = Float.floatToRawIntBits(x);
        long l2 = l << 32 | l1;
        int unspecified = Unspecified.value;
        return l2;
    }

    public static final Rect2 visibleOffsetOrNull(final ChartSource node) {
        // The mask applied below clears the sign bit of each 32-bit half, so the marker comparison
        // ignores both signs.
        long nodeOffset = UiHelpers.coordinatesOf(node).localToRoot(0L);
        // The offset is skipped when it is the packed NaN "unspecified" marker.
        if ((nodeOffset & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
            return UiHelpers.coordinatesOf(node).boundsOf(node, true).translateBy(nodeOffset);
        }
        return null;
    }

    /**
     * Finds id's first index with indexOf. The result carries that position and the elements at
     * position - 1 and position + 1, read through ListUtils.getOrNull. An id that is not in the
     * list takes position list.size(); for [a, b] and c the position is 2, so the previous element
     * is b.
     */
    public static NeighborIds neighborsOf(String id, List list) {
        list.getClass();
        id.getClass();
        Integer indexOdOrNull = list.indexOf(id);
        if (indexOdOrNull < 0) {
            indexOdOrNull = null;
        }
        int position = indexOdOrNull != null ? indexOdOrNull : list.size();
        return new NeighborIds(position, (String) ListUtils.getOrNull(position - 1, list), (String) ListUtils.getOrNull(position + 1, list));
    }

    /**
     * Returns the attached parent if there is one. Otherwise it falls back to a ViewParent stored
     * under the view_tree_disjoint_parent tag, and returns null when that tag is absent or holds
     * another type.
     */
    public static final ViewParent findTreeParent(View view) {
        view.getClass();
        ViewParent treeParent = view.getParent();
        if (treeParent != null) {
            return treeParent;
        }
        Object treeParent2 = view.getTag(R.id.view_tree_disjoint_parent);
        if (treeParent2 instanceof ViewParent) {
            return (ViewParent) treeParent2;
        }
        return null;
    }

    /**
     * Classifies the whole code point, so supplementary characters are covered too. An undefined
     * code point yields UNASSIGNED, which is not one of the seven accepted types.
     */
    public static boolean isPunctuation(int code) {
        int type = Character.getType(code);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Converts the long, read as unsigned, to a double.
    public static final double toUnitDouble(final long j) {
        // The top 53 bits are shifted down, scaled back by 2048, and the low 11 bits are added. So
        // -1L gives about 1.8e19 rather than -1.0.
        return ((j >>> 11) * 2048.0) + (j & 2047);
    }
    /**
     * The thread page: the responses of state's presentation in a lazy column (ThreadFlowState:
     * the empty-filter notice, one ThreadResponseItem per row, the end label). The callers pass the
     * thread view model's state and the actions that reach it; the default mask ($default, one bit
     * per argument) leaves the other arguments unset (null, false or 0), and the rows then offer no
     * such action. onCommand runs the pane's thread commands, onSubmit hands a sync request to the
     * session; both are kept for the bar over the list, which follows titleBarAtBottom.
     */
    public static final void ThreadScreen(final ThreadUiState state, final boolean compact, final boolean showHeader, final Modifier2 modifier,
            final boolean showEmptyNotice, final boolean showEndLabel, final Invoker onItemAction, final boolean endLabelEnabled,
            final int anchorOffset, final Action onReload, final ActionHandler4 onCommand, final ActionHandler4 onSubmit,
            final Invoker onImageClick, final boolean searchVisible, final kotlin.jvm.functions.Function2 onOpenLink,
            final kotlin.jvm.functions.Function2 onOpenImage, final kotlin.jvm.functions.Function2 onOpenVideo, final Invoker onCopy,
            final Invoker onShare, final Invoker onSearch, final boolean titleBarAtBottom, final kotlin.jvm.functions.Function3 onQuoteAction,
            final kotlin.jvm.functions.Function3 onReplyAction, final boolean selectionMode, final kotlin.jvm.functions.Function2 onJump,
            final Invoker onScroll, final kotlin.jvm.functions.Function3 onMenuAction, UiComposer $composer, final int $changed,
            final int $changed1, final int $changed2, final int $default) {
        // Only state is null-checked; a null modifier falls back to EmptyModifier below.
        state.getClass();
        $composer.startRestartGroup(-1187220914);
        // No skipping: the state is a new value after every view-model update.
        ThreadPresentation presentation = state.threadPresentation;
        // With no presentation nothing is emitted, but the restart block is still registered.
        if (presentation != null) {
            // The key list is rebuilt when presentation reports changed or nothing has been
            // remembered yet. It holds one key per response, in response order.
            boolean keysChanged = $composer.changed(presentation);
            Object keysRef = $composer.rememberedValue();
            if (keysChanged || keysRef == ModalTransformer.EMPTY) {
                java.util.ArrayList keys = new java.util.ArrayList(presentation.responses.size());
                for (Object row : presentation.responses) {
                    keys.add(((ResponseFilterEntry) row).getKey());
                }
                keysRef = keys;
                $composer.updateRememberedValue(keysRef);
            }
            java.util.ArrayList keys = (java.util.ArrayList) keysRef;
            // The requested response (a link or a restored position) is where the rows anchor.
            Count requested = state.requestedResponseNumber;
            Integer anchorNumber = requested != null ? Integer.valueOf(requested.value) : null;
            // Missing filter sets and maps become empty collections, so ThreadFlowState gets no
            // nulls for them.
            java.util.Set selected = state.selectedResponseFilters != null ? state.selectedResponseFilters : java.util.Collections.EMPTY_SET;
            java.util.Set muted = state.mutedResponseKeys != null ? state.mutedResponseKeys : java.util.Collections.EMPTY_SET;
            java.util.Map matches = state.responseFilterMatches != null ? state.responseFilterMatches : java.util.Collections.EMPTY_MAP;
            // Slots given null, a new empty list or an empty collection leave those row features
            // unset.
            ThreadFlowState rows = new ThreadFlowState(presentation, showEmptyNotice, showEndLabel, compact, keys, anchorNumber, anchorOffset,
                    new java.util.ArrayList(), onItemAction, null, null, null, new java.util.ArrayList(), null, selected, null, null,
                    matches, state.responseFilterSubtrees, presentation.counts, java.util.Collections.EMPTY_SET, null,
                    state.responseFilterQuery, java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_MAP, state.imageThumbnails,
                    // ThreadFlowState hands its quote slot to the row's reply and its reply slot to the row's quote.
                    java.util.Collections.EMPTY_MAP, muted, onImageClick, onMenuAction, null, onReplyAction, onQuoteAction, null, onCopy,
                    onShare, onSearch, onOpenLink, onOpenImage, onOpenVideo, null, null, onScroll, onJump, null, state.endLabelState,
                    endLabelEnabled, onReload, null);
            // The column fills the size given by modifier, is tagged thread-response-list, and
            // takes its items from rows.
            LazyLists.lazyColumn(SemanticsHelpers.testTag(SizeModifiers.fillMaxSize(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F),
                    "thread-response-list"), null, null, null, null, rows, $composer, 0, 30);
        }
        RestartScope w = $composer.endRestartGroup();
        if (w != null) {
            // The restart lambda calls ThreadScreen again with the captured arguments and $changed
            // | 1, which sets bit 0 of the mask.
            w.updateBlock = (kotlin.jvm.functions.Function2) (c, f) -> {
                ThreadScreen(state, compact, showHeader, modifier, showEmptyNotice, showEndLabel, onItemAction, endLabelEnabled, anchorOffset,
                        onReload, onCommand, onSubmit, onImageClick, searchVisible, onOpenLink, onOpenImage, onOpenVideo, onCopy, onShare,
                        onSearch, titleBarAtBottom, onQuoteAction, onReplyAction, selectionMode, onJump, onScroll, onMenuAction,
                        (UiComposer) c, $changed | 1, $changed1, $changed2, $default);
                return Unit.INSTANCE;
            };
        }
    }
}
