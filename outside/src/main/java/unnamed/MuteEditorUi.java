/*
 * Builds the mute-rule editor screens with the composer API: a board list picker, the rule form, a
 * bottom sheet that keeps the current tab, a reusable chip-row option picker, and a display label
 * for each rule type. editorTabs keeps the selected tab in remembered state keyed on the rule id
 * and hands every callback and the tab state to the sheet content. muteEditor renders the form
 * from an EditorState and reports each edit through the single onChange callback, reusing
 * optionPicker for the ID2 match, effect and scope choices. Each composable function here opens a
 * restart group, builds change bits for its arguments, either emits content or skips, then closes
 * the group and stores a restarter holding the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.weldafen.arc.R;

/**
 * Holds only static members, and the class is abstract, so it cannot be instantiated itself; the
 * static lists are built once when the class is initialized.
 */
public abstract class MuteEditorUi {
    /**
     * Choices for the ID2 match picker, in full, first-four, last-four order, matching the id2
     * strings that categoryLabel returns for ordinals 3 to 5.
     */
    public static final List id2Types = ComposeUiUtils.listOfOrEmpty(new Id2Kind[] { Id2Kind.POSTER_ID2_FULL, Id2Kind.POSTER_ID2_FIRST4, Id2Kind.POSTER_ID2_LAST4 });
    /**
     * Scope choices offered when the rule has no thread key: GLOBAL then BOARD. Assigned in the
     * static initializer at the end of the class.
     */
    public static final List boardScopes;
    /**
     * Scope choices offered when a thread key exists: THREAD, BOARD, GLOBAL, in that order. Also
     * assigned in the static initializer.
     */
    public static final List allScopes;

