/*
 * Builds the thread-tab screen's composables and some standalone helpers for tab configuration,
 * thread position, number parsing and view-model lookup. Each composable opens a restart group and
 * works out per-parameter change flags from the composer. It runs its body only when those flags
 * show a change, and on exit stores an update block built from its own arguments. Group editing
 * goes from renderTabEntry into GroupEditDialog, and both ThreadGroupTab and ThreadTabEntry place
 * their content inside ThemedContent's box node. The plain helpers keep no state of their own,
 * except the holder map shared through getOrCreateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import net.weldafen.arc.R;

/**
 * A holder of static functions with no fields of its own. The only shared state it touches is the
 * ViewHolder.holders map.
 */
public abstract class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the remembered row policy (ImageKt's). */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return ImageKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** measurePolicy under the name the menu item calls it by. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, ComposerHandle composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * Emits a toggle chip labelled from i, with a click action that holds both callbacks.
     */
    public static final void BoardHeaderSection(int i, ValueProvider onToggleFilters, ValueProvider onSort, Composer composer, int i2) {
        composer.startRestartGroup(-1557089547);
        // Each parameter owns a 3-bit slot above bit 0: i uses bits 1-3, onToggleFilters bits 4-6
        // and onSort bits 7-9. A slot gets its doubled code (4, 32, 256) when the composer reports
        // a change, and its base code (2, 16, 128) otherwise.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(onToggleFilters) ? 32 : 16) | (composer.changedInstance(onSort) ? 256 : 128);
        // The mask 147 keeps bit 0 and the low bit of each slot. With the codes set above, the
        // result equals 146 (2+16+128) only when all three slots hold their unchanged code and bit
        // 0 is clear, so only then is the body skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ComposableLambda label = ThreadViewKt.rememberStateHolder(2100968741, new ThreadIconContent(i, 13), composer);
            // 112 isolates onToggleFilters' slot and 896 isolates onSort's slot. Comparing against
            // 32 and 256 asks whether either callback instance changed, so a new callback rebuilds
            // the click action.
            boolean changed = (i3 & 112) == 32 | (i3 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            // DefaultConfig3.defaultValue is what rememberedValue returns when this slot holds
            // nothing yet, so the first composition also builds the action.
            if (changed || rememberedValue == DefaultConfig3.defaultValue) {
                rememberedValue = new SectionClickAction(onToggleFilters, onSort, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageViewerComposables.showToggleChip(label, (ValueProvider) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null-checked because endRestartGroup may return none. When present, its
        // update block keeps the caller's original flags i2, not the computed i3.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatch2(i, onToggleFilters, onSort, i2, 20);
        }
    }

    /**
     * Emits a box node that hosts a switch row coloured by themeColorProvider, with content inside
     * it.
     */
    public static final void ThemedContent(ValueProvider themeColorProvider, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-58982387);
        int i2;
        // A slot is filled from the composer only when the caller left it at 0. Any code the
        // caller already supplied in i is kept as given.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(themeColorProvider) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the low bits of the two slots; 18 (2+16) means both
        // parameters are unchanged and nothing is forced.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MeasurePolicy measurePolicy = IconKt.boxMeasurePolicy(DisplayHelper.TOP_START, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            TextStyle locals = composer.currentCompositionLocalMap();
            Modifier2 materialize = PaddingKt.materialize(composer, ModifierCompanion.instance);
            LayoutDefaults.defaultAlignment.getClass();
            // A node must be opened and then either created while inserting or reused otherwise.
            // Only after that can its measure policy, composition locals, key hash and modifier be
            // written, in this order, through updateIfChanged.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.nodeFactory);
            } else {
                composer.useNode();
            }
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, measurePolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
            Integer compositeHashValue = compositeHash;
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, compositeHashValue);
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialize);
            // (i2 << 3) & 112 moves themeColorProvider's slot from bits 1-3 to bits 4-6, matching
            // its second position in showSwitchRow. The 6 fills the first slot, which holds the
            // constant true.
            ImageViewerComposables.showSwitchRow(true, themeColorProvider, null, 0L, null, null, null, 0L, 0.0f, null, ThreadViewKt.rememberStateHolder(-275070344, new ThemedContentLambda(content, 8), composer), composer, (i2 << 3) & 112 | 6, 48, 2044);
            // endGroup(true) closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatch2(themeColorProvider, content, i, 19);
        }
    }

    /**
     * Draws a tinted icon whose colour comes from colorProvider.
     */
    public static final void TintedIcon(ValueProvider colorProvider, Composer composer, int i) {
        composer.startRestartGroup(1235955486);
        // Only one slot is in use here. (changedInstance & 3) != 2 runs the body unless
        // colorProvider is unchanged and bit 0 is clear.
        int changedInstance = (composer.changedInstance(colorProvider) ? 4 : 2) | i;
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            // changedInstance & 14 passes colorProvider's slot through as is, because it is also
            // the first argument of tintedIcon.
            ObjectsUtil.tintedIcon(colorProvider, null, false, null, null, null, SupportUtils.memoS, composer, (changedInstance & 14) | 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThreadToolbarLambda(i, colorProvider);
        }
    }

    /**
     * Shows a different editor depending on the runtime type of edit. A ToggleEdit opens an empty
     * group dialog, and a GroupIdEdit opens the dialog for an existing group. A MoveTab shows a
     * list of target groups, and any other type throws.
     */
    public static final void renderTabEntry(EditAction edit, ThreadTabLayout layout, ValueProvider colorProvider, ActionHandler4 onAction, Composer composer, int changed) {
        RecomposeScope endRestartGroup;
        LinkedHashMap groupsById = layout.groupsById;
        // getClass() here only forces a NullPointerException when a null is passed.
        colorProvider.getClass();
        onAction.getClass();
        composer.startRestartGroup(1923666294);
        // colorProvider's slot (bits 7-9) is not filled from the composer, so it keeps only what
        // the caller passed. onAction uses bits 10-12.
        int changed1 = changed | (composer.changed(edit) ? 4 : 2) | (composer.changed(layout) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            ModalTransformer defaultValue = DefaultConfig3.defaultValue;
            if (edit instanceof ToggleEdit) {
                composer.startReplaceableGroup(1807378276);
                // Rebuilds the dialog callback when edit changes (slot value 4) or when onAction
                // changes (value 2048 in the 7168 mask).
                boolean changed2 = (changed1 & 14) == 4 | ((changed1 & 7168) == 2048 | false);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == defaultValue) {
                    rememberedValue2 = new TabActionLambda(onAction, edit, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // A null group makes GroupEditDialog start from an empty title and the first
                // palette colour.
                GroupEditDialog(null, colorProvider, (Function2) rememberedValue2, composer, 54);
                composer.endGroup(false);
            } else if (edit instanceof GroupIdEdit) {
                composer.startReplaceableGroup(194365207);
                // groupsById maps group id strings to groups. An id with no entry gives null.
                MessageData group = (MessageData) groupsById.get(((GroupIdEdit) edit).groupId);
                // A missing group emits only an empty group under its own key, so no dialog is
                // shown for a stale id.
                if (group == null) {
                    composer.startReplaceableGroup(194365206);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(194365207);
                    // Keyed on the group instance as well as onAction, so editing a different
                    // group gets a fresh callback bound to that group.
                    boolean changed3 = composer.changedInstance(group) | ((changed1 & 7168) == 2048 | false);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == defaultValue) {
                        rememberedValue3 = new TabActionLambda(onAction, group, 10);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    GroupEditDialog(group, colorProvider, (Function2) rememberedValue3, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (edit instanceof MoveTab) {
                composer.startReplaceableGroup(194622569);
                SavedThreadTab savedThreadTab = null;
                // Takes the first tab whose key equals the move request's tabKey. Later tabs with
                // the same key are ignored.
                Iterator iterator = layout.tabs.iterator();
                while (iterator.hasNext()) {
                    SavedThreadTab candidate = (SavedThreadTab) iterator.next();
                    if (ObjectsUtil.equal(candidate.key, ((MoveTab) edit).tabKey)) {
                        savedThreadTab = candidate;
                        break;
                    }
                }
                // When the tab is gone, this path must close both the replaceable group and the
                // restart group itself before returning, or the composer's group nesting would be
                // left open. It registers its own update block with variant 0.
                if (savedThreadTab == null) {
                    composer.endGroup(false);
                    endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateBlock = new RenderTabLambda(edit, layout, colorProvider, onAction, changed, 0);
                    }
                    return;
                }
                // Collects the groups in rootOrder order, dropping ids that have no group. For
                // example, rootOrder [a, b, c] with only a and c known gives [a, c].
                Iterable rootOrder = layout.rootOrder;
                ArrayList arrayList = new ArrayList();
                for (String str : (Iterable<String>) rootOrder) {
                    MessageData messageData = (MessageData) groupsById.get(str);
                    if (messageData != null) {
                        arrayList.add(messageData);
                    }
                }
                // Removes the tab's current group from the candidates. Continuing the example, a
                // tab in group c leaves [a] as move targets.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (!ObjectsUtil.equal(((MessageData) obj).groupId, savedThreadTab.groupId)) {
                        arrayList2.add(obj);
                    }
                }
                BoxKt.Surface(colorProvider, ThreadViewKt.rememberStateHolder(1827370990, new ThreadToolbarLambda(colorProvider, 8, (byte) 0), composer), null, null, SupportUtils.memoP, ThreadViewKt.rememberStateHolder(102792265, new ComposeContentLambda(arrayList2, onAction, savedThreadTab, layout, 28), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endGroup(false);
            } else {
                // Any other edit type ends here with the exception built by ComposerErrors.
                throw ComposerErrors.unexpectedBranch(composer, 1807378436, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new RenderTabLambda(edit, layout, colorProvider, onAction, changed, 1);
    }

    /**
     * Shows a surface for creating or editing a group, with a title state and a colour remembered
     * per group id.
     */
    public static final void GroupEditDialog(MessageData group, ValueProvider colorProvider, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1095502950);
        int changed1;
        if ((changed & 6) == 0) {
            // When bit 3 is set the group is compared by instance rather than by equality. Either
            // way the slot gets 4 if it changed and 2 if not.
            changed1 = (((changed & 8) == 0 ? composer.changed(group) : composer.changedInstance(group)) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.changedInstance(colorProvider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(changed1 & 1, (changed1 & 147) != 146)) {
            String str = null;
            // Keyed on the group id rather than the group object. The title state is therefore
            // rebuilt only when a different group is edited, and typed text survives other
            // recompositions.
            boolean changed2 = composer.changed(group != null ? group.groupId : null);
            Object rememberedValue = composer.rememberedValue();
            ModalTransformer defaultValue = DefaultConfig3.defaultValue;
            if (changed2 || rememberedValue == defaultValue) {
                String title = group != null ? group.title : null;
                // A null group or null title starts the field from an empty string.
                rememberedValue = ComposeUtils3.wrapInState(title == null ? "" : title);
                composer.updateRememberedValue(rememberedValue);
            }
            DialogState dialogState = (DialogState) rememberedValue;
            boolean changed3 = composer.changed(group != null ? group.groupId : str);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == defaultValue) {
                // With i fixed at 0, i % size selects the palette's first entry. The palette must
                // be non-empty, since the modulo divides by its size.
                int i = 0;
                rememberedValue2 = new IndexedColor((group != null ? group.colorIndex : ((PaletteEntry) PaletteEntry.palette.get(i % PaletteEntry.palette.size())).colorValue));
                composer.updateRememberedValue(rememberedValue2);
            }
            IndexedColor indexedColor = (IndexedColor) rememberedValue2;
            // ((changed1 >> 3) & 14) moves colorProvider's slot from bits 4-6 down to bits 1-3,
            // because colorProvider is the surface's first argument. The content, title and action
            // lambdas share the same DialogState and IndexedColor instances.
            BoxKt.Surface(colorProvider, ThreadViewKt.rememberStateHolder(-1361186130, new LambdaDispatcher(content, dialogState, indexedColor, 14), composer), null, ThreadViewKt.rememberStateHolder(-1291538256, new ThreadToolbarLambda(colorProvider, 9, (byte) 0), composer), ThreadViewKt.rememberStateHolder(-1221890382, new ComposeLambda6(16, group), composer), ThreadViewKt.rememberStateHolder(-1187066445, new TabActionLambda(9, dialogState, indexedColor), composer), null, 0L, 0L, 0L, 0L, null, composer, ((changed1 >> 3) & 14) | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LambdaDispatch(group, colorProvider, content, changed);
        }
    }

    /**
     * Renders one group header row. The row holds the group title, an expand icon, an optional
     * line of counts and badges shown only while group.expanded is true, and optional trailing
     * content.
     */
    public static final void ThreadTabGroupRow(MessageData group, int i, int i2, int i3, boolean z, long themeContentColor, ValueProvider onToggleExpanded, Function2 function2, Modifier2 modifier2, Modifier2 modifier22, Composer composer, int i4) {
        boolean z2 = group.expanded;
        onToggleExpanded.getClass();
        composer.startRestartGroup(1375463673);
        // Ten parameters fill ten slots. group starts at bits 1-3, and each following parameter
        // sits three bits higher, up to modifier22 at bits 28-30.
        int changedInstance = i4 | (composer.changed(group) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changed(i3) ? 2048 : 1024) | (composer.changed(z) ? 16384 : 8192) | (composer.changed(themeContentColor) ? 131072 : 65536) | (composer.changedInstance(onToggleExpanded) ? 1048576 : 524288) | (composer.changedInstance(function2) ? 8388608 : 4194304) | (composer.changed(modifier2) ? 67108864 : 33554432) | (composer.changed(modifier22) ? 536870912 : 268435456);
        // 306783378 is the sum of the ten unchanged codes
        // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456). The body is skipped only
        // when every slot holds that code and bit 0 is clear.
        if (composer.shouldExecute(changedInstance & 1, (306783379 & changedInstance) != 306783378)) {
            // Both resource choices flip on group.expanded: the first string labels the toggle
            // action and the second joins the description built below.
            String stringResource = StringResources.getStringResource(z2 ? R.string.thread_tabs_group_expand : R.string.thread_tabs_group_collapse, composer);
            String stringResource2 = StringResources.getStringResource(z2 ? R.string.thread_tabs_group_collapsed : R.string.thread_tabs_group_expanded, composer);
            Brush brush = null;
            String formattedStringResource;
            // The tab count i is added to the description only for an expanded group with a
            // non-blank title.
            if (z2 && !StringUtils.isBlank(group.title)) {
                composer.startReplaceableGroup(-1843983045);
                formattedStringResource = StringResources.getFormattedStringResource(R.string.thread_tabs_group_tab_count, new Object[]{i}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1843902012);
                composer.endGroup(false);
                formattedStringResource = null;
            }
            String formattedStringResource2;
            // Unread (i2) and unfetched (i3) counts each add a phrase only when positive. A zero
            // or negative count leaves a null in its place.
            if (i2 > 0) {
                composer.startReplaceableGroup(-1029308232);
                formattedStringResource2 = StringResources.getFormattedStringResource(R.string.board_thread_unread_count, new Object[]{i2}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1843717500);
                composer.endGroup(false);
                formattedStringResource2 = null;
            }
            String formattedStringResource3;
            if (i3 > 0) {
                composer.startReplaceableGroup(-1029304803);
                formattedStringResource3 = StringResources.getFormattedStringResource(R.string.thread_tabs_unfetched_count, new Object[]{i3}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1843606396);
                composer.endGroup(false);
                formattedStringResource3 = null;
            }
            // The four parts are joined with the ideographic comma. For example, an expanded
            // titled group with i2 = 0 and i3 = 2 passes the state text, the tab count, null and
            // the unfetched phrase.
            String join = ListUtils.join(ArrayUtil.asList(new String[]{stringResource2, formattedStringResource, formattedStringResource2, formattedStringResource3}), "、", null, null, null, 62);
            long color = ObjectsUtil.toColor(group.colorIndex);
            // 458752 masks themeContentColor's slot (bits 16-18), so the text colour is recomputed
            // when that theme colour or the group colour changes.
            boolean changed = (changedInstance & 458752) == 131072 | composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            ModalTransformer defaultValue = DefaultConfig3.defaultValue;
            if (changed || rememberedValue == defaultValue) {
                long contentColor = ColorSchemes.chooseContentColor(color, themeContentColor);
                int unspecified = ColorOps.unspecified;
                // When the group color itself is not readable, blend it halfway towards the readable color
                long resolvedColor = !UnsignedLong.areEqual(contentColor, color) ? ColorSchemes.chooseContentColor(ObjectsUtil.lerpColor(color, contentColor, 0.5f), themeContentColor) : color;
                rememberedValue = new ColorOps(resolvedColor);
                composer.updateRememberedValue(rememberedValue);
            }
            long j = ((ColorOps) rememberedValue).value;
            // The row takes the remaining width with a 48 minimum height on the theme background.
            // withTextBackground adds stringResource and onToggleExpanded, and the caller's
            // modifier22 is appended last.
            Modifier2 then = ThreadViewKt.withTextBackground(IconFactory.background(Dp.sizeIn(Dp.weight(modifier2, 1.0f), 48.0f, 0.0f, 2), themeContentColor, BoxKt.defaultBackground), false, stringResource, new SlotArgs(0), onToggleExpanded, 9).then(modifier22);
            // 57344 masks z's slot (bits 13-15), so the description action is rebuilt when z or
            // the joined text changes.
            boolean changed2 = composer.changed(join) | ((57344 & changedInstance) == 16384 | false);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == defaultValue) {
                rememberedValue2 = new SearchLambda(5, join, z);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 padding = PaddingKt.padding(ClickableModifiers.clickableSimple(then, false, (ActionHandler4) rememberedValue2), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            VerticalBias verticalBias = DisplayHelper.CENTER_HORIZONTAL;
            // The outer row centres both its children and the vertical axis.
            ImageRef rowMeasurePolicy = ImageKt.rowMeasurePolicy(CloseUtil.center, verticalBias, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            TextStyle locals = composer.currentCompositionLocalMap();
            Modifier2 materialize = PaddingKt.materialize(composer, padding);
            LayoutDefaults.defaultAlignment.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.nodeFactory);
            } else {
                composer.useNode();
            }
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, rowMeasurePolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
            Integer hashCodeValue = hashCode;
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_11, composer, hashCodeValue);
            SearchUtils.clearInputState(composer);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialize);
            // The title row fills the remaining width with a 48 minimum height, an end padding of
            // 8 and a shift of 4.
            Modifier2 titleRowModifier = PaddingKt.paddingOffset(PaddingKt.padding(Dp.sizeIn(new WeightSpec(1.0f, true), 48.0f, 0.0f, 2), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0.0f, 4.0f, 1);
            ImageRef rowMeasurePolicy2 = ImageKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new Errors(1)), verticalBias, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            TextStyle locals2 = composer.currentCompositionLocalMap();
            Modifier2 materialize2 = PaddingKt.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.nodeFactory);
            } else {
                composer.useNode();
            }
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, rowMeasurePolicy2);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals2);
            StringBuilderUtils.updateInt(hashCode2, composer, DisplayHelper.SCALE_11, composer);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialize2);
            // groupTitle supplies the visible title, falling back to a numbered label for untitled
            // groups.
            TextKt.Text(groupTitle(group, i, composer), new WeightSpec(1.0f, false), j, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 2, 0, ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodyMedium, composer, 1572864, 24960, 110520);
            // The expand icon is rotated by -90 while the group is expanded and left unrotated
            // otherwise.
            ActionMenuItemKt.MenuIcon(CoroutineUtils.painterResource(R.drawable.ic_expand_more, composer), null, TextLayoutUtils.withRounding(Dp.padding(ModifierCompanion.instance, 18.0f), z2 ? -90.0f : 0.0f), j, composer, 56, 0);
            // Closes the title row node before the optional stats row is emitted.
            composer.endGroup(true);
            // formattedStringResource is only non-null for expanded groups, so the stats row
            // appears only when the group is expanded and has a tab count, unread count or
            // unfetched count to show.
            if (!z2 || (formattedStringResource == null && i2 <= 0 && i3 <= 0)) {
                composer.startReplaceableGroup(1196653069);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1195581554);
                Object rememberedValue3 = composer.rememberedValue();
                // This handler has no keys: it is built once and then reused from the slot.
                if (rememberedValue3 == defaultValue) {
                    rememberedValue3 = new TabDatabaseQuery(21);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier2 clickable = ClickableModifiers.clickable(ModifierCompanion.instance, (ActionHandler4) rememberedValue3);
                ImageRef rowMeasurePolicy3 = ImageKt.rowMeasurePolicy(new SpacedAlignedArrangement(6.0f, true, new Errors(1)), verticalBias, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                TextStyle locals3 = composer.currentCompositionLocalMap();
                Modifier2 materialize3 = PaddingKt.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorScheme2.nodeFactory);
                } else {
                    composer.useNode();
                }
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, rowMeasurePolicy3);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals3);
                StringBuilderUtils.updateInt(hashCode3, composer, DisplayHelper.SCALE_11, composer);
                SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialize3);
                if (formattedStringResource != null) {
                    composer.startReplaceableGroup(19862438);
                    TextKt.Text(formattedStringResource, null, ColorSchemes.chooseContentColor(((ColorScheme) composer.consume(LocalColors.scheme)).onSurface, themeContentColor), 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).bodySmall, composer, 0, 27648, 106490);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(20193580);
                    composer.endGroup(false);
                }
                if (i2 > 0) {
                    composer.startReplaceableGroup(20239274);
                    // The badge uses the stored BoardUnreadBadge override colour when the theme
                    // has one, and falls back to the default brush otherwise. The two branches use
                    // distinct group keys.
                    ColorOps badgeColor = ((ThemeColorOverrides) composer.consume(ColorSchemes.defaultSpec)).getStoredColor(ThemeColorKey.BoardUnreadBadge);
                    if (badgeColor != null) {
                        long badgeColorValue = badgeColor.value;
                        brush = new SolidBrush(badgeColorValue);
                    }
                    if (brush == null) {
                        composer.startReplaceableGroup(277751790);
                        brush = BrushDefaults.defaultBrush(composer);
                    } else {
                        composer.startReplaceableGroup(277748504);
                    }
                    composer.endGroup(false);
                    IconKt.Icon(IconFactory.backgroundBrush(Dp.padding(ModifierCompanion.instance, 8.0f), brush, ShapeDefaults.defaultShape, 4), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(20487212);
                    composer.endGroup(false);
                }
                if (i3 > 0) {
                    composer.startReplaceableGroup(20531511);
                    // ((changedInstance >> 9) & 896) moves themeContentColor's slot from bits
                    // 16-18 to bits 7-9, its third position in UnreadBadge. 54 fills the first two
                    // slots for the constants "+" and true.
                    ThreadTabsKt.UnreadBadge("+", true, themeContentColor, composer, ((changedInstance >> 9) & 896) | 54);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(20643948);
                    composer.endGroup(false);
                }
                // The first endGroup closes the stats row node, and the second closes the
                // replaceable group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (function2 == null) {
                composer.startReplaceableGroup(1196679108);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1285528541);
                // ((changedInstance >> 21) & 14) moves function2's slot from bits 22-24 to bits
                // 1-3 for the invoked content.
                StringBuilderUtils.invokeContent((changedInstance >> 21) & 14, function2, composer, false);
            }
            // Closes the outer row node opened before the title row.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupRowLambda(group, i, i2, i3, z, themeContentColor, onToggleExpanded, function2, modifier2, modifier22, i4);
        }
    }

    /**
     * Shows a group tab inside ThemedContent. The content lambda captures the colour, group and
     * both handlers.
     */
    public static final void ThreadGroupTab(MessageData group, ValueProvider colorProvider, ActionHandler4 onAction, ActionHandler4 onLongClick, Composer composer, int i) {
        colorProvider.getClass();
        onAction.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-1559054772);
        // onAction gets no slot from the composer; its bits 7-9 come only from the caller's i.
        int changed = (composer.changed(group) ? 4 : 2) | i | (composer.changedInstance(colorProvider) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // (changed >> 3) & 14 hands colorProvider's slot to ThemedContent's first slot. The 48
            // fills the content slot.
            ThemedContent(colorProvider, ThreadViewKt.rememberStateHolder(46885979, new GroupHeaderLambda(colorProvider, onAction, group, onLongClick), composer), composer, (changed >> 3) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GroupHeaderLambda(group, colorProvider, onAction, onLongClick, i);
        }
    }

    /**
     * Draws a 16-sized shape filled with the colour that toColor maps i to.
     */
    public static final void ColoredSpacer(int i, int i2, Composer composer) {
        composer.startRestartGroup(-503618904);
        int i3 = i2 | (composer.changed(i) ? 4 : 2);
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            IconKt.Icon(IconFactory.background(Dp.padding(ModifierCompanion.instance, 16.0f), ObjectsUtil.toColor(i), ShapeDefaults.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ThreadIconContent(i, i2, 12);
        }
    }

    /**
     * Shows one saved tab row inside ThemedContent, with click, long-click and context-menu
     * handlers passed to the content lambda.
     */
    public static final void ThreadTabEntry(SavedThreadTab tab, ValueProvider rowBackgroundColor, boolean z, ActionHandler4 onClick, ActionHandler4 onLongClick, ActionHandler4 onContextMenuClick, Composer composer, int i) {
        tab.getClass();
        rowBackgroundColor.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onContextMenuClick.getClass();
        composer.startRestartGroup(-1597677170);
        // onClick's slot (bits 10-12) is not filled here. 74898 is the sum of the other unchanged
        // codes plus 1024 for that slot, so a skip also needs the caller's i to carry 1024 there.
        int changed = i | (composer.changed(tab) ? 4 : 2) | (composer.changedInstance(rowBackgroundColor) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changedInstance(onContextMenuClick) ? 131072 : 65536);
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            ThemedContent(rowBackgroundColor, ThreadViewKt.rememberStateHolder(239475101, new TabEntryLambda(rowBackgroundColor, onClick, tab, z, onLongClick, onContextMenuClick), composer), composer, (changed >> 3) & 14 | 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TabEntryLambda(tab, rowBackgroundColor, z, onClick, onLongClick, onContextMenuClick, i);
        }
    }

    /**
     * Assembles the configuration for one thread tab from the current UI state and its callbacks.
     * Each optional action is wrapped together with its enable flag.
     */
    public static final Scope3 createTabConfig(ThreadId2 tabInfo, ThreadUiState state, LoadState loadState, boolean z, Condition condition, ValueProvider loadContent, boolean z2, Function2 function2, ValueProvider picker, boolean z3, ValueProvider onDisconnect, boolean z4, ValueProvider onDuplicate, boolean z5, ValueProvider onRestore, boolean z6, ValueProvider onDelete, ChannelOwner scroller, Integer scrollTarget, ThreadListCallbacks threadListCallbacks, NavigationTarget navigationTarget, ProfileInstaller profileInstaller, ValueProvider onRequestContextMenu, SortOrder list, EditorStateHolder editorStateHolder) {
        tabInfo.getClass();
        loadState.getClass();
        loadContent.getClass();
        function2.getClass();
        picker.getClass();
        onDisconnect.getClass();
        onDuplicate.getClass();
        onRestore.getClass();
        onDelete.getClass();
        scroller.getClass();
        onRequestContextMenu.getClass();
        // state has no explicit null check, but this dereference throws on null anyway.
        ThreadId2 currentThread = state.currentThread;
        ScrollJump scrollJump = null;
        ThreadId threadId = currentThread != null ? currentThread.id : null;
        // The request counts as active when loading is idle, when the state reports itself active,
        // or when z is set.
        boolean active = loadState.equals(LoadStates.IDLE) || state.isActive() || z;
        ScreenKind requestKind = RequestKind.Thread;
        RequestKey requestKey = new RequestKey(requestKind, threadId, currentThread, active);
        // The sort order is attached only when z is set or the state is active; otherwise it stays
        // null.
        SortOrder sortOrder = !z && !state.isActive() ? null : list;
        ThreadContentSource contentSource = new ThreadContentSource(condition, state, loadContent);
        ToggleAction toggleAction = new ToggleAction(z2, function2);
        // The picker action exists only while a current thread is known.
        IndexedAction pickerAction = currentThread != null ? new IndexedAction(1, picker) : null;
        EnabledAction disconnectAction = new EnabledAction(z3, onDisconnect);
        EnabledAction duplicateAction = new EnabledAction(z4, onDuplicate);
        // Only a positive scroll target produces a jump. For example, null, 0 or -3 leave
        // scrollJump null, while 12 builds a ScrollRequest to position 12.
        if (scrollTarget != null) {
            Number number;
            if (scrollTarget.intValue() > 0) {
                number = scrollTarget;
            } else {
                number = null;
            }
            if (number != null) {
                int intValue = number.intValue();
                EditorLambda editorLambda = new EditorLambda(22, editorStateHolder, onRequestContextMenu);
                ScrollRequest scrollRequest = new ScrollRequest(scroller, intValue, editorLambda);
                scrollJump = new ScrollJump();
                scrollJump.request = scrollRequest;
                scrollJump.editor = editorStateHolder;
                // The jump stores the same ScrollRequest as both its request and its start, next
                // to the editor holder.
                scrollJump.start = scrollRequest;
            }
        }
        EnabledAction restoreAction = new EnabledAction(z5, onRestore);
        EnabledAction deleteAction = new EnabledAction(z6, onDelete);
        return new Scope3(requestKey, contentSource, pickerAction, null, disconnectAction, scrollJump, duplicateAction, toggleAction, threadListCallbacks, navigationTarget, restoreAction, deleteAction, profileInstaller, sortOrder, null, 450568);
    }

    /**
     * Returns the holder shared by the current View, and ties a disposable effect to it.
     */
    public static ViewHolder rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(ViewLocals.LocalView);
        ViewHolder orCreateHolder = getOrCreateHolder(view);
        // The observer lambda is rebuilt when either the holder or the View instance changes, so
        // it never refers to an earlier View.
        boolean changed = composer.changedInstance(orCreateHolder) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == DefaultConfig3.defaultValue) {
            rememberedValue = new LifecycleObserverLambda(14, orCreateHolder, view);
            composer.updateRememberedValue(rememberedValue);
        }
        // The effect is keyed on the holder, so it is disposed and run again when a different
        // holder is returned.
        BoxKt.DisposableEffect(orCreateHolder, (ActionHandler4) rememberedValue, composer);
        return orCreateHolder;
    }

    /**
     * Returns the group's title, or the formatted unnamed-group label numbered i when the title is
     * blank. For example, a blank title with i = 3 formats the label with 3.
     */
    public static final String groupTitle(MessageData group, int i, Composer composer) {
        group.getClass();
        composer.startReplaceableGroup(1146568992);
        String str = group.title;
        if (StringUtils.isBlank(str)) {
            str = StringResources.getFormattedStringResource(R.string.thread_tabs_unnamed_group_label, new Object[]{Integer.valueOf(i)}, composer);
        }
        composer.endGroup(false);
        return str;
    }

    /**
     * Keeps one ViewHolder per View in the shared weak-keyed map.
     */
    public static ViewHolder getOrCreateHolder(View view) {
        ViewHolder viewHolder;
        WeakHashMap weakHashMap = ViewHolder.holders;
        // The lookup and insert run under the map's lock, so two threads asking for the same View
        // cannot create two holders.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ViewHolder(view);
                weakHashMap.put(view, obj);
            }
            viewHolder = (ViewHolder) obj;
        }
        return viewHolder;
    }

    // Packs four 15-bit values into one long with the top bit set
    public static long packIntsToLong(int i, int i2, int i3, int i4) {
        return ((long) (i2 & 32767) << 15) | (i & 32767) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | 0x8000000000000000L;
    }

    /**
     * Turns stored thread metadata into a position record for tabInfo. It returns null when
     * nothing has been read yet.
     */
    public static final FontRequest buildTextSpan(ThreadMetaEntity meta, ThreadId2 tabInfo) {
        Integer readResponses = meta.readResponses;
        Integer scrollIndex = meta.scrollIndex;
        Number anchorResponseIndex = meta.anchorResponseIndex;
        SpanInfo spanInfo = null;
        // The metadata counts as empty only when there is no read count, no anchor and a read
        // revision of 0.
        if (readResponses == null && anchorResponseIndex == null && meta.readRevision == 0L) {
            return null;
        }
        boolean z = false;
        // A missing read count, scroll index or scroll offset defaults to 0.
        int i = readResponses != null ? readResponses.intValue() : 0;
        Number lastVisibleResponse = meta.lastVisibleResponse;
        Change change;
        if (lastVisibleResponse != null) {
            int intValue = lastVisibleResponse.intValue();
            // The last visible response passes Change.check before it is wrapped.
            Change.check(intValue);
            change = new Change(intValue);
        } else {
            change = null;
        }
        int i2 = scrollIndex != null ? scrollIndex.intValue() : 0;
        Integer scrollOffset = meta.scrollOffset;
        int i3 = scrollOffset != null ? scrollOffset.intValue() : 0;
        FontSpec anchorSpan;
        if (anchorResponseIndex != null) {
            int intValue = anchorResponseIndex.intValue();
            anchorSpan = new FontSpec(meta.anchorResponseId, intValue, meta.anchorOffsetRatio);
        } else {
            anchorSpan = null;
        }
        Long positionUpdatedAt = meta.positionUpdatedAt;
        long readRevision = meta.readRevision;
        Long readDeletedAt = meta.readDeletedAt;
        // Records whether a scroll index was actually stored, because the default of 0 cannot tell
        // "missing" apart from "top".
        boolean hasScrollIndex = scrollIndex != null ? true : z;
        Integer endResponseCount = meta.endResponseCount;
        Number receivedResponseIndex = meta.receivedResponseIndex;
        FontSpec receivedSpan;
        if (receivedResponseIndex != null) {
            int intValue = receivedResponseIndex.intValue();
            receivedSpan = new FontSpec(meta.receivedResponseId, intValue, meta.receivedOffsetRatio);
        } else {
            receivedSpan = null;
        }
        // Received-position info exists only when a received response index is present, and it is
        // paired with the received read count.
        SpanInfo receivedInfo = receivedSpan != null ? new SpanInfo(receivedSpan, meta.receivedReadResponses) : spanInfo;
        return new FontRequest(tabInfo, i, change, i2, i3, anchorSpan, positionUpdatedAt, readRevision, readDeletedAt, hasScrollIndex, endResponseCount, receivedInfo);
    }

    /**
     * Parses a decimal string as an unsigned 32-bit value. It returns null for empty input, any
     * non-digit, a bare "+", a leading "-" or overflow. For example, "+5" gives 5.
     */
    public static final UnsignedInt parseUInt(String str) {
        PaddingKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            int i3;
            // Every character below '0' lands here, but only '+' followed by at least one more
            // character is accepted. Characters above '9' are rejected by Character.digit instead.
            if (charAt < '0') {
                i3 = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            } else {
                i3 = 0;
            }
            int i2 = 119304647;
            for (; i3 < length; i3++) {
                int digit = Character.digit((int) str.charAt(i3), 10);
                if (digit < 0) {
                    return null;
                }
                // The first bound is only a cheap check. Once the value passes it, the exact limit
                // Integer.divideUnsigned(-1, 10) = 429496729 is computed, and a value above that
                // limit would overflow when multiplied by 10.
                if (Integer.compareUnsigned(i, i2) > 0) {
                    if (i2 != 119304647) {
                        return null;
                    }
                    i2 = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(i, i2) > 0) {
                        return null;
                    }
                }
                int i4 = i * 10;
                i = digit + i4;
                // Adding the digit can still wrap around. For example, "4294967296" reaches
                // 429496729 and then 4294967290 + 6, which wraps to 0, below i4, so it returns
                // null. "4294967295" parses in full.
                if (Integer.compareUnsigned(i, i4) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(i);
        }
        return null;
    }

    /**
     * Works like parseUInt but with 64 bits and radix i. For example, radix 16 and "ff" give 255.
     */
    public static final UnsignedLong parseUnsignedLong(int i, String str) {
        str.getClass();
        PaddingKt.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            int i3 = 0;
            char charAt = str.charAt(0);
            if (charAt < '0') {
                i3 = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            }
            long radix = i;
            long value = 0L;
            long j = 512409557603043100L;
            for (; i3 < length; i3++) {
                int digit = Character.digit((int) str.charAt(i3), i);
                if (digit < 0) {
                    return null;
                }
                // When the value passes the initial bound, the exact limit becomes
                // Long.divideUnsigned(-1L, radix). Any value above it would overflow on the next
                // multiply.
                if (Long.compareUnsigned(value, j) > 0) {
                    if (j != 512409557603043100L) {
                        return null;
                    }
                    j = Long.divideUnsigned(-1L, radix);
                    if (Long.compareUnsigned(value, j) > 0) {
                        return null;
                    }
                }
                long j2 = value * radix;
                // The mask widens the non-negative digit to a long. A sum below j2 means the
                // addition wrapped past 2^64 - 1.
                value = (digit & 4294967295L) + j2;
                if (Long.compareUnsigned(value, j2) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(value);
        }
        return null;
    }

    /** The insets of type i named str, at zero until the window reports them (ColorSetConfig is the value-insets class). */
    public static ColorSetConfig createAnnotatedText(int i, String str) {
        return new ColorSetConfig(i, str);
    }

    /**
     * Looks up a view model of class kClass in the store supplied by storeProvider. It returns
     * null for local or anonymous classes, which have no qualified name.
     */
    public static final BaseViewModel getViewModel(ClassReference kClass, StateProvider2 storeProvider, Navigator navigator, ModelExtras extrasOwner, Composer composer) {
        ModelProviderFactory factory = navigator;
        // The factory is chosen in order: the explicit navigator first, then the owner's own
        // navigator when storeProvider is a BindableOwner, then the default navigator.
        if (navigator == null) {
            if (storeProvider instanceof BindableOwner) {
                factory = ((BindableOwner) storeProvider).navigator();
            } else {
                factory = DefaultNavigators.defaultNavigator;
            }
        }
        factory.getClass();
        extrasOwner.getClass();
        ViewModelStore viewModelStore = storeProvider.getState();
        viewModelStore.getClass();
        ViewModelResolver glyphTable = new ViewModelResolver(viewModelStore, factory, extrasOwner);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the androidx ViewModelProvider default-key prefix plus the class's
            // qualified name, so every lookup of the same class in the same store uses the same
            // key.
            return glyphTable.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Logger2.error("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
