/*
 * Builds the mute-rule settings screens as composable functions. The entry points are
 * showMuteSettings and showMuteRuleList; the list screen keeps one category's rules, narrows them
 * by the category's query, groups them into global, site and board sections, and sorts each
 * section. It draws section headers through showMuteSection and rows through showMuteRuleItem,
 * with showMuteRuleFilters and showSortToggle as the controls that change the filter set. Each
 * composable follows the same protocol: open a restart group, fold each parameter's changed state
 * into a bit mask, run the body or skip it, then close the group and store a block that can redraw
 * this call alone. The static lists fix the order of the effect chips and the ID2 chips.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;
import kotlin.enums.EnumEntries;

public abstract class MuteRuleScreens {
    /**
     * Six post fields, in this order: Text, Name, Trip, PosterId, PosterId2 and Image.
     */
    public static final List categoryDefaults;
    /**
     * The two thread-level post fields, ThreadTitle and ThreadCreatorId, kept separate from the
     * per-post fields above.
     */
    public static final List threadCategories;
    /**
     * The effects offered as chips in showMuteRuleFilters; the chips appear in this list's order.
     */
    public static final List filterEffects;
    /**
     * The three ID2 match kinds offered as chips, in this order, when the category is PosterId2.
     */
    public static final List id2Kinds;

    static {
        categoryDefaults = CollectionsKt.listOf(new PostField[]{
                PostField.Text,
                PostField.Name,
                PostField.Trip,
                PostField.PosterId,
                PostField.PosterId2,
                PostField.Image
        });
        threadCategories = CollectionsKt.listOf(new PostField[]{
                PostField.ThreadTitle,
                PostField.ThreadCreatorId
        });
        filterEffects = CollectionsKt.listOf(new FilterEffect[]{
                FilterEffect.HIDE_BODY,
                FilterEffect.HIDE_RESPONSE,
                FilterEffect.HIGHLIGHT
        });
        id2Kinds = CollectionsKt.listOf(new Id2Kind[]{
                Id2Kind.POSTER_ID2_FULL,
                Id2Kind.POSTER_ID2_FIRST4,
                Id2Kind.POSTER_ID2_LAST4
        });
    }

    /**
     * Draws one full-width clickable list row with a title, an optional supporting label and a
     * trailing count, followed by a divider. In n2, bit 0x10 marks labelText as left to its
     * default, and that default is null. nIndex carries the caller's changed bits for the
     * parameters.
     */
    public static final void showTargetItem(final String title, final Integer itemCount, final String rowTag,
            final ValueProvider onClick, final String labelText, Composer composer, int nIndex, int n2) {
        composer.startRestartGroup(-1372360036);
        // Changed-parameter flags used to skip recomposition.
        int v = nIndex | (composer.changed(title) ? 4 : 2) | (composer.changed(itemCount) ? 32 : 16)
                | (composer.changed(rowTag) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Nonzero when the caller left labelText to its default, for example n2 = 0x10.
        int labelDefault = n2 & 0x10;
        int v2;
        String labelTextParam;
        if (labelDefault != 0) {
            // Marks the defaulted label as unchanged (0x6000 masked by 0x2493 gives 0x2000). A
            // default label therefore never forces the body to run again.
            v2 = v | 0x6000;
            labelTextParam = labelText;
        } else {
            labelTextParam = labelText;
            v2 = v | (composer.changed(labelText) ? 16384 : 8192);
        }
        // Mask 0x2493 covers bit 0 and the bit pair of each of the five parameters. The value 9362
        // (0x2492) means each parameter reports unchanged and bit 0 is clear. Only in that case
        // does the else branch skip the body.
        if (composer.shouldExecute(v2 & 1, (v2 & 0x2493) != 9362)) {
            ComposableLambda lastContent = null;
            // The default is applied only inside the executing branch, so the label is null
            // exactly when bit 0x10 of n2 was set.
            if (labelDefault != 0) {
                labelTextParam = null;
            }
            // The test tag is the caller's rowTag, and the whole row width is the click target for
            // onClick.
            Modifier a = ObjectsUtil.testTag(ThreadViewKt.clickable(
                    SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, onClick, 15), rowTag);
            // Both branches open and close a replace group, so switching between having a label
            // and having none replaces one group without shifting the groups that follow. The
            // label lambda is created only when there is a label.
            if (labelTextParam != null) {
                composer.startReplaceGroup(-183764487);
                lastContent = ThreadViewKt.rememberComposableLambda(-194846372,
                        new ContentLambda6(labelTextParam, 14), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-183715167);
                composer.end(false);
            }
            // The title and the nullable count are wrapped as remembered content lambdas. listItem
            // receives them together with the optional label content.
            ComposableLambda firstContent = ThreadViewKt.rememberComposableLambda(2122593406,
                    new ContentLambda6(title, 15), composer);
            ComposableLambda secondContent = ThreadViewKt.rememberComposableLambda(226475929,
                    new NullableIntContent(1, itemCount), composer);
            ArcUiUtils.listItem(firstContent, a, lastContent, null, secondContent, null, composer, 196614, 468);
            AppHelpers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        // Holds the resolved label (null when defaulted) for the restart block below, which must
        // capture the final value.
        final String str = labelTextParam;
        // A scope comes back only when this call was composed in a restartable context. Its block
        // is built from the same arguments, so the runtime can re-run this row alone.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionRenderer(title, itemCount, rowTag, onClick, str, nIndex, n2, 1);
        }
    }

    /**
     * Draws a full-width section heading with padding of 16 on three sides and 8 at the bottom. It
     * uses the primary color and the titleSmall style, and carries the given test tag.
     */
    public static final void showTextLabel(final String text, final String rowTag, Composer composer, int nIndex) {
        composer.startRestartGroup(-888267687);
        // Only text's changed state is queried here, so rowTag's bits come from the caller's
        // nIndex unchanged.
        int v = nIndex | (composer.changed(text) ? 4 : 2);
        // Mask 0x13 with expected value 18 (2+16): the body is skipped only when both parameters
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(v & 1, (v & 0x13) != 18)) {
            Modifier a = ObjectsUtil.testTag(PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    16.0F, 16.0F, 16.0F, 8.0F), rowTag);
            // The low three bits of v (text's changed state) are forwarded so that Text can skip
            // work when the string is the same.
            TextKt.Text(text, a, ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    ((ColorScheme3) composer.consume(ColorResolver.colorLocal)).titleSmall, composer, v & 0xe, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaAdapter(text, rowTag, nIndex, 6);
        }
    }

    /** showTextLabel under the name the mute settings' section headers call it by. */
    public static final void SectionTitle(String text, String rowTag, Composer composer, int nIndex) {
        showTextLabel(text, rowTag, composer, nIndex);
    }

    /**
     * Draws the row that opens a custom filter for one target and delegates the row layout to
     * showTargetItem. The ordinal of mouse picks the description: 0 gives the response-target
     * text, 1 gives the board-target text, and any other ordinal leaves through
     * noWhenBranchMatched before anything is drawn.
     */
    public static final void showCustomFilterTarget(Mouse mouse, Integer itemCount, ActionHandler4 handler,
            Composer composer, int nIndex) {
        composer.startRestartGroup(1845895433);
        // Only itemCount (bits 0x70) and handler (bits 0x380) are queried, so mouse's bits come
        // from the caller's nIndex.
        int v = nIndex | (composer.changed(itemCount) ? 32 : 16) | (composer.changedInstance(handler) ? 256 : 128);
        if (composer.shouldExecute(v & 1, (v & 0x93) != 146)) {
            int ordinal = mouse.ordinal();
            int descriptionText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                descriptionText = R.string.custom_filter_board_target_description;
            } else {
                descriptionText = R.string.custom_filter_response_target_description;
            }
            // The title is a format string filled with the localized category title for this
            // target.
            String formattedResponse = ComposeUtilKt.getFormattedStringResource(
                    R.string.custom_filter_target_title,
                    new Object[]{ComposeUtilKt.getStringResource(CustomFilterUiKt.categoryTitleRes(mouse), composer)},
                    composer);
            // The test tag is built from the target's key, for example "custom-filter-target-"
            // followed by mouse.key.
            String str = "custom-filter-target-".concat(mouse.key);
            // The handler's changed pair sits at 0x380, and 256 (0x100) is its "changed" value. A
            // new click lambda is therefore built when the handler changes or when nothing has
            // been remembered yet.
            boolean handlerChanged = (v & 0x380) == 256;
            Object objR = composer.rememberedValue();
            if (handlerChanged || objR == DefaultConfig3.defaultValue) {
                objR = new TargetActionLambda(19, handler, mouse);
                composer.updateRememberedValue(objR);
            }
            // itemCount's bits sit at 0x70 in both signatures, so v & 0x70 is forwarded without
            // shifting. n2 = 0 means the description label is always passed explicitly.
            showTargetItem(formattedResponse, itemCount, str, (ValueProvider) objR,
                    ComposeUtilKt.getStringResource(descriptionText, composer),
                    composer, v & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeBlock(nIndex, 18, mouse, itemCount, handler, false);
        }
    }

    /**
     * Draws one horizontally scrollable row of filter chips for a category: one chip for each
     * effect, each FilterState2 value and each FilterScope value. A fourth group of ID2 kind chips
     * is added only when field is PosterId2. Each chip shows whether its value is in filterSet,
     * and its click lambda passes handler, filterSet and the value to the toggle action.
     */
    public static final void showMuteRuleFilters(final PostField field, final MuteFilterSet filterSet,
            final ActionHandler4 handler, Composer composer, int nIndex) {
        composer.startRestartGroup(-629190810);
        // The field is compared by ordinal, because that is all this body depends on.
        int v = nIndex | (composer.changed(field.ordinal()) ? 4 : 2) | (composer.changed(filterSet) ? 32 : 16)
                | (composer.changedInstance(handler) ? 256 : 128);
        // The body is skipped only when field, filterSet and handler all report unchanged
        // (2+16+128 = 146 under mask 0x93) and bit 0 is clear.
        if (composer.shouldExecute(v & 1, (v & 0x93) != 146)) {
            // The row fills the width, scrolls horizontally with a remembered scroll state, and is
            // padded 16 horizontally and 4 vertically.
            Modifier a = ObjectsUtil.testTag(PaddingKt.padding(ScrollModifiers.horizontalScroll(
                    SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState(composer),
                    composer, 6), 16.0F, 4.0F), "mute-rule-filters");
            // Children are spaced 8 apart and centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new Errors(1)), DisplayHelper.centerVertically,
                    composer, 54);
            // The row node is created on first insertion and reused afterwards. The measure
            // policy, locals, key hash and modifier are then written to the node, in that order.
            int compositeKeyInt = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = PaddingKt.materialize(composer, a);
            // Emit the row layout node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DisplayHelper.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(DisplayHelper.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compositeKeyInt;
            NodeUpdater.set(DisplayHelper.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(DisplayHelper.setModifier, composer, outerModifier);
            composer.startReplaceGroup(300899600);
            // Effect chips come first, in filterEffects order.
            Iterator it = filterEffects.iterator();
            ModalTransformer empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // This sentinel is what rememberedValue returns when nothing has been stored yet
                // in this slot.
                empty = DefaultConfig3.defaultValue;
                if (!hasNext) {
                    break;
                }
                FilterEffect effect = (FilterEffect) it.next();
                String labelText = CustomFilterUiKt.effectLabel(effect, composer);
                // A chip is selected when its effect is already in the filter set.
                boolean selected = filterSet.effects.contains(effect);
                String item = BoardUtils.concatTwo("mute-rule-filter-effect-", effect.name());
                // The toggle lambda captures filterSet, handler and effect. It is rebuilt when
                // filterSet changes (0x70 == 32), when handler changes (0x380 == 256), or when
                // this slot's effect ordinal differs from the one last seen.
                boolean z = (v & 0x70) == 32 | (v & 0x380) == 256 | composer.changed(effect.ordinal());
                Object toggle = composer.rememberedValue();
                if (z || toggle == empty) {
                    toggle = new EffectToggleLambda(handler, filterSet, effect, 1);
                    composer.updateRememberedValue(toggle);
                }
                EditorScreen.filterChip(0, (ValueProvider) toggle, composer, labelText, item, selected);
            }
            composer.end(false);
            EditorScreen.sectionSpacer(0, composer);
            composer.startReplaceGroup(300912558);
            // State chips iterate every FilterState2 entry. Ordinal 0 is labeled enabled, 1 is
            // labeled disabled, and any other ordinal ends the function through
            // noWhenBranchMatched.
            EnumEntries stateEntries = FilterState2.entries;
            EntriesIterator stateIterator = EnumIterators.iterator(stateEntries, stateEntries);
            while (stateIterator.hasNext()) {
                FilterState2 state = (FilterState2) stateIterator.next();
                int ordinal = state.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    labelRes = R.string.settings_mute_filter_disabled;
                } else {
                    labelRes = R.string.settings_mute_filter_enabled;
                }
                String labelText2 = ComposeUtilKt.getStringResource(labelRes, composer);
                // Selected when the state is present in filterSet.states.
                boolean z2 = filterSet.states.contains(state);
                String item2 = BoardUtils.concatTwo("mute-rule-filter-state-", state.name());
                boolean z3 = (v & 0x380) == 256 | (v & 0x70) == 32 | composer.changed(state.ordinal());
                Object objNewInstance2 = composer.rememberedValue();
                if (z3 || objNewInstance2 == empty) {
                    objNewInstance2 = new StateToggleLambda(handler, filterSet, state, 1);
                    composer.updateRememberedValue(objNewInstance2);
                }
                EditorScreen.filterChip(0, (ValueProvider) objNewInstance2, composer, labelText2, item2, z2);
            }
            composer.end(false);
            EditorScreen.sectionSpacer(0, composer);
            composer.startReplaceGroup(300926446);
            // Scope chips iterate every FilterScope entry. Ordinals 0, 1 and 2 map to the global,
            // board and thread labels.
            EnumEntries scopeEntries = FilterScope.entries;
            EntriesIterator scopeIterator = EnumIterators.iterator(scopeEntries, scopeEntries);
            while (scopeIterator.hasNext()) {
                FilterScope scope = (FilterScope) scopeIterator.next();
                int ordinal = scope.ordinal();
                int labelRes2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        labelRes2 = R.string.settings_mute_filter_scope_thread;
                    } else {
                        labelRes2 = R.string.settings_mute_filter_scope_board;
                    }
                } else {
                    labelRes2 = R.string.settings_mute_scope_global;
                }
                String labelText3 = ComposeUtilKt.getStringResource(labelRes2, composer);
                // Selected when the scope is present in filterSet.scopes.
                boolean scopeSelected = filterSet.scopes.contains(scope);
                String str2 = BoardUtils.concatTwo("mute-rule-filter-scope-", scope.name());
                boolean z4 = (v & 0x380) == 256 | (v & 0x70) == 32 | composer.changed(scope.ordinal());
                Object objNewInstance3 = composer.rememberedValue();
                if (z4 || objNewInstance3 == empty) {
                    objNewInstance3 = new StateUpdateLambda(handler, filterSet, scope, 1);
                    composer.updateRememberedValue(objNewInstance3);
                }
                EditorScreen.filterChip(0, (ValueProvider) objNewInstance3, composer, labelText3, str2, scopeSelected);
            }
            composer.end(false);
            // The ID2 chip group exists only for the PosterId2 category. Other fields get an empty
            // replace group so the group structure stays aligned.
            if (field == PostField.PosterId2) {
                composer.startReplaceGroup(739202124);
                EditorScreen.sectionSpacer(0, composer);
                for (Id2Kind kind : (List<Id2Kind>) id2Kinds) {
                    // id2KindLabel returns null for kinds it has no label for. That null becomes
                    // an empty chip label rather than failing.
                    String propertyLabelText = id2KindLabel(kind, composer);
                    if (propertyLabelText == null) {
                        propertyLabelText = "";
                    }
                    // Selected when the kind is present in filterSet.id2Kinds. The rebuild rule is
                    // the same as for the other chip groups.
                    boolean z5 = filterSet.id2Kinds.contains(kind);
                    String str3 = BoardUtils.concatTwo("mute-rule-filter-id2-", kind.name());
                    boolean z6 = (v & 0x380) == 256 | (v & 0x70) == 32 | composer.changed(kind.ordinal());
                    Object objNewInstance4 = composer.rememberedValue();
                    if (z6 || objNewInstance4 == empty) {
                        objNewInstance4 = new SwitchAction(handler, filterSet, kind, 26);
                        composer.updateRememberedValue(objNewInstance4);
                    }
                    EditorScreen.filterChip(0, (ValueProvider) objNewInstance4, composer, propertyLabelText, str3, z5);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(739651872);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeBlock(nIndex, 17, field, filterSet, handler, false);
        }
    }

    /**
     * Draws the rule list for one category inside the settings scaffold. It keeps the rules whose
     * category equals field, applies the category's query from its MuteFilterSet, groups the rules
     * into sections, sorts the rules and the sections, and passes them to the content lambda. In
     * n2, bits 0x20, 0x40 and 0x80 mark onToggleSort, onToggleCollapsed and set as left to their
     * defaults.
     */
    public static final void showMuteRuleList(MuteRuleStore state, PostField field, ActionHandler4 handler,
            ValueProvider onBack, ValueProvider onAddRule, ActionHandler4 onToggleSort,
            ActionHandler4 onToggleCollapsed, Set set, Composer composer, int nIndex, int n2) {
        composer.startRestartGroup(1465279887);
        // state is always queried. For later parameters, the composer is asked only when the
        // caller's nIndex left that parameter's two bits at zero, meaning unknown.
        int v = (composer.changedInstance(state) ? 4 : 2) | nIndex;
        if ((nIndex & 0x30) == 0) {
            v |= composer.changed(field.ordinal()) ? 32 : 16;
        }
        if ((nIndex & 0x180) == 0) {
            v |= composer.changedInstance(handler) ? 256 : 128;
        }
        if ((nIndex & 0xc00) == 0) {
            v |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((nIndex & 0x6000) == 0) {
            v |= composer.changedInstance(onAddRule) ? 16384 : 8192;
        }
        // If onToggleSort is defaulted, its bits are forced to 0x30000, which is "unchanged" under
        // the mask, and a remembered default handler is used instead.
        int sortDefault = n2 & 0x20;
        int v2;
        ActionHandler4 onToggleSort2;
        if (sortDefault != 0) {
            v2 = v | 0x30000;
            onToggleSort2 = onToggleSort;
        } else {
            onToggleSort2 = onToggleSort;
            v2 = v | (composer.changedInstance(onToggleSort) ? 131072 : 65536);
        }
        int collapsedDefault = n2 & 0x40;
        int v3;
        ActionHandler4 onToggleCollapsed2;
        if (collapsedDefault != 0) {
            v3 = v2 | 0x180000;
            onToggleCollapsed2 = onToggleCollapsed;
        } else {
            onToggleCollapsed2 = onToggleCollapsed;
            v3 = v2 | (composer.changedInstance(onToggleCollapsed) ? 1048576 : 524288);
        }
        int setDefault = n2 & 0x80;
        int v4;
        if (setDefault != 0) {
            // A defaulted set is treated as unchanged and later replaced by the empty set.
            v4 = v3 | 0xc00000;
        } else {
            v4 = v3 | (composer.changed(set) ? 8388608 : 4194304);
        }
        Set expandedSections;
        // Mask 0x492493 covers bit 0 and the eight parameter pairs. 4793490 (0x492492) is the
        // all-unchanged pattern that lets the body be skipped.
        if (composer.shouldExecute(v4 & 1, (v4 & 0x492493) != 4793490)) {
            ModalTransformer modalTransformer = DefaultConfig3.defaultValue;
            // Each default handler is created once and remembered, so repeated recompositions keep
            // the same instance.
            if (sortDefault != 0) {
                Object objNewInstance = composer.rememberedValue();
                if (objNewInstance == modalTransformer) {
                    objNewInstance = new PropertyAccessor(20);
                    composer.updateRememberedValue(objNewInstance);
                }
                onToggleSort2 = (ActionHandler4) objNewInstance;
            }
            if (collapsedDefault != 0) {
                Object objNewInstance = composer.rememberedValue();
                if (objNewInstance == modalTransformer) {
                    objNewInstance = new PropertyAccessor(23);
                    composer.updateRememberedValue(objNewInstance);
                }
                onToggleCollapsed2 = (ActionHandler4) objNewInstance;
            }
            if (setDefault != 0) {
                expandedSections = CoroutineFailure.EMPTY_SET;
            } else {
                expandedSections = set;
            }
            // Only rules of the requested category are kept, in store order.
            Iterable allRules = state.rules;
            ArrayList rules = new ArrayList<>();
            for (Object element : allRules) {
                if (((MuteRule) element).category == field) {
                    rules.add(element);
                }
            }
            // A category without a stored filter set uses a fresh MuteFilterSet, whose query and
            // sort mode drive the work below.
            MuteFilterSet sortedValue = (MuteFilterSet) state.filterSets.get(field);
            if (sortedValue == null) {
                sortedValue = new MuteFilterSet();
            }
            String mode = sortedValue.query;
            // The sections are recomputed only when the filtered rule list or the filter set
            // compares as changed, or on first composition. Otherwise the remembered sections are
            // reused.
            boolean u = composer.changed(rules) | composer.changed(sortedValue);
            Object objNewInstance2 = composer.rememberedValue();
            String title = null;
            if (u || objNewInstance2 == modalTransformer) {
                // Names are compared with a collator for the Japanese locale, so ordering follows
                // that locale's collation rules rather than raw code points.
                Collator instance = Collator.getInstance(Locale.JAPANESE);
                CollatorComparator comparator = new CollatorComparator(1, instance);
                // The filter set's sort mode ordinal picks the comparator for rules within a
                // section. Ordinals 0 to 3 each map to one comparator, and ordinal 3 compares with
                // the collator. Any other ordinal returns without drawing.
                int ordinal = sortedValue.sortMode.ordinal();
                KeyComparator ruleComparator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            CollatorSelector collatorSelector = new CollatorSelector(comparator, 0);
                            ruleComparator = new KeyComparator(15, collatorSelector);
                        } else {
                            Comparator2 order = new Comparator2(18);
                            ruleComparator = new KeyComparator(14, order);
                        }
                    } else {
                        Comparator2 order = new Comparator2(20);
                        ruleComparator = new KeyComparator(17, order);
                    }
                } else {
                    Comparator2 order = new Comparator2(19);
                    ruleComparator = new KeyComparator(16, order);
                }
                // The filtered rules are wrapped in a lazy filtered sequence, using a predicate
                // built from the filter set, so only matching rules reach the grouping loop.
                WrappedIterable wrappedRules = new WrappedIterable(1, rules);
                DispatchingFunction matchesQuery = new DispatchingFunction(2, sortedValue);
                FilteredSequence filteredRules = new FilteredSequence(wrappedRules, true, matchesQuery);
                // Group the matching rules by global, site or board scope, keeping first-seen order.
                LinkedHashMap sectionsByKey = new LinkedHashMap<>();
                FilteredSequenceIterator ruleIterator = new FilteredSequenceIterator(filteredRules);
                while (ruleIterator.hasNext()) {
                    Object next = ruleIterator.next();
                    MuteRule rule = (MuteRule) next;
                    RuleScope ruleScope = rule.scope;
                    String site = rule.site;
                    String board = rule.board;
                    SectionKey sectionKey;
                    // A global rule goes to the single Global section. A non-global rule with an
                    // empty board goes to its site's section. Otherwise the rule goes to the
                    // section for that site and board pair. For example, scope global goes to
                    // Global("",""); site "s" with board "" goes to Site("s",""); site "s" with
                    // board "b" goes to Board("s","b").
                    if (ruleScope == RuleScope.GLOBAL) {
                        sectionKey = new SectionKey(ScopeKind.Global, "", "");
                    } else if (board.length() == 0) {
                        sectionKey = new SectionKey(ScopeKind.Site, site, "");
                    } else {
                        sectionKey = new SectionKey(ScopeKind.Board, site, board);
                    }
                    Object sectionRules = sectionsByKey.get(sectionKey);
                    if (sectionRules == null) {
                        sectionRules = new ArrayList<>();
                        sectionsByKey.put(sectionKey, sectionRules);
                    }
                    ((List) sectionRules).add(next);
                }
                ArrayList sections = new ArrayList<>(sectionsByKey.size());
                for (Map.Entry entry : (Set<Map.Entry>) sectionsByKey.entrySet()) {
                    SectionKey key = (SectionKey) entry.getKey();
                    Iterable rules2 = (List) entry.getValue();
                    String name = key.sectionId();
                    ScopeKind kind = key.kind;
                    String site = key.site;
                    String board = key.board;
                    Iterator ruleTitles = rules2.iterator();
                    String sectionTitle;
                    // The section title is the first non-null boardTitle among the section's
                    // rules, in filtered order before sorting. If no rule has one, the title is
                    // null.
                    do {
                        if (!ruleTitles.hasNext()) {
                            sectionTitle = null;
                            break;
                        }
                        sectionTitle = ((MuteRule) ruleTitles.next()).boardTitle;
                    } while (sectionTitle == null);
                    // Each section's rules are sorted with the comparator chosen from the sort
                    // mode.
                    List sorted = ListUtils.sortedWith(rules2, ruleComparator);
                    // A section is shown collapsed only when the query is blank and its id is in
                    // the filter set's collapsedSections. While a search is active, every section
                    // is expanded.
                    boolean collapsed = StringUtils.isBlank(mode)
                            && sortedValue.collapsedSections.contains(key.sectionId());
                    sections.add(new MuteRuleSection(name, kind, site, board, sectionTitle, sorted, collapsed));
                }
                // Sections are ordered first by a kind comparator and then by collator order on
                // the name.
                Comparator2 kindOrder = new Comparator2(21);
                CollatorSelector nameOrder = new CollatorSelector(comparator, 1);
                ChainedComparator sectionOrder = new ChainedComparator(kindOrder, nameOrder);
                KeyComparator sectionComparator = new KeyComparator(18, sectionOrder);
                objNewInstance2 = ListUtils.sortedWith(sections, new KeyComparator(19, sectionComparator));
                composer.updateRememberedValue(objNewInstance2);
            }
            List sections3 = (List) objNewInstance2;
            // The active-filter banner is shown only when the query is non-empty.
            boolean z = mode.length() > 0;
            // True when onToggleSort's pair (0x70000) reads "changed" (0x20000). In that case the
            // banner's action is rebuilt along with any change to the filter set.
            boolean sortChanged = (v4 & 0x70000) == 131072;
            boolean z2 = composer.changedInstance(sortedValue) | sortChanged;
            Object objNewInstance3 = composer.rememberedValue();
            if (z2 || objNewInstance3 == modalTransformer) {
                objNewInstance3 = new StateEmitTask(onToggleSort2, sortedValue, 3);
                composer.updateRememberedValue(objNewInstance3);
            }
            BoardScreenKt.activeFilterBanner(0, 0, (ValueProvider) objNewInstance3, composer, z);
            // The screen title is a format string filled with the category's localized title.
            String propertyLabelText = ComposeUtilKt.getFormattedStringResource(
                    R.string.settings_mute_list_title,
                    new Object[]{categoryTitle(field, composer)},
                    composer);
            int fieldOrdinal = field.ordinal();
            // Only free-text categories show the custom filter guidance.
            if (fieldOrdinal != 0 && fieldOrdinal != 6) {
                composer.startReplaceGroup(-1893519570);
                composer.end(false);
            } else {
                title = BoardUtils.groupedStringResource(composer, -615273327,
                        R.string.settings_mute_list_custom_filter_guidance, composer, false);
            }
            // The content lambda receives the category rules, the filter set, the sort handler,
            // the field, the sorted sections and the rule handler.
            ComposableLambda toRef = ThreadViewKt.rememberComposableLambda(1066296094,
                    new ComposeBlockLambda(rules, sortedValue, onToggleSort2, 9), composer);
            ComposableLambda toRef2 = ThreadViewKt.rememberComposableLambda(1485541879,
                    new ComposeLambda4(onBack, 22, (byte) 0), composer);
            ComposableLambda toRef3 = ThreadViewKt.rememberComposableLambda(-1417301829,
                    new RuleListContentLambda(state, rules, sortedValue, onToggleSort2, field, sections3, handler),
                    composer);
            // The caller's bits are shifted into the scaffold's parameter slots. onAddRule's pair
            // (0xE000) shifted right by 9 lands at 0x70, so 16384 becomes 32. After a shift of 12,
            // the pairs of onToggleCollapsed (bits 19 to 21) and set (bits 22 to 24) land at 0x380
            // and 0x1c00.
            int shifted = v4 >> 12;
            EditorScreen.settingsScaffold(propertyLabelText, onAddRule, onToggleCollapsed2, expandedSections, title,
                    toRef, toRef2, toRef3, composer,
                    v4 >> 9 & 0x70 | 0xdb0000 | shifted & 0x380 | shifted & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            expandedSections = set;
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the resolved default handlers and set, so a restart
            // reuses them instead of creating new ones.
            scopeUpdateScope.block = new MuteRuleListBlock(state, field, handler, onBack, onAddRule, onToggleSort2,
                    onToggleCollapsed2, expandedSections, nIndex, n2, 0);
        }
    }

    /**
     * Draws one clickable rule row tagged "mute-rule-" plus the rule id. Three content lambdas
     * built from the same rule (variants 0, 1 and 2) fill the first three content slots of
     * listItem.
     */
    public static final void showMuteRuleItem(final MuteRule rule, final ValueProvider ruleId, Composer composer,
            int nIndex) {
        composer.startRestartGroup(2067794180);
        // The body reruns only when the rule instance or the click callback changes, or when bit 0
        // is set (mask 0x13 against 18).
        int v = (composer.changedInstance(rule) ? 4 : 2) | nIndex | (composer.changedInstance(ruleId) ? 32 : 16);
        if (composer.shouldExecute(v & 1, (v & 0x13) != 18)) {
            Modifier a = ObjectsUtil.testTag(ThreadViewKt.clickable(
                    SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, ruleId, 15),
                    "mute-rule-" + rule.id);
            ComposableLambda firstContent = ThreadViewKt.rememberComposableLambda(-397734426,
                    new RuleItemContent(rule, 0), composer);
            ComposableLambda secondContent = ThreadViewKt.rememberComposableLambda(-1325864125,
                    new RuleItemContent(rule, 1), composer);
            ComposableLambda lastContent = ThreadViewKt.rememberComposableLambda(-203584926,
                    new RuleItemContent(rule, 2), composer);
            ArcUiUtils.listItem(firstContent, a, secondContent, lastContent, null, null, composer, 27654, 484);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaAdapter(rule, ruleId, nIndex, 8);
        }
    }

    /**
     * Draws a section header row with the section's name, its rule count and, when expanded is
     * true, a chevron. Only when expanded is true is the row clickable, with sectionToggle as the
     * action; otherwise it is a plain header.
     */
    public static final void showMuteSection(final MuteRuleSection section, final boolean expanded,
            final ValueProvider sectionToggle, Composer composer, int nIndex) {
        // collapsed is read from the section before the group opens and decides both the click
        // label and the chevron's rotation.
        boolean collapsed = section.collapsed;
        composer.startRestartGroup(635093856);
        int v = nIndex | (composer.changedInstance(section) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(sectionToggle) ? 256 : 128);
        if (composer.shouldExecute(v & 1, (v & 0x93) != 146)) {
            // The accessibility label for the click names the action the tap will perform: expand
            // when the section is collapsed, collapse otherwise.
            String sectionLabel = ComposeUtilKt.getStringResource(
                    collapsed ? R.string.settings_mute_section_expand : R.string.settings_mute_section_collapse,
                    composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When expanded is false, the bare modifier is chained instead of the clickable one,
            // so the row takes no clicks.
            Modifier toggleModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(expanded
                    ? ThreadViewKt.clickable(companion, false, sectionLabel, new TextBackgroundStyle(0), sectionToggle, 9)
                    : companion);
            Modifier a = ObjectsUtil.testTag(PaddingKt.padding(toggleModifier, 16.0F, 12.0F, 12.0F, 8.0F),
                    "mute-rule-section-".concat(section.id));
            VerticalAlignment horizontalAlignment = DisplayHelper.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                    new SpacedAlignedArrangement(8.0F, true, new Errors(1)), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = PaddingKt.materialize(composer, a);
            // Emit the row layout node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DisplayHelper.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(DisplayHelper.setCompositionLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(DisplayHelper.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(DisplayHelper.setModifier, composer, outerModifier);
            // The displayed name depends on the kind: ordinal 0 shows the localized global label,
            // 1 shows the site, and 2 shows the title, falling back to the board. Any other
            // ordinal throws.
            int ordinal = section.kind.ordinal();
            String sectionNameText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BoardUtils.unexpectedBranch(composer, -1670852780, false);
                    }
                    composer.startReplaceGroup(-256649942);
                    composer.end(false);
                    // A board section with no rule carrying a boardTitle shows the raw board name.
                    sectionNameText = section.title;
                    if (sectionNameText == null) {
                        sectionNameText = section.board;
                    }
                } else {
                    composer.startReplaceGroup(-1670848262);
                    composer.end(false);
                    sectionNameText = section.site;
                }
            } else {
                sectionNameText = BoardUtils.groupedStringResource(composer, -1670851159,
                        R.string.settings_mute_scope_global, composer, false);
            }
            // The name text takes the remaining width with weight 1, which pushes the count and
            // chevron to the end of the row.
            WeightSpec wd = new WeightSpec(1.0F, true);
            CompositionLocal colorsLocal = LocalColors.colorScheme;
            long primaryColor = ((ColorScheme) composer.consume(colorsLocal)).primary;
            CompositionLocal typographyLocal = ColorResolver.colorLocal;
            TextKt.Text(sectionNameText, wd, primaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ColorScheme3) composer.consume(typographyLocal)).titleSmall, composer, 0, 24960, 110584);
            // The count is formatted from the number of rules in the section, for example 3 rules
            // gives the settings_mute_count string filled with 3.
            TextKt.Text(ComposeUtilKt.getFormattedStringResource(R.string.settings_mute_count,
                    new Object[]{section.rules.size()}, composer), null,
                    ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((ColorScheme3) composer.consume(typographyLocal)).labelLarge, composer, 0, 0, 131066);
            if (expanded) {
                composer.startReplaceGroup(-1227968946);
                // The chevron is drawn at 0 degrees when the section is collapsed and turned 180
                // degrees when it is open.
                ActionMenuItemKt.icon(CoroutineUtils.painterResource(R.drawable.ic_expand_more, composer), null,
                        SemanticsModifierKt.rotate(companion, collapsed ? 0.0F : 180.0F),
                        ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, composer, 56, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1227676802);
                composer.end(false);
            }
            composer.end(true);
            AppHelpers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new ContentLambda5(section, expanded, sectionToggle, nIndex);
        }
    }

    /** showMuteSection under the name the rule list's section rows call it by. */
    public static final void ruleSection(MuteRuleSection section, boolean expanded, ValueProvider sectionToggle,
            Composer composer, int nIndex) {
        showMuteSection(section, expanded, sectionToggle, composer, nIndex);
    }

    /** showSortToggle under the name the rule list's top bar calls it by. */
    public static final void sortSelector(SortMode sortMode, ActionHandler4 onSelect, Composer composer, int nIndex) {
        showSortToggle(sortMode, onSelect, composer, nIndex);
    }

    /**
     * Draws the sort icon button and a dropdown anchored to it. The dropdown's open flag is kept
     * in remembered state that lives across recompositions, and the menu content receives
     * onSelect, the current sortMode and that state.
     */
    public static final void showSortToggle(final SortMode sortMode, final ActionHandler4 onSelect, Composer composer,
            int nIndex) {
        composer.startRestartGroup(-1828364983);
        int v = nIndex | (composer.changed(sortMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(v & 1, (v & 0x13) != 18)) {
            // The open flag starts false and is created only once, on the first composition of
            // this slot.
            Object showMenu = composer.rememberedValue();
            ModalTransformer modalTransformer = DefaultConfig3.defaultValue;
            if (showMenu == modalTransformer) {
                showMenu = ComposeUtils3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMenu);
            }
            MutableState menuState = (MutableState) showMenu;
            // A top-start box holds the button and the menu, so the dropdown is placed relative to
            // the button.
            mu2 modalTransformer2 = BoxPolicies.boxMeasurePolicy(DisplayHelper.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier then = PaddingKt.materialize(composer, companion);
            // Emit the box layout node that anchors the dropdown.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorScheme2.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(DisplayHelper.setMeasurePolicy, composer, modalTransformer2);
            NodeUpdater.set(DisplayHelper.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(DisplayHelper.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(DisplayHelper.setModifier, composer, then);
            // Both callbacks that update the menu state are built once and remembered, because
            // they depend only on menuState, which itself never changes identity.
            Object objNewInstance = composer.rememberedValue();
            if (objNewInstance == modalTransformer) {
                objNewInstance = new StateUpdater(menuState, 5);
                composer.updateRememberedValue(objNewInstance);
            }
            PaddingKt.iconButton((ValueProvider) objNewInstance, ObjectsUtil.testTag(companion, "mute-rule-sort"), false,
                    null, null, SupportUtils.sortIcon, composer, 1572918, 60);
            // Reading the state here makes this scope recompose when the flag flips, which shows
            // or hides the menu.
            boolean zBooleanValue = (Boolean) menuState.getValue();
            Object objNewInstance2 = composer.rememberedValue();
            if (objNewInstance2 == modalTransformer) {
                objNewInstance2 = new StateUpdater(menuState, 6);
                composer.updateRememberedValue(objNewInstance2);
            }
            ImageViewerComposables.dropdownMenu(zBooleanValue, (ValueProvider) objNewInstance2, null, 0L, null, null,
                    null, 0L, 0.0F, null,
                    ThreadViewKt.rememberComposableLambda(1800735732,
                            new ComposeBlockLambda(onSelect, sortMode, menuState, 7), composer),
                    composer, 48, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LambdaAdapter(sortMode, onSelect, nIndex, 7);
        }
    }

    /**
     * Draws the top-level mute settings page inside the settings scaffold. The page content gets
     * the store, the filter map, the NG-filter flag and the category, sort and back handlers. In
     * n2, bit 0x80 defaults onSelectScope to a remembered handler, and bit 0x100 defaults the
     * expanded addresses to the empty set.
     */
    public static final void showMuteSettings(MuteRuleStore state, Map muteRuleFilters, boolean enableNgFilter,
            ActionHandler4 onBack, ActionHandler4 onSelectCategory, ActionHandler4 onToggleSort, ValueProvider onAddRule,
            ActionHandler4 onSelectScope, Set expandedSectionAddresses, Composer composer, int nIndex, int n2) {
        composer.startRestartGroup(1201367890);
        // As in showMuteRuleList, each later parameter is queried only when nIndex leaves its pair
        // at zero.
        int v = (composer.changedInstance(state) ? 4 : 2) | nIndex;
        if ((nIndex & 0x30) == 0) {
            v |= composer.changed(muteRuleFilters) ? 32 : 16;
        }
        if ((nIndex & 0x180) == 0) {
            v |= composer.changed(enableNgFilter) ? 256 : 128;
        }
        if ((nIndex & 0xc00) == 0) {
            v |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((nIndex & 0x6000) == 0) {
            v |= composer.changedInstance(onSelectCategory) ? 16384 : 8192;
        }
        if ((0x30000 & nIndex) == 0) {
            v |= composer.changedInstance(onToggleSort) ? 131072 : 65536;
        }
        if ((0x180000 & nIndex) == 0) {
            v |= composer.changedInstance(onAddRule) ? 1048576 : 524288;
        }
        int scopeDefault = n2 & 0x80;
        int v2;
        ActionHandler4 onSelectScope2;
        if (scopeDefault != 0) {
            v2 = v | 0xc00000;
            onSelectScope2 = onSelectScope;
        } else {
            onSelectScope2 = onSelectScope;
            v2 = v | (composer.changedInstance(onSelectScope) ? 8388608 : 4194304);
        }
        int addressesDefault = n2 & 0x100;
        int v3;
        Set expandedSectionAddresses2;
        if (addressesDefault != 0) {
            v3 = v2 | 0x6000000;
            expandedSectionAddresses2 = expandedSectionAddresses;
        } else {
            expandedSectionAddresses2 = expandedSectionAddresses;
            v3 = v2 | (composer.changed(expandedSectionAddresses) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492, the all-unchanged pattern for the ten parameter pairs under mask
        // 0x2492493.
        if (composer.shouldExecute(v3 & 1, (v3 & 0x2492493) != 38347922)) {
            if (scopeDefault != 0) {
                Object objNewInstance = composer.rememberedValue();
                if (objNewInstance == DefaultConfig3.defaultValue) {
                    objNewInstance = new PropertyAccessor(24);
                    composer.updateRememberedValue(objNewInstance);
                }
                onSelectScope2 = (ActionHandler4) objNewInstance;
            }
            // A defaulted address set becomes the empty set only inside the executing branch. When
            // the body is skipped, the restart block keeps the caller's value.
            expandedSectionAddresses2 = addressesDefault != 0 ? CoroutineFailure.EMPTY_SET : expandedSectionAddresses2;
            String settingsTitle = ComposeUtilKt.getStringResource(R.string.settings_mute_title, composer);
            ComposableLambda composeBlock = ThreadViewKt.rememberComposableLambda(1815925926,
                    new MuteSettingsPage(state, onSelectCategory, muteRuleFilters, onToggleSort, enableNgFilter,
                            onBack),
                    composer);
            // After shifting right by 15, the pairs of onAddRule (bits 19 to 21), onSelectScope
            // (bits 22 to 24) and the address set (bits 25 to 27) land at the scaffold's 0x70,
            // 0x380 and 0x1c00 slots.
            int shifted = v3 >> 15;
            EditorScreen.settingsScaffold(settingsTitle, onAddRule, onSelectScope2, expandedSectionAddresses2, null,
                    null, null, composeBlock, composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 0xc00000 | shifted & 0x380), 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the resolved scope handler and address set, so a restart
            // reproduces the same defaults.
            scopeUpdateScope.block = new DelegatingInvoker(state, muteRuleFilters, enableNgFilter, onBack,
                    onSelectCategory, onToggleSort, onAddRule, onSelectScope2, expandedSectionAddresses2, nIndex, n2);
        }
    }

    /**
     * Maps a post field's ordinal (0 to 7) to its localized category title. Any other ordinal goes
     * through noWhenBranchMatched and returns null.
     */
    public static final String categoryTitle(PostField field, ComposerHandle composer) {
        int resId;
        switch (field.ordinal()) {
            case 0:
                resId = R.string.settings_mute_category_text;
                break;
            case 1:
                resId = R.string.settings_mute_category_name;
                break;
            case 2:
                resId = R.string.settings_mute_category_trip;
                break;
            case 3:
                resId = R.string.settings_mute_category_id;
                break;
            case 4:
                resId = R.string.settings_mute_category_id2;
                break;
            case 5:
                resId = R.string.settings_mute_category_image;
                break;
            case 6:
                resId = R.string.settings_mute_category_thread_title;
                break;
            case 7:
                resId = R.string.settings_mute_category_thread_creator_id;
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return ComposeUtilKt.getStringResource(resId, composer);
    }

    /**
     * Maps an ID2 kind to its localized label by ordinal: 3 gives the full label, 4 the first-four
     * label and 5 the last-four label. Each label is read inside its own keyed group.
     */
    public static final String id2KindLabel(Id2Kind kind, Composer composer) {
        int ordinal = kind.ordinal();
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    // For any other kind, an empty replace group keeps the group structure
                    // consistent and the result is null. showMuteRuleFilters turns that null into
                    // an empty chip label.
                    composer.startReplaceGroup(-1871652847);
                    composer.end(false);
                    return null;
                }
                return BoardUtils.groupedStringResource(composer, -1861493279,
                        R.string.settings_mute_id2_kind_last4, composer, false);
            }
            return BoardUtils.groupedStringResource(composer, -1861496606,
                    R.string.settings_mute_id2_kind_first4, composer, false);
        }
        return BoardUtils.groupedStringResource(composer, -1861499904,
                R.string.settings_mute_id2_kind_full, composer, false);
    }
}
