/*
 * Draws the mute and highlight rule editor as composable functions. showEditorScreen keeps an
 * editor or board-picker mode keyed to the rule id and hosts a bottom sheet whose content gets the
 * state, the mode and every callback. showEditorContent puts a scrolling showEditorFields column
 * above the save, cancel and delete buttons. showEditorFields chooses its sections from the rule's
 * source kind, effect and scope, and routes every edit through the one onChange callback. Each
 * composable opens a restart group, folds per-argument change bits into a dirty mask, runs or
 * skips its body, then attaches a restart block built from its original arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

public abstract class MuteRuleEditors {
    /**
     * Offered in this order by the ID2 selector that showEditorFields draws for source ordinals 3
     * to 5.
     */
    public static final List id2Modes = ListUtils.listOf(Id2Kind.POSTER_ID2_FULL, Id2Kind.POSTER_ID2_FIRST4, Id2Kind.POSTER_ID2_LAST4);
    /**
     * Scopes offered when the rule has no thread id; a rule tied to a thread also gets THREAD,
     * which comes first in allScopes.
     */
    public static final List globalAndBoardScopes = ListUtils.listOf(LinkStyle.GLOBAL, LinkStyle.BOARD);
    public static final List allScopes = ListUtils.listOf(LinkStyle.THREAD, LinkStyle.BOARD, LinkStyle.GLOBAL);

    /** showBoardPicker under the name the custom filter editor's board section calls it by. */
    public static final void ruleList(List list, ThreadId selection, ActionHandler4 onSelect, UiComposer composer, int changed) {
        // The composer and the changed mask pass through as given, since showBoardPicker takes the
        // list, the selection and the callback in the same positions.
        showBoardPicker(list, selection, asValueCallback(onSelect), composer, changed);
    }

    /** showSelector under the name the custom filter editor's effect row calls it by. */
    public static final void effectSelector(List options, Object selected, kotlin.jvm.functions.Function3 label, Modifier modifier,
            ActionHandler4 onSelect, UiComposer composer, int changed, int defaults) {
        // An OptionLabel is used as it is; any other Function3 is wrapped in a lambda that
        // forwards the option, the composer and the changed value to it.
        OptionLabel optionLabel = label instanceof OptionLabel ? (OptionLabel) label : (option, c, ch) -> label.invoke(option, c, ch);
        showSelector(options, selected, optionLabel, modifier, asValueCallback(onSelect), composer, changed, defaults);
    }

    /** A plain one-argument callback seen as a ValueCallback (itself when it is one). */
    static ValueCallback asValueCallback(ActionHandler4 callback) {
        // A null callback comes back as null and a ValueCallback comes back as the same object, so
        // a wrapper is made only for other handlers.
        if (callback == null || callback instanceof ValueCallback) {
            return (ValueCallback) callback;
        }
        return value -> callback.invoke(value);
    }

    public static final void showBoardPicker(List list, ThreadId selection, ValueCallback onSelect, UiComposer composer, int changed) {
        // The getClass calls act as null checks: a null list or onSelect throws
        // NullPointerException here, before any group is opened.
        list.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1407532111);
        // Each argument gets a two-bit slot in the dirty mask, holding the upper bit when the
        // composer reports the value changed and the lower bit otherwise: list 4/2, selection
        // 32/16, onSelect 256/128; bit 0 comes from the caller's changed value.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(selection) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // Under mask 0x93 the second argument is false only when all three slots hold their
        // unchanged bits and bit 0 is clear, 2|16|128 = 146; when shouldExecute returns false, the
        // else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(Arrangements.top, NodeSetters.start, composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written onto it by the setters below; every column in this
            // class opens with the same sequence.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // A new layout node is created while the composer is inserting and the existing one is
            // reused otherwise; the setters that follow run in both cases.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            TextViews.text(ComposeUtilKt.getStringResource(R.string.settings_mute_editor_board_picker_title, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The board list is capped at a height of 440 and fills the column's width.
            Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 440.0F, 1);
            // The remembered list content is rebuilt when any of its inputs changed: the onSelect
            // slot reads 256, the list slot 4 or the selection slot 32. For example, dirty
            // 2|16|256 gives invalid 1 because only the callback changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object listContent = composer.rememberedValue();
            // On first composition the slot holds ComposerSentinel.EMPTY, so a BoardListLambda is
            // built and stored even when nothing reports a change.
            if (invalid != 0 || listContent == ComposerSentinel.EMPTY) {
                listContent = new BoardListLambda(list, onSelect, selection, 5);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, null, null, (ValueCallback) listContent, composer, 6, 30);
            // With no boards, a message is drawn below the empty lazy column; each branch opens
            // and closes its own keyed group, so the two paths leave different group keys even
            // when one draws nothing.
            if (list.isEmpty()) {
                composer.startReplaceGroup(-1811689185);
                TextViews.text(ComposeUtilKt.getStringResource(R.string.settings_mute_editor_board_empty, composer),
                        LayoutModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 24.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 48, 0, 262140);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1811508517);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is built from the same arguments and the caller's
        // original changed value, not the computed dirty mask, so a restart derives the slot bits
        // afresh.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BoardPickerRestart(list, selection, onSelect, changed);
        }
    }

    public static final void showEditorContent(MuteEditorState state, List boards, ScrollState scrollPosition, ValueCallback onChange,
            Action onPickBoard, Action onCancel, Action onDelete, Action onSave, Action onEditBody, UiComposer composer, int changed) {
        composer.startRestartGroup(1853345293);
        // Nine arguments take slots from 4/2 for state up to 67108864/33554432 for onEditBody; the
        // mask is built in two statements but holds one bit pair per argument.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(boards) ? 32 : 16)
                | (composer.changed(scrollPosition) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedInstance(onPickBoard) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        Action deleteAction = onDelete;
        int dirty2 = dirty | (composer.changedInstance(onDelete) ? 1048576 : 524288) | (composer.changedInstance(onSave) ? 8388608 : 4194304)
                | (composer.changedInstance(onEditBody) ? 67108864 : 33554432);
        // Mask 0x2492493 keeps bit 0 and each slot's lower bit, so the test is false only when the
        // result equals 38347922, the sum of all nine unchanged bits.
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutModifiers.padding(
                    InsetModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), InsetModifiers.editorInsets), 24.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(Arrangements.top, NodeSetters.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(composer, modifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            // Here the outer node's modifier is applied through setModifierWithWeight rather than
            // a plain setter call; the modifier it returns gets weight 1.0 and a vertical scroll
            // on scrollPosition and is handed to the fields.
            Modifier fieldsModifier = LayoutModifiers.verticalScroll(
                    ColumnScopeSupport.setModifierWithWeight(composer, materialized, NodeSetters.setModifier, 1.0F, false), scrollPosition, true);
            int shifted = dirty2 >> 3;
            // The changed mask is moved into showEditorFields' parameter order: state 0xe and
            // boards 0x70 stay put, onChange 1024/2048 shifts right 3 to 128/256, onPickBoard
            // 8192/16384 shifts to 1024/2048, and onEditBody 33554432/67108864 shifts right 12 to
            // 8192/16384. A constant 8 is added in the state slot, and the modifier slot stays
            // empty, so showEditorFields compares the modifier itself.
            showEditorFields(state, boards, onChange, onPickBoard, onEditBody, fieldsModifier, composer,
                    dirty2 >> 12 & 0xe000 | (dirty2 & 0xe | 8 | dirty2 & 0x70 | shifted & 0x380 | shifted & 0x1c00));
            boolean enabled = !state.isSaving;
            // Deleting is only offered for a rule that already has an id.
            Action deleteOrNull = state.id != 0L ? deleteAction : null;
            // The buttons are disabled while saving. Their mask takes onSave from 4194304/8388608,
            // shifted right 18 to 16/32, and onCancel from 65536/131072, shifted right 9 to
            // 128/256, matching their second and third parameters; 0xc00 fills the modifier slot
            // with a fixed value.
            EditorScreen.actionButtons(enabled, onSave, onCancel, LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 8.0F, 0.0F, 12.0F, 5),
                    deleteOrNull, null, composer, dirty2 >> 18 & 0x70 | 0xc00 | dirty2 >> 9 & 0x380, 32);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorContentRestart(state, boards, scrollPosition, onChange, onPickBoard, onCancel, onDelete, onSave,
                    onEditBody, changed);
        }
    }

    public static final void showEditorFields(MuteEditorState state, List boards, ValueCallback onChange, Action onPickBoard,
            Action onEditBody, Modifier modifier, UiComposer composer, int changed) {
        // effect is read before the restart group opens and decides both the title and whether the
        // highlight editor appears.
        FilterEffect effect = state.effect;
        composer.startRestartGroup(1116086180);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(boards) ? 32 : 16);
        // onChange, onPickBoard and onEditBody are compared only when the caller left their slots
        // at zero; showEditorContent always fills these slots from its own mask. state, boards and
        // modifier are compared here every time.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickBoard) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onEditBody) ? 16384 : 8192) : dirty)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Mask 0x12493 covers six slots; 74898 is 2+16+128+1024+8192+65536, meaning every slot is
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            Modifier filled = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnDefaults.measurePolicy(Arrangements.top, NodeSetters.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(composer, filled);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            boolean saving = state.isSaving;
            long id = state.id;
            Id2Kind source = state.source;
            FilterEffect highlightEffect = FilterEffect.HIGHLIGHT;
            // A rule id of 0 means the rule is being created.
            TextViews.text(ComposeUtilKt.getStringResource(effect == highlightEffect && id == 0L ? R.string.settings_highlight_editor_add_title
                    : effect == highlightEffect ? R.string.settings_highlight_editor_edit_title
                    : id == 0L ? R.string.settings_mute_editor_add_title : R.string.settings_mute_editor_edit_title, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String text = state.text;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier textFieldModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Id2Kind body = Id2Kind.BODY;
            // A BODY source gets a three-line text field; every other source gets one line.
            int lines = source == body ? 3 : 1;
            EditorError error = state.error;
            boolean hasError = error != null;
            ComposableLambda supportingText;
            // The supporting-text slot is filled only when state.error is non-null, and hasError
            // is passed next to it so the field's error flag and its message agree.
            if (error == null) {
                composer.startReplaceGroup(182456465);
                composer.end(false);
                supportingText = null;
            } else {
                composer.startReplaceGroup(182456466);
                supportingText = ThreadViewKt.rememberLambda(-1268190413, new FieldSlotLambda(2, error), composer);
                composer.end(false);
            }
            // An onChange slot of 256 means onChange changed; every MuteEditorFieldUpdate below is
            // then rebuilt around the new onChange, each with its own first argument: 9 text, 10
            // source, 11 effect, 12 highlight, 13 rule chain, 8 enabled.
            int onChangeDirty = dirty2 & 0x380;
            int invalidText = onChangeDirty == 256 ? 1 : 0;
            Object onTextChange = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (invalidText != 0 || onTextChange == empty) {
                onTextChange = new MuteEditorFieldUpdate(9, onChange);
                composer.updateRememberedValue(onTextChange);
            }
            EntityInsertAdapter.textField(text, (ValueCallback) onTextChange, textFieldModifier, false, null,
                    ThreadViewKt.rememberLambda(-913282508, new FieldSlotLambda(3, state), composer), null, null, supportingText, hasError, null,
                    null, null, false, 6, lines, null, null, composer, 1573248, 100663296, 7589816);
            // The body block appears only for a BODY source, and it is clickable, calling
            // onEditBody, only while the rule is not saving.
            if (source == body) {
                composer.startReplaceGroup(182607560);
                Modifier bodyModifier = ThreadViewKt.clickable(modifierCompanion, !saving, null, new SemanticRole(0), onEditBody, 10);
                ArcUiUtils.composeTitledBlock(LayoutModifiers.bodyBlockTitle, bodyModifier, LayoutModifiers.bodyBlockText, null,
                        LayoutModifiers.bodyBlockIcon, null, composer, 199686, 468);
                composer.end(false);
            } else {
                composer.startReplaceGroup(183078760);
                composer.end(false);
            }
            // Source ordinals 3, 4 and 5 add the ID2 match selector and the other listed ordinals
            // draw an empty group; any other ordinal reaches Errors.noWhenBranchMatched and
            // returns before the remaining fields.
            switch (source.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                    composer.startReplaceGroup(183542024);
                    composer.end(false);
                    break;
                case 3:
                case 4:
                case 5:
                    {
                        composer.startReplaceGroup(183132638);
                        EditorScreen.sectionTitle(0, composer, null,
                                ComposeUtilKt.getStringResource(R.string.settings_mute_editor_id2_match, composer));
                        Id2Kind currentSource = state.source;
                        Object rememberedLabel = composer.rememberedValue();
                        // The label is a constant, so this slot is filled once and never rebuilt.
                        if (rememberedLabel == empty) {
                            rememberedLabel = OptionLabels.ID2_KIND;
                            composer.updateRememberedValue(rememberedLabel);
                        }
                        OptionLabel sourceLabel = (OptionLabel) rememberedLabel;
                        int invalidSource = onChangeDirty == 256 ? 1 : 0;
                        Object onSourceChange = composer.rememberedValue();
                        if (invalidSource != 0 || onSourceChange == empty) {
                            onSourceChange = new MuteEditorFieldUpdate(10, onChange);
                            composer.updateRememberedValue(onSourceChange);
                        }
                        ValueCallback sourceCallback = (ValueCallback) onSourceChange;
                        // changed 384 sets both bits of the label slot, so showSelector skips
                        // comparing the label, and defaults 8 makes it use the default modifier
                        // instead of the null passed here.
                        showSelector(MuteRuleEditors.id2Modes, currentSource, sourceLabel, null, sourceCallback, composer, 384, 8);
                        composer.end(false);
                        break;
                    }
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            EditorScreen.sectionTitle(0, composer, null, ComposeUtilKt.getStringResource(R.string.settings_mute_editor_effect, composer));
            FilterEffect currentEffect = state.effect;
            OptionLabelLambda effectLabel = new OptionLabelLambda(0);
            int invalidEffect = onChangeDirty == 256 ? 1 : 0;
            Object onEffectChange = composer.rememberedValue();
            if (invalidEffect != 0 || onEffectChange == empty) {
                onEffectChange = new MuteEditorFieldUpdate(11, onChange);
                composer.updateRememberedValue(onEffectChange);
            }
            ValueCallback effectCallback = (ValueCallback) onEffectChange;
            showSelector(FilterEffect.options, currentEffect, effectLabel, null, effectCallback, composer, 0, 8);
            // The highlight editor appears only for the HIGHLIGHT effect, and its label input is
            // enabled only for sources that are not standalone.
            if (effect == highlightEffect) {
                composer.startReplaceGroup(184001351);
                FilterHighlight highlight = state.highlight;
                String highlightText = state.text;
                boolean labelEnabled = !MuteKindRules.isStandalone(source);
                int invalidHighlight = onChangeDirty == 256 ? 1 : 0;
                Object onHighlightChange = composer.rememberedValue();
                if (invalidHighlight != 0 || onHighlightChange == empty) {
                    onHighlightChange = new MuteEditorFieldUpdate(12, onChange);
                    composer.updateRememberedValue(onHighlightChange);
                }
                ValueCallback highlightCallback = (ValueCallback) onHighlightChange;
                SettingsSerializerHolder highlightCompanion = FilterHighlight.Companion;
                CustomFilterUiKt.highlightEditor(highlight, highlightText, labelEnabled, R.string.settings_mute_highlight_label_placeholder,
                        null, highlightCallback, composer, 8, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(184371336);
                composer.end(false);
            }
            // The rule chain section is shown only for sources that are not standalone. It adds an
            // unavailable hint when the source does not allow a same-id chain, and the picker is
            // disabled while saving.
            if (!MuteKindRules.isStandalone(source)) {
                composer.startReplaceGroup(184430453);
                EditorScreen.sectionTitle(0, composer, null, ComposeUtilKt.getStringResource(R.string.rule_chain_label, composer));
                RuleChain ruleChain = state.ruleChain;
                int invalidChain = onChangeDirty == 256 ? 1 : 0;
                Object onChainChange = composer.rememberedValue();
                if (invalidChain != 0 || onChainChange == empty) {
                    onChainChange = new MuteEditorFieldUpdate(13, onChange);
                    composer.updateRememberedValue(onChainChange);
                }
                ValueCallback chainCallback = (ValueCallback) onChainChange;
                String unavailableHint;
                if (MuteKindRules.allowsSameIdChain(source)) {
                    composer.startReplaceGroup(184730812);
                    composer.end(false);
                    unavailableHint = null;
                } else {
                    unavailableHint = BoardUtils.groupedStringResource(composer, 184781993, R.string.rule_chain_same_id_unavailable, composer, false);
                }
                boolean chainEnabled = !saving;
                RuleChain defaultChain = RuleChain.DEFAULT;
                EditorScreen.ruleChainPicker(ruleChain, chainCallback, null, unavailableHint, chainEnabled, composer, 0, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(184940744);
                composer.end(false);
            }
            EditorScreen.sectionTitle(0, composer, null, ComposeUtilKt.getStringResource(R.string.settings_mute_editor_scope, composer));
            // Rules without a thread id can pick only GLOBAL or BOARD scope.
            List scopes = state.threadId == null ? MuteRuleEditors.globalAndBoardScopes : MuteRuleEditors.allScopes;
            LinkStyle scope = state.scope;
            OptionLabelLambda scopeLabel = new OptionLabelLambda(1);
            // The scope callback also captures boards, so it is rebuilt when the boards slot reads
            // 32 as well as when onChange changed.
            int invalidScope = ((dirty2 & 0x70) != 32 ? 0 : 1) | (onChangeDirty == 256 ? 1 : 0);
            Object onScopeChange = composer.rememberedValue();
            if (invalidScope != 0 || onScopeChange == empty) {
                onScopeChange = new ScopeChangeLambda(10, onChange, boards);
                composer.updateRememberedValue(onScopeChange);
            }
            showSelector(scopes, scope, scopeLabel, null, (ValueCallback) onScopeChange, composer, 0, 8);
            if (state.scope == LinkStyle.BOARD) {
                composer.startReplaceGroup(186599616);
                // A linear search finds the first board whose id equals state.boardId; with an
                // empty list or no match, found ends as null and the selector gets a null name.
                Iterator iterator = boards.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectsUtil.areEqual(((BoardOption) found).id, state.boardId));
                BoardOption board = (BoardOption) found;
                // The mask moves onPickBoard's slot 1024/2048 right by 6 to 16/32, the board
                // selector's second parameter.
                EditorScreen.boardSelector(board != null ? board.name : null, onPickBoard, null, false, composer, dirty2 >> 6 & 0x70, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(186791816);
                composer.end(false);
            }
            boolean enabled = state.isEnabled;
            int invalidEnabled = onChangeDirty == 256 ? 1 : 0;
            Object onEnabledChange = composer.rememberedValue();
            if (invalidEnabled != 0 || onEnabledChange == empty) {
                onEnabledChange = new MuteEditorFieldUpdate(8, onChange);
                composer.updateRememberedValue(onEnabledChange);
            }
            EditorScreen.enabledToggle(enabled, (ValueCallback) onEnabledChange, null, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's changed value, so slots that the caller filled
            // stay filled on a restart.
            restartScope.block = new EditorFieldsLambda(state, boards, onChange, onPickBoard, onEditBody, modifier, changed, 5);
        }
    }

    public static final void showEditorScreen(MuteEditorState state, List boards, ValueCallback onChange, Action onSave, Action onDelete,
            Action onDismiss, Action onEditBody, UiComposer composer, int changed) {
        // These checks cover every argument except state, whose fields are read directly below.
        boards.getClass();
        onChange.getClass();
        onSave.getClass();
        onDelete.getClass();
        onDismiss.getClass();
        onEditBody.getClass();
        composer.startRestartGroup(111028279);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(boards) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onEditBody) ? 1048576 : 524288);
        boolean pickingBoard = true;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The mode is remembered per rule id: on first composition, or when state.id changes,
            // a new state starting at PickerMode.Editor replaces it, so moving to another rule
            // returns to the editor view.
            boolean idChanged = composer.changed(state.id);
            Object rememberedMode = composer.rememberedValue();
            SentinelValue empty = ComposerSentinel.EMPTY;
            if (idChanged || rememberedMode == empty) {
                rememberedMode = StringBuilderUtils.mutableStateOf(PickerMode.Editor);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState2 mode = (MutableState2) rememberedMode;
            ScrollState scrollPosition = LayoutModifiers.rememberScrollState(composer);
            // pickingBoard stays true only while the mode is BoardPicker, and it is passed to the
            // back handler as its last argument.
            if ((PickerMode) mode.getValue() != PickerMode.BoardPicker) {
                pickingBoard = false;
            }
            boolean modeChanged = composer.changed(mode);
            Object onBack = composer.rememberedValue();
            // The back action is rebuilt whenever a new mode state object is remembered, so it
            // always acts on the current mode.
            if (modeChanged || onBack == empty) {
                onBack = new ExchangeRequest(mode, 3);
                composer.updateRememberedValue(onBack);
            }
            BoardScreenKt.backHandler(0, 0, (Action) onBack, composer, pickingBoard);
            // The sheet's mask moves onDismiss's slot 65536/131072 right by 15 to 2/4, its first
            // parameter; the content lambda receives the arguments and the mode state.
            DialogDefaults.bottomSheet(onDismiss, null, DialogDefaults.rememberSheetState(null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L,
                    null, null, null,
                    ThreadViewKt.rememberLambda(-872385259,
                            new FormatRuleChainLambda(state, boards, scrollPosition, onChange, mode, onSave, onDelete, onDismiss, onEditBody), composer),
                    composer, dirty >> 15 & 0xe, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterPanelLambda(state, boards, onChange, onSave, onDelete, onDismiss, onEditBody, changed, 3);
        }
    }

    public static final void showSelector(List options, Object selected, OptionLabel label, Modifier modifier, ValueCallback onSelect,
            UiComposer composer, int changed, int defaults) {
        options.getClass();
        label.getClass();
        onSelect.getClass();
        composer.startRestartGroup(880612870);
        int dirty;
        // Slots the caller already filled are kept. Otherwise options and selected are compared by
        // equality, or by instance when bit 8 or bit 0x40 of changed asks for it; for example,
        // changed 0 compares options with composer.changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        // A defaulted modifier ORs in 0xc00, and under mask 0x2493 only its 1024 bit counts, so it
        // reads as unchanged; the body then uses ModifierCompanion.INSTANCE.
        int modifierDefaulted = defaults & 8;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        Modifier actualModifier;
        // 9362 is 2+16+128+1024+8192, meaning all five slots are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            // The option row's content lambda captures the options, the selection, the callback,
            // the label and the dirty mask.
            EntityInsertAdapter.optionRow(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 0.0F,
                    ThreadViewKt.rememberLambda(866619227, new SelectorOptionsLambda(options, selected, onSelect, label, dirty), composer), composer,
                    384);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed modifier, possibly null when defaulted, is kept, so the restart
            // block receives the same arguments with the original defaults.
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemRowLambda(options, selected, label, actualModifier, onSelect, changed, defaults, 1);
        }
    }

    /** showEditorScreen as the build-A filter panel calls it (FilterPanelLambda kinds 2 and 3). */
    public static final void muteRuleEditor(MuteEditorState state, List boards, Invoker onUpdate, Action onSave, Action onDelete,
            Action onDismiss, Action onEditBody, UiComposer composer, int changed) {
        // The method reference binds onUpdate when it is evaluated, so a null onUpdate throws
        // NullPointerException here.
        showEditorScreen(state, boards, onUpdate::invoke, onSave, onDelete, onDismiss, onEditBody, composer, changed);
    }

    /** The label of a rule target in the target and ID2 selectors (categoryTitle). */
    public static final String muteTargetLabel(Id2Kind target, UiComposer composer) {
        return categoryTitle(target, composer);
    }

    /**
     * Maps each Id2Kind ordinal from 0 to 9 to one string resource; ordinals 3 to 5 give the ID2
     * full, first-four and last-four labels, the same ordinals for which showEditorFields draws
     * the ID2 selector.
     */
    public static final String categoryTitle(Id2Kind id2Kind, UiComposer composer) {
        int i;
        int ordinal = id2Kind.ordinal();
        if (ordinal == 0) {
            i = R.string.settings_mute_category_id;
        } else if (ordinal == 1) {
            i = R.string.settings_mute_category_name;
        } else if (ordinal == 2) {
            i = R.string.settings_mute_category_trip;
        } else if (ordinal == 3) {
            i = R.string.settings_mute_editor_id2_full;
        } else if (ordinal == 4) {
            i = R.string.settings_mute_editor_id2_first4;
        } else if (ordinal == 5) {
            i = R.string.settings_mute_editor_id2_last4;
        } else if (ordinal == 6) {
            i = R.string.settings_mute_category_text;
        } else if (ordinal == 7) {
            i = R.string.settings_mute_category_thread_title;
        } else if (ordinal == 8) {
            i = R.string.settings_mute_category_thread_creator_id;
        } else {
            // Any other ordinal reaches Errors.noWhenBranchMatched, and the method then returns
            // null.
            if (ordinal != 9) {
                Errors.noWhenBranchMatched();
                return null;
            }
            i = R.string.settings_mute_category_image;
        }
        return ComposeUtilKt.getStringResource(i, composer);
    }
}
