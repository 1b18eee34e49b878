/*
 * Stores the arguments of one of six composable UI bodies and renders the matching one when the
 * composer calls invoke. Each constructor puts its arguments into the same generic slots and sets
 * branch. invoke reads branch, casts the slots back in the order that constructor used, and emits
 * that body. Branch 0 builds a filter group editor with root conditions, nested groups, add
 * buttons and an add menu. Branch 1 lists candidate menu items and a make-default item, branches 2
 * and 3 wrap section content in settings screens, branch 4 shows a selection list, and branch 5
 * builds a list settings menu column.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

// One composable body per constructor; the branch field picks which one runs.
public final class FilterEditorLambda implements ComposableFunction3 {
	/**
	 * Picks the body in invoke. Values 0 to 4 have their own cases. Any other value falls to the
	 * default case, and only the branch 5 constructor sets such a value.
	 */
	public final int branch;
	public final Object primary;
	public final kotlin.Function secondary;
	public final Object tertiary;
	public final Object quaternary;
	public final Object quinary;
	public final Object senary;
	/**
	 * Despite its name, this is the one boolean slot for every branch. Branch 0 uses it to show
	 * empty hints, and branch 5 uses it to decide whether to show the display mode selector. The
	 * other branches pass it to their child composables as a plain flag.
	 */
	public final boolean showEmptyHint;
	public final Object septenary;

	/**
	 * Branch 0. onGroupChange goes into tertiary and options into quaternary, and invoke casts
	 * them back in that same order.
	 */
	public FilterEditorLambda(FilterGroup group, Callback1 onJoinModeChange, boolean showEmptyHint, FilterEditorOptions options, Callback1 onGroupChange, MutableValueState editingState, FilterCondition newCondition, MutableValueState menuExpanded) {
		branch = 0;
		primary = group;
		secondary = onJoinModeChange;
		this.showEmptyHint = showEmptyHint;
		quaternary = options;
		tertiary = onGroupChange;
		quinary = editingState;
		septenary = newCondition;
		senary = menuExpanded;
	}

	/**
	 * Branch 2. In invoke, onBack goes to the settings scaffold and the other seven arguments go
	 * into the section content.
	 */
	public FilterEditorLambda(Callback0 onBack, Callback0 onFirstAction, DeviceInfo deviceInfo, Callback0 onSecondAction, MutableValueState state, DeviceInfoOptions infoOptions, boolean flag, Callback0 onThirdAction) {
		branch = 2;
		primary = onBack;
		secondary = onFirstAction;
		tertiary = deviceInfo;
		quaternary = onSecondAction;
		quinary = state;
		senary = infoOptions;
		showEmptyHint = flag;
		septenary = onThirdAction;
	}

	/**
	 * Branch 3 splits its arguments the same way as branch 2: onBack goes to the scaffold and the
	 * rest to the section content.
	 */
	public FilterEditorLambda(Callback0 onBack, GestureSettings gestureSettings, Callback1 onFirstChange, Callback1 onSecondChange, boolean flag, Callback1 onThirdChange, GestureBindings gestureBindings, Callback1 onFourthChange) {
		branch = 3;
		primary = onBack;
		quaternary = gestureSettings;
		secondary = onFirstChange;
		tertiary = onSecondChange;
		showEmptyHint = flag;
		quinary = onThirdChange;
		senary = gestureBindings;
		septenary = onFourthChange;
	}

	/**
	 * Branch 4. The entries map and the selected set from selectedState are passed together to the
	 * selection list.
	 */
	public FilterEditorLambda(ListSelectionModel selectionModel, ListSelectionConfig selectionConfig, Map entries, MutableValueState selectedState, Callback1 onSelectionChange, Callback1 onItemChange, Callback1 onItemAction, boolean flag) {
		branch = 4;
		primary = selectionModel;
		quaternary = selectionConfig;
		senary = entries;
		quinary = selectedState;
		secondary = onSelectionChange;
		tertiary = onItemChange;
		septenary = onItemAction;
		showEmptyHint = flag;
	}

	/**
	 * Branch 5. sortActive and showLabels are nullable boxes, and a null hides the matching row in
	 * invoke rather than meaning false.
	 */
	public FilterEditorLambda(Boolean sortActive, Callback1 onSortActiveChange, ListSettingsValue settings, Callback1 onSettingsChange, Boolean showLabels, Callback1 onShowLabelsChange, boolean flag, Callback0 onPriorityClick) {
		branch = 5;
		primary = sortActive;
		secondary = onSortActiveChange;
		quaternary = settings;
		tertiary = onSettingsChange;
		quinary = showLabels;
		senary = onShowLabelsChange;
		showEmptyHint = flag;
		septenary = onPriorityClick;
	}

	/**
	 * Branch 1 is numbered out of constructor order. Every element of candidates must be a String,
	 * because invoke casts each one.
	 */
	public FilterEditorLambda(List candidates, String postKey, Callback0 onMakeDefault, boolean flag, Callback1 onSelect, MutableValueState menuState, Callback1 primaryCandidateAction, Callback1 secondaryCandidateAction) {
		branch = 1;
		primary = candidates;
		quaternary = postKey;
		senary = onMakeDefault;
		showEmptyHint = flag;
		secondary = onSelect;
		quinary = menuState;
		tertiary = primaryCandidateAction;
		septenary = secondaryCandidateAction;
	}

	/**
	 * p1 is never read. p2 must be the Composer and p3 a boxed Integer of change flags. Every
	 * branch returns the Unit instance, whether it emitted content or skipped.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int branch = this.branch;
		NodeFactory nodeFactory = LayoutNodes.FACTORY;
		EmptySentinel empty = ComposerSentinels.EMPTY;
		ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
		Unit unit = UnitValue.INSTANCE;
		Object septenary = this.septenary;
		Object senary = this.senary;
		Object quinary = this.quinary;
		Object tertiary = this.tertiary;
		Object quaternary = this.quaternary;
		kotlin.Function secondary = this.secondary;
		Object primary = this.primary;
		// The shared constants and slots are read into locals once, before the switch. Each case
		// then casts only the slots its constructor filled.
		switch (branch) {
			case 0:
				{
					NodeSetter setModifier = UiDefaults.SET_MODIFIER;
					NodeSetter setKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
					NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
					NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
					FilterGroup group = (FilterGroup) primary;
					Callback1 onJoinModeChange = (Callback1) secondary;
					FilterEditorOptions options = (FilterEditorOptions) quaternary;
					Callback1 onGroupChange = (Callback1) tertiary;
					MutableValueState editingState = (MutableValueState) quinary;
					FilterCondition newCondition = (FilterCondition) septenary;
					MutableValueState menuExpanded = (MutableValueState) senary;
					Composer composer = (Composer) p2;
					int changedFlags = (Integer) p3;
					HorizontalArrangement rowArrangement = LayoutDefaults.ROW_ARRANGEMENT;
					VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
					HorizontalAlignment start = UiDefaults.START;
					// shouldExecute receives the low flag bit and whether bits 0x11 differ from
					// exactly 16. For flags 16 the second argument is false; for 0 or 17 it is
					// true. When it returns false, skipToGroupEnd keeps the previously emitted
					// content.
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
						// The outer column spaces its children 4 apart. Its node stays open until
						// the last of the three endGroup(true) calls at the end of this branch.
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), start, composer, 6);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap localMap = composer.currentLocalMap();
						Modifier columnModifier = ModifierUtils.materialize(composer, baseModifier);
						// Every layout node in this class follows the same pattern. The node is
						// started, then created when the composer is inserting or reused
						// otherwise. The measure policy, local map, key hash and modifier are all
						// set before any child is emitted.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(setMeasurePolicy, composer, columnPolicy);
						Updaters.set(setLocalMap, composer, localMap);
						NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
						Updaters.set(setModifier, composer, columnModifier);
						List conditions = group.conditions;
						JoinMode joinMode = group.joinMode;
						List groups = group.groups;
						int conditionCount = conditions.size();
						// The root join selector appears only when there are at least two items to
						// join, counting conditions and nested groups together. For example, 1
						// condition and 1 group make 2 and show it, but 1 condition alone does
						// not.
						if (groups.size() + conditionCount >= 2) {
							composer.startReplaceGroup(316142525);
							FilterEditorComposables.joinModeSelector(joinMode, onJoinModeChange, TestTags.testTag(baseModifier, "custom-filter-root-join-mode"), composer, 384);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(316265533);
							composer.endGroup(false);
						}
						boolean showEmptyHint = this.showEmptyHint;
						// The root empty hint needs the flag set and both the condition list and
						// the group list empty.
						if (showEmptyHint && conditions.isEmpty() && groups.isEmpty()) {
							composer.startReplaceGroup(316352581);
							FilterEditorComposables.emptyHint(R.string.custom_filter_conditions_empty, 0, composer);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(316437149);
							composer.endGroup(false);
						}
						// Only a root-level edit (no group index) belongs to the root list.
						EditingCondition rootEditing = (EditingCondition) editingState.getValue();
						if (rootEditing == null || rootEditing.groupIndex != null) {
							rootEditing = null;
						}
						// This callback is remembered with no keys. The one built on first
						// composition from editingState is reused on every later recomposition.
						Object rootEditCallback = composer.rememberedValue();
						if (rootEditCallback == empty) {
							rootEditCallback = new StateCallback(editingState, 14);
							composer.updateRememberedValue(rootEditCallback);
						}
						Callback1 onRootEdit = (Callback1) rootEditCallback;
						FilterGroupCompanion companion = FilterGroup.Companion;
						// The root conditions get the root-only edit and the fixed root tag. The
						// nested groups below each get their own condition list.
						FilterEditorComposables.groupConditions(group, options, rootEditing, showEmptyHint, onRootEdit, onGroupChange, "custom-filter-root-join", composer, 1597440);
						composer.startReplaceGroup(-959606596);
						// index is the position in group.groups and is a key for the remembered
						// callbacks below. If groups move, their callbacks are rebuilt.
						Iterator iterator = groups.iterator();
						int index = 0;
						while (iterator.hasNext()) {
							Object next = iterator.next();
							int nextIndex = index + 1;
							// This guards against the int counter wrapping negative after
							// Integer.MAX_VALUE groups. If the call returned instead of throwing,
							// throw null would raise a NullPointerException.
							if (index < 0) {
								CollectionErrors.throwIndexOverflow();
								throw null;
							}
							FilterGroup nestedGroup = (FilterGroup) next;
							// A join label separates this group from whatever comes before it, so
							// only the first group with no root conditions goes without one. The
							// tag number continues after the condition count: with 3 conditions,
							// the group at index 1 gets custom-filter-root-join-4.
							if (conditions.isEmpty() && index <= 0) {
								composer.startReplaceGroup(-1307318819);
								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(-1307543693);
								FilterEditorComposables.joinLabel(joinMode, onJoinModeChange, TestTags.testTag(baseModifier, "custom-filter-root-join-" + (conditions.size() + index)), composer, 0);
								composer.endGroup(false);
							}
							// The group accent is the palette's primary color, read from the
							// composition local, at 0.55 alpha. The draw callback is rebuilt only
							// when that packed color value changes or nothing is remembered yet.
							long groupColor = ColorUtils.withAlpha(0.55F, ((ColorPalette) composer.consume(LocalColors.LOCAL)).primary);
							Modifier paddedModifier = ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 4.0F, 4.0F, 0.0F, 4.0F, 4);
							boolean colorChanged = composer.changedLong(groupColor);
							Object drawCallback = composer.rememberedValue();
							if (colorChanged || drawCallback == empty) {
								drawCallback = new ColorDrawCallback(3, groupColor);
								composer.updateRememberedValue(drawCallback);
							}
							// The accent draw callback is attached to the full-width padded
							// modifier before a further padding of 10 is added to the chain.
							Modifier groupModifier = ModifierUtils.paddingDefault(DrawModifiers.drawBehind(paddedModifier, (Callback1) drawCallback), 10.0F, 0.0F, 0.0F, 0.0F, 14);
							ColumnMeasurePolicy groupColumnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.COLUMN_ARRANGEMENT, start, composer, 0);
							int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
							LocalValueMap groupLocalMap = composer.currentLocalMap();
							Modifier groupColumnModifier = ModifierUtils.materialize(composer, groupModifier);
							// This column holds one nested group. endGroup(true) closes it at the
							// end of each loop pass.
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							Updaters.set(setMeasurePolicy, composer, groupColumnPolicy);
							Updaters.set(setLocalMap, composer, groupLocalMap);
							NodeUpdates.setCompositeKeyHash(groupKeyHash, composer, setKeyHash, composer);
							Updaters.set(setModifier, composer, groupColumnModifier);
							// The header row holds the group title, which takes the spare width
							// through weight 1, and the remove button. The endGroup(true) after
							// the button closes the row.
							RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
							int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
							LocalValueMap headerLocalMap = composer.currentLocalMap();
							Modifier headerModifier = ModifierUtils.materialize(composer, baseModifier);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							Updaters.set(setMeasurePolicy, composer, headerRowPolicy);
							Updaters.set(setLocalMap, composer, headerLocalMap);
							NodeUpdates.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
							Updaters.set(setModifier, composer, headerModifier);
							TextComposables.text(StringResources.stringResource(R.string.custom_filter_group, composer),
									ModifierUtils.paddingDefault(new LayoutWeight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L,
									0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 0, 131068);
							// The remove action captures onGroupChange, the parent group,
							// editingState and index. It is rebuilt when any of the first three
							// keys changes.
							boolean removeChanged = composer.changed(onGroupChange) | composer.changedInstance(group) | composer.changedInt(index);
							Object removeAction = composer.rememberedValue();
							if (removeChanged || removeAction == empty) {
								removeAction = new RemoveGroupCallback(onGroupChange, group, editingState, index);
								composer.updateRememberedValue(removeAction);
							}
							FilterEditorComposables.removeButton(R.string.custom_filter_remove_group, (Callback0) removeAction, composer, 0);
							composer.endGroup(true);
							// The nested join selector counts only this group's own conditions and
							// needs at least two. Its callback is also keyed on the nested group
							// it is built from.
							if (nestedGroup.conditions.size() >= 2) {
								composer.startReplaceGroup(916395377);
								JoinMode nestedJoinMode = nestedGroup.joinMode;
								boolean joinChanged = composer.changed(onGroupChange) | composer.changedInstance(group) | composer.changedInt(index) | composer.changedInstance(nestedGroup);
								Object nestedJoinCallback = composer.rememberedValue();
								if (joinChanged || nestedJoinCallback == empty) {
									nestedJoinCallback = new NestedGroupCallback(nestedGroup, onGroupChange, group, index, 1);
									composer.updateRememberedValue(nestedJoinCallback);
								}
								FilterEditorComposables.joinModeSelector(nestedJoinMode, (Callback1) nestedJoinCallback, TestTags.testTag(baseModifier, "custom-filter-nested-join-mode-" + index), composer, 0);
								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(916693287);
								composer.endGroup(false);
							}
							// The nested empty hint needs the flag set and this group's condition
							// list empty. Any groups inside it are not checked.
							if (showEmptyHint && nestedGroup.conditions.isEmpty()) {
								composer.startReplaceGroup(916763812);
								FilterEditorComposables.emptyHint(R.string.custom_filter_group_empty, 0, composer);
								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(916858951);
								composer.endGroup(false);
							}
							// Only an edit inside this group is handed to the group's list.
							EditingCondition groupEditing = (EditingCondition) editingState.getValue();
							Integer groupIndex;
							// If the edit's groupIndex is 2, only the group at index 2 receives
							// it. A null groupIndex never matches here; it belongs to the root
							// list instead.
							if (groupEditing == null || (groupIndex = groupEditing.groupIndex) == null || groupIndex.intValue() != index) {
								groupEditing = null;
							}
							// Keyed on index alone. The editingState it captures comes from the
							// composition that first built it.
							boolean indexChanged = composer.changedInt(index);
							Object groupEditCallback = composer.rememberedValue();
							if (indexChanged || groupEditCallback == empty) {
								groupEditCallback = new IndexedStateCallback(index, editingState, 1);
								composer.updateRememberedValue(groupEditCallback);
							}
							Callback1 onGroupEdit = (Callback1) groupEditCallback;
							boolean updateChanged = composer.changed(onGroupChange) | composer.changedInstance(group) | composer.changedInt(index);
							Object groupUpdate = composer.rememberedValue();
							if (updateChanged || groupUpdate == empty) {
								// This uses the same three keys as the remove action. It becomes
								// the change callback of the nested condition list, tying nested
								// edits back to the parent group at this index.
								groupUpdate = new GroupUpdateReference(onGroupChange, group, index);
								composer.updateRememberedValue(groupUpdate);
							}
							Callback1 onNestedChange = (Callback1) (ReferenceFunction) groupUpdate;
							// The tag is built from the prefix and the index, so each nested
							// group's tags differ.
							String nestedTag = StringHelpers.appendInt(index, "custom-filter-nested-join-");
							FilterGroupCompanion nestedCompanion = FilterGroup.Companion;
							FilterEditorComposables.groupConditions(nestedGroup, options, groupEditing, showEmptyHint, onGroupEdit, onNestedChange, nestedTag, composer, 0);
							// The add action is rebuilt when the index, either group,
							// onGroupChange or the template newCondition changes. It also captures
							// editingState.
							boolean addChanged = composer.changedInt(index) | composer.changedInstance(nestedGroup) | composer.changed(onGroupChange) | composer.changedInstance(group) | composer.changedInstance(newCondition);
							Object addAction = composer.rememberedValue();
							if (addChanged || addAction == empty) {
								addAction = new AddToGroupCallback(index, nestedGroup, newCondition, editingState, onGroupChange, group);
								composer.updateRememberedValue(addAction);
							}
							FilterEditorComposables.addButton((Callback0) addAction, composer, 0);
							// Closes the column node opened for this nested group.
							composer.endGroup(true);
							index = nextIndex;
						}
						// Closes the replace group that wraps the whole loop, which keeps the
						// variable number of group blocks under one group.
						composer.endGroup(false);
						// The footer row holds the root add button followed by a box containing
						// the menu button and its dropdown.
						RowMeasurePolicy footerRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
						int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap footerLocalMap = composer.currentLocalMap();
						Modifier footerModifier = ModifierUtils.materialize(composer, baseModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(setMeasurePolicy, composer, footerRowPolicy);
						Updaters.set(setLocalMap, composer, footerLocalMap);
						NodeUpdates.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
						Updaters.set(setModifier, composer, footerModifier);
						// The root add action is rebuilt when the group, onGroupChange or
						// newCondition changes.
						boolean rootAddChanged = composer.changedInstance(group) | composer.changed(onGroupChange) | composer.changedInstance(newCondition);
						Object rootAddAction = composer.rememberedValue();
						if (rootAddChanged || rootAddAction == empty) {
							rootAddAction = new AddToRootCallback(group, onGroupChange, newCondition, editingState, 5);
							composer.updateRememberedValue(rootAddAction);
						}
						FilterEditorComposables.addButton((Callback0) rootAddAction, composer, 0);
						BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiDefaults.TOP_START, false);
						int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap boxLocalMap = composer.currentLocalMap();
						Modifier boxModifier = ModifierUtils.materialize(composer, baseModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updaters.set(setMeasurePolicy, composer, boxPolicy);
						Updaters.set(setLocalMap, composer, boxLocalMap);
						NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
						Updaters.set(setModifier, composer, boxModifier);
						// Both menu toggles are remembered with no keys and capture menuExpanded
						// from first composition. They differ only in their integer argument, 4 or
						// 5.
						Object openMenu = composer.rememberedValue();
						if (openMenu == empty) {
							openMenu = new ToggleStateCallback(menuExpanded, 4);
							composer.updateRememberedValue(openMenu);
						}
						ModifierUtils.iconButton((Callback0) openMenu, null, false, null, null, IconContents.MENU_ICON, composer, 1572870, 62);
						// The expanded flag is read from menuExpanded on each composition and
						// passed to the dropdown.
						boolean expanded = (Boolean) menuExpanded.getValue();
						Object closeMenu = composer.rememberedValue();
						if (closeMenu == empty) {
							closeMenu = new ToggleStateCallback(menuExpanded, 5);
							composer.updateRememberedValue(closeMenu);
						}
						// The dropdown content captures the group, onGroupChange, the template
						// condition, menuExpanded and editingState.
						DropdownMenus.dropdownMenu(expanded, (Callback0) closeMenu, null, null, null, 0L, 0.0F, null,
								ComposableLambdas.composableLambda(95942146, new AddMenuContent(group, onGroupChange, newCondition, menuExpanded, editingState, 0), composer), composer, 100663344, 252);
						// These three calls close, in order, the box, the footer row and the outer
						// column.
						composer.endGroup(true);
						composer.endGroup(true);
						composer.endGroup(true);
						return unit;
					}
					// Skip path: nothing is emitted and earlier output is kept.
					composer.skipToGroupEnd();
					return unit;
				}
			case 1:
				{
					Iterable candidates = (List) primary;
					String postKey = (String) quaternary;
					Callback0 onMakeDefault = (Callback0) senary;
					Callback1 onSelect = (Callback1) secondary;
					MutableValueState menuState = (MutableValueState) quinary;
					Callback1 primaryCandidateAction = (Callback1) tertiary;
					Callback1 secondaryCandidateAction = (Callback1) septenary;
					Composer composer = (Composer) p2;
					int changedFlags = (Integer) p3;
					// Same skip test as branch 0.
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
						// A replace group wraps the variable-length candidate list so the divider
						// and make-default item after it keep a stable position.
						composer.startReplaceGroup(-320760487);
						Iterator iterator = candidates.iterator();
						boolean showEmptyHint = this.showEmptyHint;
						while (iterator.hasNext()) {
							String candidate = (String) iterator.next();
							// Each candidate gets its own tag. For example, postKey reply and
							// candidate a give post-composer-reply-candidate-a.
							Modifier candidateModifier = TestTags.testTag(baseModifier, "post-composer-" + postKey + "-candidate-" + candidate);
							ComposableLambda label = ComposableLambdas.composableLambda(537053955, new CandidateLabel(candidate, 20), composer);
							// The select action is keyed on onSelect and the candidate. menuState
							// is cast to EditorTabState here, so the state passed to the
							// constructor must really be an EditorTabState.
							boolean selectChanged = composer.changed(onSelect) | composer.changed(candidate);
							Object selectAction = composer.rememberedValue();
							if (selectChanged || selectAction == empty) {
								selectAction = new ResetStateAction(onSelect, candidate, (EditorTabState) menuState, 1);
								composer.updateRememberedValue(selectAction);
							}
							// Each item pairs a text label with trailing content. The trailing
							// content receives both candidate actions, the candidate, postKey and
							// the shared flag.
							MenuItems.dropdownMenuItem(label, (ComposableAction) selectAction, candidateModifier, null, ComposableLambdas.composableLambda(-1812513017, new CandidateTrailingContent(6, primaryCandidateAction, candidate, postKey, secondaryCandidateAction, showEmptyHint), composer), false,
									null, null, composer, 24582, 488);
						}
						// Closes the candidate group before the divider.
						composer.endGroup(false);
						Dividers.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
						// The make-default tag also uses postKey, for example
						// post-composer-reply-make-default.
						Modifier makeDefaultModifier = TestTags.testTag(baseModifier, "post-composer-" + postKey + "-make-default");
						ComposableLambda makeDefaultLabel = UiElements.MAKE_DEFAULT_LABEL;
						boolean makeDefaultChanged = composer.changed(onMakeDefault);
						Object makeDefaultAction = composer.rememberedValue();
						// Keyed only on onMakeDefault. The captured menuState comes from the
						// composition that built the action.
						if (makeDefaultChanged || makeDefaultAction == empty) {
							makeDefaultAction = new CallbackWithState(onMakeDefault, menuState, 8);
							composer.updateRememberedValue(makeDefaultAction);
						}
						// The shared flag is passed to this menu item as a plain argument.
						MenuItems.dropdownMenuItem(makeDefaultLabel, (Callback0) makeDefaultAction, makeDefaultModifier, null, null, showEmptyHint, null, null, composer, 6, 472);
						// This branch opens no layout node, so it has no endGroup(true).
						return unit;
					}
					composer.skipToGroupEnd();
					return unit;
				}
			case 2:
				{
					Callback0 onBack = (Callback0) primary;
					Callback0 onFirstAction = (Callback0) secondary;
					DeviceInfo deviceInfo = (DeviceInfo) tertiary;
					Callback0 onSecondAction = (Callback0) quaternary;
					MutableValueState state = (MutableValueState) quinary;
					DeviceInfoOptions infoOptions = (DeviceInfoOptions) senary;
					Callback0 onThirdAction = (Callback0) septenary;
					Composer composer = (Composer) p2;
					int changedFlags = (Integer) p3;
					// The whole screen comes from the settings scaffold with a title from
					// resources. onBack goes to the scaffold, and the remaining arguments plus the
					// shared flag are captured in the section content lambda.
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
						SettingsScaffolds.settingsScreen(StringResources.stringResource(R.string.settings_device_info_title, composer), onBack, null, null, null, null, null, null,
								ComposableLambdas.composableLambda(-662629636, new SettingsSectionContent(onFirstAction, deviceInfo, onSecondAction, state, infoOptions, this.showEmptyHint, onThirdAction), composer), composer, 100663296, 252);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					Callback0 onBack = (Callback0) primary;
					GestureSettings gestureSettings = (GestureSettings) quaternary;
					Callback1 onFirstChange = (Callback1) secondary;
					Callback1 onSecondChange = (Callback1) tertiary;
					Callback1 onThirdChange = (Callback1) quinary;
					GestureBindings gestureBindings = (GestureBindings) senary;
					Callback1 onFourthChange = (Callback1) septenary;
					Composer composer = (Composer) p2;
					int changedFlags = (Integer) p3;
					// Same structure as branch 2, with the gesture title and gesture arguments
					// captured in the content lambda.
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
						SettingsScaffolds.settingsScreen(StringResources.stringResource(R.string.settings_gesture_title, composer), onBack, null, null, null, null, null, null,
								ComposableLambdas.composableLambda(-1310920392, new SettingsSectionContent(gestureSettings, onFirstChange, onSecondChange, this.showEmptyHint, onThirdChange, gestureBindings, onFourthChange), composer), composer, 100663296, 252);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					ListSelectionModel selectionModel = (ListSelectionModel) primary;
					ListSelectionConfig selectionConfig = (ListSelectionConfig) quaternary;
					Map entries = (Map) senary;
					MutableValueState selectedState = (MutableValueState) quinary;
					Callback1 onSelectionChange = (Callback1) secondary;
					Callback1 onItemChange = (Callback1) tertiary;
					Callback1 onItemAction = (Callback1) septenary;
					Composer composer = (Composer) p2;
					int changedFlags = (Integer) p3;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
						// The selected set is read from the state during composition and passed
						// down as a plain value.
						Set selected = (Set) selectedState.getValue();
						Modifier listModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
						// The combined selection callback is rebuilt when the state or either
						// callback changes. onItemChange is captured there and also passed to the
						// list directly.
						boolean selectionChanged = composer.changed(selectedState) | composer.changed(onSelectionChange) | composer.changed(onItemChange);
						Object selectionCallback = composer.rememberedValue();
						if (selectionChanged || selectionCallback == empty) {
							selectionCallback = new SelectionChangeCallback(onSelectionChange, onItemChange, selectedState, 9);
							composer.updateRememberedValue(selectionCallback);
						}
						// The list is given fillMaxSize and the shared flag as separate arguments.
						SelectionLists.selectionList(selectionModel, selectionConfig, entries, selected, (Callback2) selectionCallback, onItemAction, onItemChange, listModifier, this.showEmptyHint, composer, 12582920);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Boolean sortActive = (Boolean) primary;
					Callback1 onSortActiveChange = (Callback1) secondary;
					ListSettingsValue settings = (ListSettingsValue) quaternary;
					Callback1 onSettingsChange = (Callback1) tertiary;
					Boolean showLabels = (Boolean) quinary;
					Callback1 onShowLabelsChange = (Callback1) senary;
					Callback0 onPriorityClick = (Callback0) septenary;
					Composer composer = (Composer) p2;
					int changedFlags = (Integer) p3;
					if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
						// The menu column gets a width constraint of 300, symmetric padding of 8
						// and 4, and 4 of spacing between children.
						Modifier menuModifier = ModifierUtils.paddingSymmetric(SizeModifiers.widthIn(baseModifier, 300.0F, 0.0F, 2), 8.0F, 4.0F);
						ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(1)), UiDefaults.START, composer, 6);
						int keyHash = Long.hashCode(composer.compoundKeyHash);
						LocalValueMap localMap = composer.currentLocalMap();
						Modifier columnModifier = ModifierUtils.materialize(composer, menuModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
						Updaters.set(setMeasurePolicy, composer, columnPolicy);
						NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
						Updaters.set(setLocalMap, composer, localMap);
						// Here the key hash is applied through Updaters.set and
						// applyCompositeKeyHash, not through NodeUpdates.setCompositeKeyHash as in
						// the other nodes. Both still happen before the modifier is set.
						Integer boxedKeyHash = keyHash;
						NodeSetter setKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
						Updaters.set(setKeyHash, composer, boxedKeyHash);
						Updaters.applyCompositeKeyHash(composer);
						NodeSetter setModifier = UiDefaults.SET_MODIFIER;
						Updaters.set(setModifier, composer, columnModifier);
						// A null sortActive hides the row. If it is true, the summary is formatted
						// from the sort option and direction labels in settings; if false, the
						// summary is null.
						if (sortActive != null) {
							composer.startReplaceGroup(-1706601139);
							boolean active = sortActive;
							String summary;
							if (sortActive) {
								composer.startReplaceGroup(-1706393935);
								summary = StringResources.stringResourceFormatted(R.string.board_thread_list_common_sort_active,
										new Object[]{ThreadListUi.sortOptionLabel(settings.sortOption, composer), ThreadListUi.sortDirectionLabel(settings.sortDirection, composer)}, composer);
								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(-1706113975);
								composer.endGroup(false);
								summary = null;
							}
							ThreadListUi.useCommonSettingRow(active, onSortActiveChange, null, summary, composer, 0, 4);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1706077394);
							composer.endGroup(false);
						}
						ListSettingsValue defaults = ListSettingsValue.DEFAULT;
						// The sort section is always shown, whatever the nullable flags hold.
						ThreadListUi.sortSection(settings, onSettingsChange, composer, 0);
						if (showLabels != null) {
							composer.startReplaceGroup(-1705916566);
							// The whole row is toggleable with onShowLabelsChange and a minimum
							// height of 48. The switch itself gets showLabels and null as its
							// second argument.
							Modifier labelRowModifier = ModifierUtils.paddingSymmetric(ToggleModifiers.toggleable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2), showLabels, false, new SemanticsRole(2), onShowLabelsChange,
									10), 8.0F, 4.0F);
							VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
							RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), centerVertically, composer, 54);
							int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
							LocalValueMap rowLocalMap = composer.currentLocalMap();
							Modifier rowModifier = ModifierUtils.materialize(composer, labelRowModifier);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							Updaters.set(setMeasurePolicy, composer, rowPolicy);
							Updaters.set(setLocalMap, composer, rowLocalMap);
							NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
							Updaters.set(setModifier, composer, rowModifier);
							TextComposables.text(StringResources.stringResource(R.string.board_history_show_time_labels, composer), new LayoutWeight(1.0F, true), 0L, 0L, null,
									0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
							Switches.toggleSwitch(showLabels, null, null, false, null, composer, 48, 124);
							// Closes the label row node. The following endGroup(false) closes its
							// replace group.
							composer.endGroup(true);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1705037778);
							composer.endGroup(false);
						}
						// The shared flag gates both the extra divider and the display mode
						// selector.
						if (this.showEmptyHint) {
							composer.startReplaceGroup(-1704988891);
							Dividers.horizontalDivider(ModifierUtils.paddingSymmetricDefault(baseModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
							ThreadListUi.displayModeSelector(settings, onSettingsChange, composer, 0);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1704734226);
							composer.endGroup(false);
						}
						// The divider and the tagged priority item always appear last. The item's
						// label is built from settings.
						Dividers.horizontalDivider(ModifierUtils.paddingSymmetricDefault(baseModifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
						Modifier priorityModifier = TestTags.testTag(baseModifier, "board-thread-list-priority-menu-item");
						MenuItems.dropdownMenuItem(ComposableLambdas.composableLambda(1448366788, new MenuItemLabel(settings, 2), composer), onPriorityClick, priorityModifier, LayoutDefaults.LEADING_ICON, null, false, null, null, composer, 3462,
								496);
						// Closes the menu column opened at the start of this branch.
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