    /**
     * Renders a titled, padded column with a lazy list of boards, at most 440 tall, and a notice
     * under the list when boards is empty. The rows come from a BoardPickerItems lambda holding
     * the boards, the selection and onChange, so a pick is reported through onChange and not
     * handled here.
     */
    public static final void boardPicker(List boards, BoardSelection selected, ArcFunction2 onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1407532111);
        // Each argument gets a 3-bit slot: boards in bits 1 to 3 (4 changed, 2 unchanged),
        // selected in bits 4 to 6 (32 or 16), onChange in bits 7 to 9 (256 or 128). The caller's
        // own bits in changed are merged in first.
        int dirty = changed | (composer.changed(boards) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each slot; 146 is 2 + 16 + 128, meaning all
        // three arguments unchanged with bit 0 clear. That is the only case where the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier padded = Padding.padding2(fillWidth, 24.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Padding.columnTop, UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeShared.materialize(composer, padded);
            LayoutNodes.companion.getClass();
            // Node setup: an inserting composer creates a new layout node, otherwise the existing
            // node is reused. Measure policy, locals, key hash and modifier are then written, so a
            // reused node takes the current values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(UiDefaults.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(UiDefaults.setKeyHash, composer, boxedHash);
            ComposeUpdater.syncKeyHash(composer);
            ComposeUpdater.set(UiDefaults.setModifier, composer, materialized);
            Texts.text(PageIdentity.stringResource(R.string.settings_mute_editor_board_picker_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            // The list may grow up to 440 in height but no taller, whatever the number of boards.
            UiModifier listModifier = SizeModifiers.heightIn(fillWidth, 0.0F, 440.0F, 1);
            // Nonzero when onChange (0x380 equal to 256), boards (0xe equal to 4) or selected
            // (0x70 equal to 32) was reported changed. Any one of them forces a new item lambda.
            int contentChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object content = composer.rememberedValue();
            // The item lambda is rebuilt on first composition, when the slot still holds EMPTY, or
            // when an input changed. Otherwise the list keeps the same content instance.
            if (contentChanged != 0 || content == Remembered.EMPTY) {
                content = new BoardPickerItems(boards, onChange, selected, 1);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(6, 510, null, null, null, null, (ArcFunction2) content, composer, null, listModifier, null, false);
            // Both branches open a replace group, the empty branch included, so the group
            // structure is the same whichever branch runs.
            if (boards.isEmpty()) {
                composer.startReplaceGroup(-1811704065);
                Texts.text(PageIdentity.stringResource(R.string.settings_mute_editor_board_empty, composer), Padding.paddingAxes(EmptyModifier.INSTANCE, 0.0F, 24.0F, 1), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1811523397);
                composer.endGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps the content emitted last time.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a ComposableRestarter carrying the same
        // boards, selection, callback and original changed bits, so boardPicker can be recomposed
        // on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(boards, selected, onChange, changed, 16, false);
        }
    }

    /**
     * Renders the rule form for one EditorState: a title, the text field, an optional ID2 match
     * picker, the effect and scope pickers, a board button for board scope, an enabled toggle row
     * and a right-aligned button row. Edits reach onChange through small remembered wrapper
     * lambdas, while onPickBoard, onExtra, onTabSelected and onDismiss are bound directly to
     * buttons.
     */
    public static final void muteEditor(EditorState state, List boards, ArcFunction2 onChange, Action onPickBoard, Action onDismiss, Action onExtra, Action onTabSelected, UiComposer composer, int changed) {
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setKeyHash = UiDefaults.setKeyHash;
        NodeSetter setLocals = UiDefaults.setLocals;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
        composer.startRestartGroup(163445841);
        int dirty;
        // Each argument contributes change bits; all-unchanged means the group can be skipped.
        boolean notSkippable = ((dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(boards) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128)
                | (composer.changedInstance(onPickBoard) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onExtra) ? 131072 : 65536)
                | (composer.changedInstance(onTabSelected) ? 1048576 : 524288)) & 0x92493) != 599186;
        if (composer.shouldExecute(dirty & 1, notSkippable)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier padded = Padding.padding2(fillWidth, 24.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Padding.columnTop, UiDefaults.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeShared.materialize(composer, padded);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, materialized);
            // id, type and busy are read once and reused below. An id of 0 marks a rule that has
            // not been saved yet.
            long id = state.id;
            Id2Kind type = state.type;
            boolean busy = state.busy;
            // A zero id selects the add title, any other id the edit title. The same test later
            // decides whether the extra button appears.
            Texts.text(PageIdentity.stringResource(id == 0L ? R.string.settings_mute_editor_add_title : R.string.settings_mute_editor_edit_title,
                    composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String text = state.text;
            UiModifier fieldModifier = Padding.paddingOf(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Id2Kind body = Id2Kind.BODY;
            // Only the BODY type edits multi-line text, with 3 to 6 lines. Every other type is a
            // single line with both limits set to 1.
            boolean singleLine = type != body;
            int minLines = type == body ? 3 : 1;
            int maxLines = type == body ? 6 : 1;
            EditorError error = state.error;
            // The field is flagged as an error exactly when state.error is set. The supporting
            // text lambda is created only in that case and stays null otherwise.
            boolean hasError = error != null;
            String boardName = null;
            LambdaHolder supportingText;
            if (error == null) {
                composer.startReplaceGroup(-1928680220);
                composer.endGroup(false);
                supportingText = null;
            } else {
                composer.startReplaceGroup(-1928680219);
                supportingText = ComposableLambdas.rememberLambda(1671728030, new ComposableLambdaWrapper(5, error), composer);
                composer.endGroup(false);
            }
            // These are onChange's slot bits, and 256 means onChange was reported changed. Every
            // remembered wrapper around onChange below is rebuilt only then or on first
            // composition.
            int onChangeBits = dirty & 0x380;
            int textChanged = onChangeBits == 256 ? 1 : 0;
            Object onTextChange = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (textChanged != 0 || onTextChange == empty) {
                onTextChange = new EditorLambda(2, onChange);
                composer.updateRememberedValue(onTextChange);
            }
            // Typed text goes through the remembered EditorLambda to onChange. The single-line
            // flag, the line limits and the error flag computed above configure the field.
            PasswordVisibility.textField(text, (ArcFunction2) onTextChange, fieldModifier, false, null, ComposableLambdas.rememberLambda(1532817121, new ComposableLambdaWrapper(6, state), composer), null, null,
                    supportingText, hasError, null, null, null, singleLine, maxLines, minLines, null, null, composer, 1573248, 0, 7458744);
            // Ordinals 3 to 5 get the ID2 match picker. The other listed ordinals open an empty
            // replace group, and any further ordinal calls noWhenBranch and returns.
            int ordinal = type.ordinal();
            EmptyModifier base = EmptyModifier.INSTANCE;
            switch (ordinal) {
                case 0:
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                    composer.startReplaceGroup(-1928065861);
                    composer.endGroup(false);
                    break;
                case 3:
                case 4:
                case 5:
                    {
                        // ID2 based types offer a choice of how much of the ID must match.
                        composer.startReplaceGroup(-1928560776);
                        Texts.text(PageIdentity.stringResource(R.string.settings_mute_editor_id2_match, composer), Padding.paddingOf(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        Id2Kind currentType = state.type;
                        // PosterIdLabel is a single shared instance, so it is stored once on first
                        // composition and never replaced.
                        Object rememberedTypeLabel = composer.rememberedValue();
                        if (rememberedTypeLabel == empty) {
                            rememberedTypeLabel = PosterIdLabel.INSTANCE;
                            composer.updateRememberedValue(rememberedTypeLabel);
                        }
                        ComposableFunction2 typeLabel = (ComposableFunction2) rememberedTypeLabel;
                        int typeChanged = onChangeBits == 256 ? 1 : 0;
                        Object rememberedTypeSelect = composer.rememberedValue();
                        // A choice of ID2 match type is reported through onChange by its own
                        // EditorLambda variant, rebuilt only when onChange changed.
                        if (typeChanged != 0 || rememberedTypeSelect == empty) {
                            rememberedTypeSelect = new EditorLambda(3, onChange);
                            composer.updateRememberedValue(rememberedTypeSelect);
                        }
                        ArcFunction2 onTypeSelect = (ArcFunction2) rememberedTypeSelect;
                        // 384 (0x180) fills optionPicker's label slot, so optionPicker takes the
                        // label's change state from these bits instead of comparing the label
                        // itself.
                        optionPicker(MuteEditorUi.id2Types, currentType, typeLabel, onTypeSelect, composer, 384);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    Errors.noWhenBranch();
                    return;
            }
            Texts.text(PageIdentity.stringResource(R.string.settings_mute_editor_effect, composer), Padding.paddingOf(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            MuteEffect effect = state.effect;
            Object rememberedEffectLabel = composer.rememberedValue();
            if (rememberedEffectLabel == empty) {
                rememberedEffectLabel = EffectLabel.INSTANCE;
                composer.updateRememberedValue(rememberedEffectLabel);
            }
            ComposableFunction2 effectLabel = (ComposableFunction2) rememberedEffectLabel;
            int effectChanged = onChangeBits == 256 ? 1 : 0;
            Object rememberedEffectSelect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffectSelect == empty) {
                rememberedEffectSelect = new EditorLambda(4, onChange);
                composer.updateRememberedValue(rememberedEffectSelect);
            }
            ArcFunction2 onEffectSelect = (ArcFunction2) rememberedEffectSelect;
            // Every MuteEffect entry is offered, with state.effect passed as the selection. As
            // with the ID2 picker, 384 stands in for the label's change state.
            optionPicker(MuteEffect.entries, effect, effectLabel, onEffectSelect, composer, 384);
            Texts.text(PageIdentity.stringResource(R.string.settings_mute_editor_scope, composer), Padding.paddingOf(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            // The thread scope is only offered when the rule is tied to a thread.
            List scopes = state.threadKey == null ? MuteEditorUi.boardScopes : MuteEditorUi.allScopes;
            ThreadKind scope = state.scope;
            // The scope label is created anew on each composition. For that reason 0 is passed to
            // optionPicker, which then compares the label itself.
            TaggedLabel scopeLabel = new TaggedLabel(15);
            // The scope handler also captures the board list, so it is rebuilt when onChange (256
            // in 0x380) or boards (32 in 0x70) was reported changed.
            int scopeChanged = (onChangeBits == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedScopeSelect = composer.rememberedValue();
            if (scopeChanged != 0 || rememberedScopeSelect == empty) {
                rememberedScopeSelect = new ListenerLambda(onChange, boards);
                composer.updateRememberedValue(rememberedScopeSelect);
            }
            optionPicker(scopes, scope, scopeLabel, (ArcFunction2) rememberedScopeSelect, composer, 0);
            // The board button appears only for the BOARD scope. Other scopes open an empty group.
            if (state.scope == ThreadKind.BOARD) {
                composer.startReplaceGroup(-1925859405);
                // Linear search for the first board whose id equals state.boardId according to
                // Equality.areEqual. If no board matches, or the list is empty, found ends as
                // null.
                Iterator iterator = boards.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((BoardOption) found).id, state.boardId));
                BoardOption option = (BoardOption) found;
                if (option != null) {
                    boardName = option.name;
                }
                // With no match the button shows the unselected string in place of a board name.
                // The else branch opens an empty group under a different key, so both paths keep a
                // group.
                if (boardName == null) {
                    boardName = ComposeHelpers.groupedString(composer, -62121595, R.string.settings_mute_editor_board_unselected, composer, false);
                } else {
                    composer.startReplaceGroup(-62124168);
                    composer.endGroup(false);
                }
                fillWidth = SizeModifiers.fillWidth;
                // dirty >> 9 & 0xe moves onPickBoard's slot (bits 10 to 12, 2048 or 1024) down to
                // bits 1 to 3, the slot of the button's first argument.
                ConfirmationDialog.button(onPickBoard, fillWidth, false, null, null, null, ComposableLambdas.rememberLambda(-83131178, new TextContent(boardName, 5), composer), composer,
                        dirty >> 9 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1925113669);
                composer.endGroup(false);
            }
            UiModifier toggleBase = Padding.paddingOf(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean enabled = state.enabled;
            SemanticRole role = new SemanticRole(2);
            int toggleChanged = onChangeBits == 256 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new EditorLambda(5, onChange);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The toggle callback and the switch role sit on the row's modifier, so the row as a
            // whole, switch and label together, carries the toggle for state.enabled.
            UiModifier toggleModifier = ArcRunner.toggleable(toggleBase, enabled, role, (ArcFunction2) rememberedToggle);
            VerticalAlignment centerVertically = UiDefaults.alignCenterVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Padding.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeShared.materialize(composer, toggleModifier);
            LayoutNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            Switches.toggleSwitch(state.enabled, null, null, false, null, composer, 48, 124);
            Texts.text(PageIdentity.stringResource(R.string.settings_mute_editor_enabled, composer), Padding.paddingOf(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            // Closes the toggle row node. The outer column is still open.
            composer.endGroup(true);
            UiModifier buttonRowBase = Padding.paddingOf(fillWidth, 0.0F, 8.0F, 0.0F, 12.0F, 5);
            // The button row is arranged from the end, which puts the buttons on the right side.
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(Padding.rowEnd, centerVertically, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonRowLocals = composer.currentLocals();
            UiModifier buttonRowModifier = ComposeShared.materialize(composer, buttonRowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeUpdater.set(setLocals, composer, buttonRowLocals);
            ComposeHelpers.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, buttonRowModifier);
            // Only an existing rule gets the extra action button.
            if (state.id != 0L) {
                composer.startReplaceGroup(166539748);
                // dirty >> 15 & 0xe brings onExtra's slot (131072 or 65536) into the
                // first-argument position. The button is disabled while busy.
                ConfirmationDialog.button(onExtra, null, !busy, null, null, null, ComposeShared.existingRuleButtonContent, composer, dirty >> 15 & 0xe | 0x30000000, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(166720416);
                composer.endGroup(false);
            }
            boolean idle = !busy;
            // The primary button calls onTabSelected and the text button calls onDismiss, and both
            // are disabled while busy. Shifts of 18 and 12 move their slots into the
            // first-argument position.
            ConfirmationDialog.button(onTabSelected, null, idle, null, null, null, ComposeShared.primaryButtonContent, composer, dirty >> 18 & 0xe | 0x30000000, 506);
            ConfirmationDialog.textButton(onDismiss, null, idle, null, null, null, null, null, ComposeShared.secondaryButtonContent, composer, dirty >> 12 & 0xe | 0x30000000, 506);
            // The first endGroup closes the button row node and the second closes the outer column
            // opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored MuteEditorUpdate repeats this call with the same state, boards, callbacks
            // and original changed bits.
            restartScope.block = new MuteEditorUpdate(state, boards, onChange, onPickBoard, onDismiss, onExtra, onTabSelected, changed, 0);
        }
    }

    /**
     * Shows the editor inside a bottom sheet and keeps which tab is shown. The tab lives in
     * remembered mutable state that starts at EditorTab.Editor and is recreated whenever editor.id
     * changes, so switching to another rule returns to the editor tab.
     */
    public static final void editorTabs(EditorState editor, List boards, ArcFunction2 onSave, Action onSettings, Action onCancel, Action onWarn, UiComposer composer, int changed) {
        // getClass() on each argument throws NullPointerException if it is null, before any group
        // is started.
        editor.getClass();
        boards.getClass();
        onSave.getClass();
        onSettings.getClass();
        onCancel.getClass();
        onWarn.getClass();
        composer.startRestartGroup(186445059);
        int dirty = changed | (composer.changedInstance(editor) ? 4 : 2) | (composer.changed(boards) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        // onWarn uses bits 16 to 18 (131072 or 65536). With six slots, 74898 is the sum of every
        // unchanged bit (2 + 16 + 128 + 1024 + 8192 + 65536), the only value that allows a skip.
        int allDirty = (composer.changedInstance(onWarn) ? 131072 : 65536) | dirty;
        // Starts true and is cleared unless the tab state holds BoardPicker, so handleBack gets
        // true only on the board picker tab.
        boolean onBoardPicker = true;
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // The selected tab is reset whenever another rule is edited.
            boolean idChanged = composer.changedLong(editor.id);
            Object rememberedTab = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (idChanged || rememberedTab == empty) {
                rememberedTab = States.mutableStateOf(EditorTab.Editor);
                composer.updateRememberedValue(rememberedTab);
            }
            RefreshCallback tab = (RefreshCallback) rememberedTab;
            if ((EditorTab) tab.getValue() != EditorTab.BoardPicker) {
                onBoardPicker = false;
            }
            // The back action captures the tab state object, so it is rebuilt only when that
            // object is replaced, which the id check above does.
            boolean tabChanged = composer.changed(tab);
            Object rememberedBack = composer.rememberedValue();
            if (tabChanged || rememberedBack == empty) {
                rememberedBack = new TabBackLambda(tab, 12);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposeUiUtils.handleBack(onBoardPicker, (Action) rememberedBack, composer, 0, 0);
            // allDirty >> 15 & 0xe moves onWarn's slot into the first-argument position, where
            // onWarn is passed. The content lambda gets the editor, boards, all callbacks and the
            // tab state.
            BottomSheets.sheet(onWarn, null, BottomSheets.rememberState(null, composer, 6, 2), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-982378655, new TabsLambda(editor, boards, onSave, tab, onSettings, onCancel, onWarn), composer), composer, allDirty >> 15 & 0xe, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorSheetRestart(editor, boards, onSave, onSettings, onCancel, onWarn, changed);
        }
    }

    /**
     * Shows the entries of list in a full-width chip row. The OptionLambda content receives the
     * list, the selection, onSelect, the label and the final change bits.
     */
    public static final void optionPicker(List list, Object selected, ComposableFunction2 label, ArcFunction2 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-381922778);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // When the caller sets 0x180, as muteEditor does with 384, the label slot comes from
        // changed and changedInstance(label) is not called. With changed 0 the label is compared
        // here, adding 256 or 128. onSelect's slot adds 2048 or 1024.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(label) ? 256 : 128) : dirty) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots report unchanged and bit 0 is clear.
        // Only then is the chip row skipped.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            ComposeUpdater.chipRow(SizeModifiers.fillWidth, 0.0F, ComposableLambdas.rememberLambda(803641265, new OptionLambda(list, selected, onSelect, label, allDirty), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the caller's original changed bits, so a recomposition follows
            // the same label-slot rule.
            restartScope.block = new OptionPickerUpdate(list, selected, label, onSelect, changed, 9);
        }
    }

    /**
     * Maps each rule type ordinal from 0 to 9 to a display string. Ordinals 3 to 5 reuse the
     * editor's full, first-four and last-four id2 strings, and the rest use category strings. Any
     * other ordinal calls noWhenBranch and returns null.
     */
    public static final String categoryLabel(Id2Kind type, UiComposer composer) {
        int labelRes;
        switch (type.ordinal()) {
            case 0:
                labelRes = R.string.settings_mute_category_id;
                break;
            case 1:
                labelRes = R.string.settings_mute_category_name;
                break;
            case 2:
                labelRes = R.string.settings_mute_category_trip;
                break;
            case 3:
                labelRes = R.string.settings_mute_editor_id2_full;
                break;
            case 4:
                labelRes = R.string.settings_mute_editor_id2_first4;
                break;
            case 5:
                labelRes = R.string.settings_mute_editor_id2_last4;
                break;
            case 6:
                labelRes = R.string.settings_mute_category_text;
                break;
            case 7:
                labelRes = R.string.settings_mute_category_thread_title;
                break;
            case 8:
                labelRes = R.string.settings_mute_category_thread_creator_id;
                break;
            case 9:
                labelRes = R.string.settings_mute_category_image;
                break;
            default:
                Errors.noWhenBranch();
                return null;
        }
        return PageIdentity.stringResource(labelRes, composer);
    }

    static {
        // Both lists hold the same shared scopes in different orders: GLOBAL first in boardScopes,
        // while allScopes adds THREAD first and puts GLOBAL last.
        boardScopes = ComposeUiUtils.listOfOrEmpty(new ThreadKind[] { ThreadKind.GLOBAL, ThreadKind.BOARD });
        allScopes = ComposeUiUtils.listOfOrEmpty(new ThreadKind[] { ThreadKind.THREAD, ThreadKind.BOARD, ThreadKind.GLOBAL });
    }
}
