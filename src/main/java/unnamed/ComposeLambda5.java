/*
 * Packs many unrelated three-argument callbacks into one Callback3, chosen by `kind`. Each branch
 * casts `captured` and the three arguments to its own types. Results are Unit, a Boolean, a
 * String, a modifier or a layout result, depending on the branch. Most branches are composable
 * content blocks that take a scope, a composer and a changed bitmask; they let the composer skip
 * unchanged input, and otherwise emit nodes and text. Others measure children, move a text
 * selection, or release coroutine resources on completion. Kind 21 builds kind-16 instances around
 * a MovableSlot, and those instances serve as cached per-key movable content. Arguments that don't
 * match the types a kind expects fail with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.weldafen.arc.R;

public final class ComposeLambda5 implements Callback3 {
    /**
     * Selects the branch of invoke. Kinds 0 through 28 have their own cases. Any other value falls
     * into the default branch, which expects a SavedStateHost as `captured`.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so the pairing of kind and captured object set
     * at construction must match what that branch reads.
     */
    public final Object captured;

    public ComposeLambda5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes the kind at 17 so that invoke runs the branch that clears the lock's owner and unlocks
     * it. Only the lock is stored as `captured`.
     */
    public ComposeLambda5(SuspendLock lock, DialogState owner) {
        this.kind = 17;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Used by the node-emitting branches (0 and 11) whenever the composer is inserting a new
        // layout node rather than reusing one.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        String text = null;
        // The composer returns this marker from rememberedValue when a slot has never been
        // written. Every remember-style check below compares against it to detect first
        // composition.
        EmptyMarker empty = ComposerConstants.empty;
        FillModifier base = FillModifier.base;
        // Bit value that marks an argument as unchanged in the changed mask; 4 marks it as
        // changed.
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Default result of kind 7; each rejecting path there clears it.
        boolean handled = true;
        boolean falseValue = false;
        Object target = this.captured;
        switch (this.kind) {
            default: {
                // Gives each lazy list item its own entry owner, backed by a per-key store held in
                // the host, and provides it to the item's content.
                SavedStateHost host = (SavedStateHost) target;
                LazyItemInfo item = (LazyItemInfo) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // When bits 1–2 of the mask carry no change information from the caller, the
                // branch asks the composer whether the item changed and records 4 (changed) or 2
                // (same). For example, a caller mask of 16 with an unchanged item becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : sameFlag;
                }
                // The second argument is false only when the masked bits equal exactly 18, meaning
                // the item is unchanged, bit 16 is set and bit 1 is clear. Only then may the
                // composer skip. Continuing the example, 18 & 0x13 = 18, so the composer is told
                // it may skip.
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                    Object key = item.key;
                    NavOwner navOwner = (NavOwner) composer.current(OwnerLocals.key);
                    // Non-short-circuit `|` makes all three changed checks run on every pass,
                    // whatever an earlier check returned.
                    boolean ownerChanged = composer.changed(host) | composer.changed(key) | composer.changed(navOwner);
                    Object remembered = composer.rememberedValue();
                    // The owner is rebuilt when the host, the item key or the navigation owner
                    // changed, or on first composition when the slot still holds the empty marker.
                    if (ownerChanged || remembered == empty) {
                        Bundle arguments = host.arguments;
                        EntryExtras extras = host.extras;
                        EntryFactory factory = host.factory;
                        // These getClass calls throw NullPointerException on a null argument,
                        // extras or factory before any owner is built.
                        arguments.getClass();
                        extras.getClass();
                        factory.getClass();
                        // Finds or creates the holder for this key and stores it back. A key that
                        // reappears gets the same EntryStore, so the owner rebuilt for it wraps
                        // the existing store.
                        KeyedMap entries = host.store().entries;
                        Object holder = entries.get(key);
                        if (holder == null) {
                            holder = new EntryHolder(key);
                            entries.set(key, holder);
                        }
                        EntryStore store = ((EntryHolder) holder).store;
                        // Without a navigation owner the entry owner gets no lifecycle or
                        // registry. Otherwise both are taken from the navigation owner and
                        // null-checked first.
                        if (navOwner == null) {
                            remembered = new SimpleEntryOwner(store, factory, extras, arguments);
                        } else {
                            LifecycleRef lifecycle = navOwner.lifecycle();
                            RegistryRef registry = navOwner.registry();
                            lifecycle.getClass();
                            registry.getClass();
                            remembered = new LifecycleEntryOwner(lifecycle, store, registry, factory, extras, arguments);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    EntryOwner owner = (EntryOwner) remembered;
                    // A second remembered slot holds the Lambda9 kind-21 action built from the
                    // host and key. It is rebuilt only when either instance changes. This slot is
                    // read right after the owner slot, so these remember calls must keep this
                    // order on every pass.
                    boolean instanceChanged = composer.changedInstance(host) | composer.changedInstance(key);
                    Object disposer = composer.rememberedValue();
                    if (instanceChanged || disposer == empty) {
                        disposer = new Lambda9(21, host, key);
                        composer.updateRememberedValue(disposer);
                    }
                    // Hands the owner and the remembered action to bindOwner together with the
                    // composer.
                    UiEffects.bindOwner(owner, (Action) disposer, composer);
                    // Makes the owner the value of EntryLocals.owner for the item's content,
                    // Lambda1 kind 3.
                    LayoutHelpers.provide(EntryLocals.owner.provides(owner),
                            ThreadViewKt.composableLambda(1108866301, new Lambda1(item, 3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // The thread's auto-scroll state: the controls row (ComposeLambda6 kind 7) reads it.
                AutoScrollState owner = (AutoScrollState) target;
                // Content of a visibility scope. The scope argument is only null-checked and never
                // compared, so the skip decision rests on the caller's mask bits alone.
                VisibilityScope scope = (VisibilityScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                // With mask 0x11, the composer may skip only when bit 16 is set and bit 1 is
                // clear; for example 16 & 0x11 = 16.
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    SpecType shape = SpecTypes.standard;
                    CompositionLocalKey colorsKey = LocalColors.key;
                    // Background and content colors both come from the same AppColors local, read
                    // once for each value.
                    long background = ((AppColors) composer.current(colorsKey)).panelBackground;
                    long content = ((AppColors) composer.current(colorsKey)).panelContent;
                    ThemeColors2.surface(TestTags.tag(FillModifier.base, "thread-auto-scroll-controls"), shape, background,
                            content, 6.0F, 4.0F, null, ThreadViewKt.composableLambda(1970055237, new ComposeLambda6(7, owner), composer),
                            composer, 12804102, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                // Builds a modifier rather than UI: a remembered size state, a value provider over
                // it and a density-aware size callback, appended to the incoming modifier as a
                // Lambda3 element.
                ThreadListState state = (ThreadListState) target;
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                // The group brackets the three remembered slots below. They are read by position,
                // so their order must not change between passes.
                composer.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.current(LocalErrors.density);
                Object offsetState = composer.rememberedValue();
                // The size state starts as PackedSize(0L) on first composition and is kept
                // afterwards; both lambdas below share this same state.
                if (offsetState == empty) {
                    offsetState = BooleanStateFactory.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(offsetState);
                }
                MutableState2 offset = (MutableState2) offsetState;
                boolean stateChanged = composer.changedInstance(state);
                Object provider = composer.rememberedValue();
                // The provider (Lambda17 kind 17) is rebuilt only when the list state instance
                // changes.
                if (stateChanged || provider == empty) {
                    provider = new Lambda17(17, state, offset);
                    composer.updateRememberedValue(provider);
                }
                ValueProvider valueProvider = (ValueProvider) provider;
                boolean densityChanged = composer.changed(density);
                Object action = composer.rememberedValue();
                // The size callback depends on density, so it is rebuilt when the density local
                // changes.
                if (densityChanged || action == empty) {
                    action = new Lambda2(density, offset, 2);
                    composer.updateRememberedValue(action);
                }
                Action onSized = (Action) action;
                ModifierKey modifierKey = LayoutModifiers.key;
                Modifier2 result = Modifiers.append(modifier, new Lambda3(valueProvider, onSized, 0));
                composer.endGroup(false);
                return result;
            }
            case 26: {
                // Moves the text selection to [start, end] and returns whether the request was
                // accepted. The third argument picks whether the offsets refer to the
                // untransformed source text or to the current transformed value.
                SelectionState selection = (SelectionState) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean untransformed = (Boolean) third;
                EditableTextState textState = selection.textState;
                TextValue value;
                if (untransformed) {
                    value = textState.source.snapshot();
                } else {
                    value = textState.currentValue();
                }
                long current = value.selection;
                boolean selected;
                // The request is rejected with false when selection is off or either end falls
                // outside 0..length. For example, for text of length 5, (2, 6) fails because 6 >
                // 5. An in-range request returns true even when it matches the current selection.
                if (selection.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= value.text.length()) {
                    int marker = TextRanges.marker;
                    selected = true;
                    // Only update when the range differs from the current selection
                    if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                        long range = RangePacker.pack(start, end);
                        // Handles switch to Selection mode only for a non-empty range on
                        // transformed text. A collapsed range such as (4, 4), or any untransformed
                        // request, sets None.
                        if (!untransformed && start != end) {
                            selection.handleState.setValue(HandleMode.Selection);
                        } else {
                            selection.handleState.setValue(HandleMode.None);
                        }
                        EditableTextState updated = selection.textState;
                        // Writes the range through the setter that matches the coordinate space
                        // the offsets were given in.
                        if (untransformed) {
                            updated.setUntransformedSelection(range);
                        } else {
                            updated.setSelection(range);
                        }
                    }
                } else {
                    selected = false;
                }
                return selected;
            }
            case 25: {
                // Measure block that places its child at full measured size and reports a
                // first-baseline alignment line.
                SizeHolder holder = (SizeHolder) target;
                MeasureScope scope = (MeasureScope) first;
                Placeable placed = ((Measurable) second).measure(((Constraints) third).packedValue);
                // When the DpValue.equal check holds, the baseline is half the placed width for
                // vertical orientation and half the height otherwise. For example, a 40×24 px
                // child gives 20 when vertical and 12 when not. When the check fails, the NaN dp
                // value is rounded through the scope.
                int baseline = DpValue.equal(Float.NaN, Float.NaN)
                        ? holder.orientation == Orientation.Vertical ? placed.width / 2 : placed.height / 2
                        : scope.roundToPx(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                Map map = Collections.singletonMap(BaselineKeys.first, baseline);
                map.getClass();
                // The layout result carries the child's own width and height. Lambda7 kind 16 does
                // the placement.
                return scope.layout(width, height, map, new Lambda7(placed, 16));
            }
            case 24: {
                // Button content: a spinner while loading, otherwise the registration label.
                CandidateState marker = (CandidateState) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (marker.loading) {
                        // The two alternatives use different group keys, so switching between
                        // loading and idle replaces the subtree instead of reusing the other one's
                        // slots.
                        composer.startGroup(-1945292838);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1945219492);
                        TextViews.text(StringResources.string(R.string.site_registration_register, composer), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Completion handler. Whatever cause or context arrives, the captured handle is
                // disposed and Unit is returned.
                kotlinx.coroutines.DisposableHandle handle = (kotlinx.coroutines.DisposableHandle) target;
                Throwable cause = (Throwable) first;
                Unit ignored = (Unit) second;
                TaskContext context = (TaskContext) third;
                handle.dispose();
                return unit;
            }
            case 22: {
                // Same structure as kind 27, but it keys the provider on a ThemeColorsWrapper and
                // builds it as Lambda17 kind 6, with Lambda2 kind 0 as the size callback.
                ThemeColorsWrapper wrapper = (ThemeColorsWrapper) target;
                Modifier2 modifier = (Modifier2) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                composer.startGroup(-1914520728);
                ScreenDensity density = (ScreenDensity) composer.current(LocalErrors.density);
                Object offsetState = composer.rememberedValue();
                // The size state starts as PackedSize(0L) on first composition and is shared by
                // the provider and the size callback.
                if (offsetState == empty) {
                    offsetState = BooleanStateFactory.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(offsetState);
                }
                MutableState2 offset = (MutableState2) offsetState;
                boolean wrapperChanged = composer.changedInstance(wrapper);
                Object provider = composer.rememberedValue();
                // The provider is rebuilt only when the wrapper instance changes; the callback
                // below is rebuilt only when density changes.
                if (wrapperChanged || provider == empty) {
                    provider = new Lambda17(6, wrapper, offset);
                    composer.updateRememberedValue(provider);
                }
                ValueProvider valueProvider = (ValueProvider) provider;
                boolean densityChanged = composer.changed(density);
                Object action = composer.rememberedValue();
                if (densityChanged || action == empty) {
                    action = new Lambda2(density, offset, 0);
                    composer.updateRememberedValue(action);
                }
                Action onSized = (Action) action;
                ModifierKey modifierKey = LayoutModifiers.key;
                Modifier2 result = Modifiers.append(modifier, new Lambda3(valueProvider, onSized, 0));
                composer.endGroup(false);
                return result;
            }
            case 21: {
                // Lazy item content that reuses one piece of movable content per item key, kept in
                // a map that lasts across compositions.
                MutableStateMap contentMap = (MutableStateMap) target;
                LazyItemInfo item = (LazyItemInfo) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    Object key = item.key;
                    // Keys found in the Set provided through SetProvider.key get an empty group
                    // (1576267665) instead of content. Both paths leave one group at this
                    // position, so the slot structure stays balanced.
                    if (!((Set) composer.current(SetProvider.key)).contains(key)) {
                        composer.startGroup(1574916499);
                        // The movable group is keyed by the item key, so the item's state follows
                        // the key when items reorder.
                        composer.startMovableGroup(1159182959, key);
                        Object remembered = composer.rememberedValue();
                        // The map is consulted only on first composition of this group. Later
                        // passes read the content straight from the remembered slot.
                        if (remembered == empty) {
                            Object content = contentMap.get(key);
                            // On a map miss, a new kind-16 ComposeLambda5 wrapping a fresh
                            // MovableSlot is stored under the key. If the key reappears later, the
                            // same slot is found again instead of a new one.
                            if (content == null) {
                                MovableSlot slot = new MovableSlot();
                                ComposeLambda5 lambda = new ComposeLambda5(16, slot);
                                content = new ContentLambda(lambda, true, 1032736913);
                                contentMap.put(key, content);
                            }
                            remembered = (Callback3) content;
                            composer.updateRememberedValue(remembered);
                        }
                        ((Callback3) remembered).invoke(
                                ThreadViewKt.composableLambda(-804085656, new Lambda1(item, 2), composer), composer, 54);
                        // Closes the movable group and then the outer group, in reverse order of
                        // opening.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1576267665);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Content of a motion scope: a divider above a dialog card whose two content
                // lambdas (Lambda4 kinds 0 and 1) both capture the past logs.
                PastLogs pastLogs = (PastLogs) target;
                MotionSpecs scope = (MotionSpecs) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    LayoutHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                    ThemeColorsCard.dialog(ThreadViewKt.composableLambda(-693188265, new Lambda4(pastLogs, 0), composer), null,
                            ThreadViewKt.composableLambda(-1984227084, new Lambda4(pastLogs, 1), composer), null, null, null,
                            composer, 3078, 502);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Button content that shows the hit's board name, or the "all boards" string when
                // there is no board or the board has no name.
                SavedLogThreadHit hit = (SavedLogThreadHit) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    BbsBoard board = hit.board;
                    if (board != null) {
                        text = board.name;
                    }
                    // `text` is null here both when the board is null and when the board's name is
                    // null; either case falls back to the resource string.
                    if (text == null) {
                        text = Prefs.groupedString(composer, 1243158030, R.string.saved_log_search_all_boards, composer, false);
                    } else {
                        // The empty group gives the named-board path a group at the same position
                        // as the fallback path, which fetches its string inside group 1243158030.
                        composer.startGroup(1243157379);
                        composer.endGroup(false);
                    }
                    TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // Lazy item content that hands the item's key and its content (Lambda1 kind 1) to
                // the list state's keyedItem.
                ListState listState = (ListState) target;
                LazyItemInfo item = (LazyItemInfo) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // Same change detection as the default branch: 4 if the item changed, 2 if not,
                // computed only when the caller left bits 1–2 empty.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : sameFlag;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18 ? true : falseValue)) {
                    listState.keyedItem(item.key, ThreadViewKt.composableLambda(121262920, new Lambda1(item, 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Completion handler for the suspend lock. The cause and context are ignored.
                SuspendLock lock = (SuspendLock) target;
                Throwable cause = (Throwable) first;
                Unit ignored = (Unit) second;
                TaskContext context = (TaskContext) third;
                // The atomic updater sets the lock's owner field to null before unlock(null) runs,
                // so both steps agree on a null owner.
                SuspendLock.ownerUpdater.set(lock, null);
                lock.unlock(null);
                return unit;
            }
            case 16: {
                // Body of the movable content built by kind 21: it inserts the captured slot with
                // the current locals and the first argument as its parameter.
                MovableSlot slot = (MovableSlot) target;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // When caller bit 8 is set, `first` is compared by identity through
                    // changedInstance; otherwise changed is used. Either result sets bit 4
                    // (changed) or bit 2 (same).
                    changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : sameFlag;
                }
                if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                    // Because the same slot instance is passed on every call, content inserted for
                    // one key keeps its state when it moves.
                    composer.insertMovableContent(slot, composer.currentLocals(), first, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Records where an uploaded image's text should be inserted, then updates the
                // published UI state.
                SessionState sessionState = (SessionState) target;
                String inserted = (String) first;
                int start = (Integer) second;
                int end = (Integer) third;
                // A null inserted string throws NullPointerException here, before any session
                // state changes.
                inserted.getClass();
                // The insertion context is stored before invalidate and notifyChanged run, so any
                // work those calls trigger sees the new range.
                sessionState.insertionContext = new ImageUploadInsertionContext(start, end, inserted);
                sessionState.invalidate();
                sessionState.notifyChanged();
                MutableValueFlow uiState = sessionState.uiState;
                Object value;
                // Compare-and-set retry loop. Each attempt rereads the current state and builds
                // the copy from that value, so an update made between the read and the write is
                // not lost; the loop ends only after a successful set.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        ThreadState.copyOf((ThreadState) value, true, null, false, false, false, null, null, null, null, null,
                                766))) {}
                return unit;
            }
            case 14: {
                // Submit button content: a spinner while submitting, otherwise the submit label,
                // each in its own keyed group.
                InitialBbsMenuSetupState setupState = (InitialBbsMenuSetupState) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (setupState.submitting) {
                        composer.startGroup(1092355594);
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1092436783);
                        TextViews.text(StringResources.string(R.string.initial_bbs_menu_submit, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Save button whose label switches to "saving" while the form is saving. Kind 10
                // renders the same label with a separately captured AccountState.
                AccountState formState = (AccountState) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    TextViews.text(StringResources.string(formState.saving ? R.string.settings_saving : R.string.settings_save,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Delete button label. It reads "delete from server" when the image is on the
                // server and "delete from history" otherwise.
                UploadedImage uploadedImage = (UploadedImage) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    TextViews.text(StringResources.string(uploadedImage.isOnServer() ? R.string.image_upload_delete_server
                            : R.string.image_upload_delete_history, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Header row for one date group of image history: the group title on one side, the
                // image count on the other.
                ImageHistoryDateGroup group = (ImageHistoryDateGroup) target;
                Errors2 scope = (Errors2) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    Modifier2 padded = Modifiers.paddingSymmetric(Sizing.fillWidth(base, 1.0F), 8.0F, 10.0F);
                    String groupKey = group.key;
                    // A null group key throws NullPointerException here, before the test tag is
                    // built. The tag is the prefix followed by the key.
                    groupKey.getClass();
                    Modifier2 tagged = TestTags.tag(padded, "image-history-header-".concat(groupKey));
                    VerticalAlign centerVertically = LayoutSlots.alignCenterVertically;
                    // A space-between arrangement with vertical centering puts the title and the
                    // count at opposite ends of the row.
                    RowMeasure rowMeasure = RowLayouts.measurePolicy(ColumnScopeHolder.spaceBetween, centerVertically,
                            composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(composer, tagged);
                    ThemeContext.instance.getClass();
                    composer.startNode();
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused. The setters below then write measure policy,
                    // locals, key hash and modifier, whether the node is new or reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionMenu.set(LayoutSlots.setMeasurePolicy, composer, rowMeasure);
                    ActionMenu.set(LayoutSlots.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ActionMenu.set(LayoutSlots.setCompositeKeyHash, composer, keyHash);
                    ActionMenu.applyReuse(composer);
                    ActionMenu.set(LayoutSlots.setModifier, composer, materialized);
                    String title = group.title;
                    CompositionLocalKey typographyKey = ColorResolver.key;
                    TextAppearance titleStyle = ((Typography) composer.current(typographyKey)).titleStyle;
                    FontWeights weight = FontWeights.emphasized;
                    CompositionLocalKey colorsKey = LocalColors.key;
                    TextViews.text(title, null, ((AppColors) composer.current(colorsKey)).accent, 0L, weight, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // The count is formatted from the number of images in the group; for example,
                    // 3 images pass 3 as the single format argument.
                    String count = StringResources.format(R.string.image_history_count_format,
                            new Object[]{group.images.size()}, composer);
                    TextAppearance countStyle = ((Typography) composer.current(typographyKey)).bodySmall;
                    TextViews.text(count, null, ((AppColors) composer.current(colorsKey)).mutedContent, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    // endGroup(true) closes the node group opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AccountState accountState = (AccountState) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    TextViews.text(StringResources.string(accountState.saving ? R.string.settings_saving : R.string.settings_save,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                FiveChAccountEditorUiState editorState = (FiveChAccountEditorUiState) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    if (editorState.saving) {
                        composer.startGroup(115854760);
                        ProgressIndicator.circular(Modifiers.padding(base, 2.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(115967631);
                        TextViews.text(StringResources.string(R.string.settings_accounts_save, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Returns the display string for a filter operator, adjusted for negation and for
                // numeric fields.
                FilterCondition filterCondition = (FilterCondition) target;
                FilterConditionWrapper wrapper = (FilterConditionWrapper) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                wrapper.getClass();
                composer.startGroup(-192621225);
                FilterOperator operator = wrapper.operator;
                FilterField field = filterCondition.field;
                boolean negated = wrapper.negated;
                int resId;
                // The branch follows the operator's enum ordinal, so reordering the enum changes
                // which label is chosen. Ordinals 4 to 8 ignore the negated flag.
                switch (operator.ordinal()) {
                    case 0:
                        resId = negated ? R.string.custom_filter_not_contains : R.string.custom_filter_contains;
                        break;
                    case 1:
                        // On a numeric field, ordinal 1 always yields number-equals, whether
                        // negated or not; text fields get equals or not-equals.
                        resId = field.numeric ? R.string.custom_filter_number_equals
                                : negated ? R.string.custom_filter_not_equals : R.string.custom_filter_equals;
                        break;
                    case 2:
                        resId = negated ? R.string.custom_filter_not_regex : R.string.custom_filter_regex;
                        break;
                    case 3:
                        resId = negated ? R.string.custom_filter_not_regex_ignore_case
                                : R.string.custom_filter_regex_ignore_case;
                        break;
                    case 4:
                        resId = R.string.custom_filter_at_least;
                        break;
                    case 5:
                        resId = R.string.custom_filter_at_most;
                        break;
                    case 6:
                        resId = R.string.custom_filter_since;
                        break;
                    case 7:
                        resId = R.string.custom_filter_until;
                        break;
                    case 8:
                        resId = R.string.custom_filter_within;
                        break;
                    default:
                        // Without a matching ordinal, the branch calls noWhenBranchMatched and
                        // returns before the string lookup or endGroup run.
                        Errors.noWhenBranchMatched();
                        return text;
                }
                text = StringResources.string(resId, composer);
                composer.endGroup(false);
                return text;
            }
            case 7: {
                // Selection setter for the legacy text field. It returns whether the requested
                // selection was applied.
                LegacyFieldSemantics textField = (LegacyFieldSemantics) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean original = (Boolean) third;
                // Unless the offsets are already in original-text coordinates, each end is mapped
                // through the field's offset mapping before the comparison and bounds checks.
                if (!original) {
                    start = textField.offsetMapping.map(start);
                }
                if (!original) {
                    end = textField.offsetMapping.map(end);
                }
                if (textField.enabled) {
                    long current = textField.value.selection;
                    int marker = TextRanges.marker;
                    // Unlike kind 26, a request equal to the current selection returns false.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        WidgetMode none = WidgetMode.None;
                        // Bounds are checked against the annotated text's length. A non-empty
                        // range on transformed text enters selection mode; a collapsed or
                        // original-coordinate range turns selection off and sets mode None.
                        if (min >= 0 && Math.max(start, end) <= textField.value.annotated.text.length()) {
                            if (!original && start != end) {
                                textField.selectionState.enterSelection(true);
                            } else {
                                SelectionManager selectionState = textField.selectionState;
                                selectionState.setActive(false);
                                selectionState.setMode(none);
                            }
                            // The listener receives the unchanged annotated text with the new
                            // packed range. The third argument is null.
                            textField.owner.listener.update(
                                    new Title(textField.value.annotated, RangePacker.pack(start, end), null));
                        } else {
                            // An out-of-range request still clears the selection mode before
                            // returning false.
                            SelectionManager selectionState = textField.selectionState;
                            selectionState.setActive(false);
                            selectionState.setMode(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                // Failure handler: the cause is passed to the captured action's fail, whatever the
                // context.
                ThreadAction action = (ThreadAction) target;
                Throwable cause = (Throwable) first;
                TaskContext context = (TaskContext) third;
                action.fail(cause);
                return unit;
            }
            case 5: {
                // Progress overlay: nothing when progress is null, otherwise a full-width column
                // with a thin bar above a small translucent panel.
                ProgressState progress = (ProgressState) target;
                VisibilityScope scope = (VisibilityScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The null and non-null cases use adjacent group keys, so appearing and
                    // disappearing progress swaps the whole subtree.
                    if (progress == null) {
                        composer.startGroup(-1708137630);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1708137629);
                        FillModifier modifierBase = FillModifier.base;
                        Modifier2 fill = Sizing.fillWidth(modifierBase, 1.0F);
                        HorizontalAlign centerHorizontally = LayoutSlots.alignCenterHorizontally;
                        ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(ColumnScopeHolder.top, centerHorizontally,
                                composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = Modifiers.materialize(composer, fill);
                        ThemeContext.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ActionMenu.set(LayoutSlots.setMeasurePolicy, composer, columnMeasure);
                        ActionMenu.set(LayoutSlots.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ActionMenu.set(LayoutSlots.setCompositeKeyHash, composer, keyHash);
                        ActionMenu.applyReuse(composer);
                        ActionMenu.set(LayoutSlots.setModifier, composer, materialized);
                        boolean progressChanged = composer.changedInstance(progress);
                        Object provider = composer.rememberedValue();
                        // The value provider (Lambda10 kind 10) is remembered and rebuilt only
                        // when the progress instance changes.
                        if (progressChanged || provider == empty) {
                            provider = new Lambda10(10, progress);
                            composer.updateRememberedValue(provider);
                        }
                        // The bar fills the width and is 2 dp tall.
                        ProgressIndicator.linear((ValueProvider) provider,
                                Sizing.height(Sizing.fillWidth(modifierBase, 1.0F), 2.0F), 0L, 0L, 0, 0.0F, null, composer,
                                48);
                        // The panel uses the small shape, and its background is the panel color at
                        // 0.92 alpha.
                        ThemeColors2.surface(Modifiers.paddingWithDefaults(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                ((ShapeSet) composer.current(ShapeLocals.localShapes)).small,
                                AlphaColors.withAlpha(0.92F, ((AppColors) composer.current(LocalColors.key)).panelBackground),
                                0L, 0.0F, 1.0F, null,
                                ThreadViewKt.composableLambda(42896264, new Lambda8(8, progress), composer), composer,
                                12779526, 88);
                        // The first call closes the column node; the second closes group
                        // -1708137629.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Sort button content: a 22 dp sort icon tagged for tests, a 4 dp spacer, then the
                // label for the current sort setting.
                ListSettingsValue sortSetting = (ListSettingsValue) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    Modifier2 iconModifier = TestTags.tag(Sizing.size(base, 22.0F), "board-thread-list-sort-icon");
                    IconButtonMenu.icon(CommonUtils.painter(R.drawable.ic_sort, composer),
                            StringResources.string(R.string.board_thread_list_preferences_open, composer), iconModifier, 0L,
                            composer, 392, 8);
                    DisplayImage.spacer(composer, Sizing.width(base, 4.0F));
                    ListSettingsValue initial = ListSettingsValue.DEFAULT;
                    BoardThreadListKt.sortLabel(sortSetting, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Scrollbar overlay for the board thread list, drawn in the muted content color
                // and tagged for tests.
                gh2 scrollState = (gh2) target;
                VisibilityScope scope = (VisibilityScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    UiEffects.scrollbar(scrollState, ((AppColors) composer.current(LocalColors.key)).mutedContent,
                            TestTags.tag(base, "board-thread-list-scrollbar"), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Button content showing the filter's value as text in the label style.
                BoardOriginFilter boardOriginFilter = (BoardOriginFilter) target;
                ButtonContentScope scope = (ButtonContentScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    TextViews.text(String.valueOf(boardOriginFilter.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.current(ColorResolver.key)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Measure block that caps the child's height at a dp value held in state, then
                // places the child at its measured size with no alignment lines.
                ZoneResolver zoneResolver = (ZoneResolver) target;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                float maxHeight = ((DpValue) zoneResolver.maxHeightState.getValue()).value;
                // The dp value is converted to pixels through the scope; for example, 120 dp at
                // density 2 gives 240 px.
                int maxHeightPx = scope.roundToPx(maxHeight);
                // A stored height of 0 dp swaps the last bound for Integer.MAX_VALUE instead of
                // the converted pixels. The built constraints are then fitted into the incoming
                // ones by constrain.
                Placeable placed = measurable.measure(ConstraintMath.constrain(constraints.packedValue, ConstraintMath.of(0,
                        Integer.MAX_VALUE, maxHeightPx, DpValue.equal(maxHeight, 0.0F) ? Integer.MAX_VALUE : maxHeightPx)));
                int width = placed.width;
                int height = placed.height;
                Lambda7 placement = new Lambda7(placed, 5);
                return scope.layout(width, height, EmptyMaps.map, placement);
            }
            case 0: {
                // Theme preview: a column of a 12 dp title bar, a weighted row of board and
                // response panels, and a 12 dp toolbar, each colored from the theme state.
                ThemeState themeState = (ThemeState) target;
                MenuScope scope = (MenuScope) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                    // The outer column fills the available size, and its children start at the
                    // top-left.
                    Modifier2 fillSize = Sizing.fillSize(base, 1.0F);
                    ColumnMeasure columnMeasure = ColumnLayouts.measurePolicy(ColumnScopeHolder.top, LayoutSlots.alignStart,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Modifiers.materialize(composer, fillSize);
                    ThemeContext.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = LayoutSlots.setMeasurePolicy;
                    ActionMenu.set(setMeasurePolicy, composer, columnMeasure);
                    ComposeKey setLocals = LayoutSlots.setLocals;
                    ActionMenu.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeKey setKeyHash = LayoutSlots.setCompositeKeyHash;
                    ActionMenu.set(setKeyHash, composer, keyHash);
                    ActionMenu.applyReuse(composer);
                    ComposeKey setModifier = LayoutSlots.setModifier;
                    ActionMenu.set(setModifier, composer, materialized);
                    Modifier2 titleBarModifier = Sizing.height(Sizing.fillWidth(base, 1.0F), 12.0F);
                    ContentLambda titleBarContent = StaticContent.titleBarContent;
                    ThemeColorsCard.colorCard(themeState, ThemeColorKey.TitleBarBackground, titleBarModifier,
                            titleBarContent, composer, 3504);
                    // The row takes the leftover height through weight 1 (fill true), between the
                    // two fixed 12 dp bars.
                    Modifier2 rowModifier = Sizing.fillWidth(base, 1.0F).then(new WeightModifier(1.0F, true));
                    RowMeasure rowMeasure = RowLayouts.measurePolicy(ColumnScopeHolder.start, LayoutSlots.alignTop, composer,
                            0);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionMenu.set(setMeasurePolicy, composer, rowMeasure);
                    ActionMenu.set(setLocals, composer, rowLocals);
                    // Writes the row's key hash through a helper instead of the direct setter used
                    // for the column above.
                    NodeUpdates.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                    ActionMenu.set(setModifier, composer, rowMaterialized);
                    // The board and response cards each take weight 1 and full height, so they
                    // split the row's width equally.
                    Modifier2 weighted = new WeightModifier(1.0F, true);
                    SizeRule fullHeight = Sizing.fullHeight;
                    Modifier2 boardModifier = weighted.then(fullHeight);
                    ContentLambda boardContent = ThreadViewKt.composableLambda(-359472065, new Lambda5(themeState, 0),
                            composer);
                    ThemeColorsCard.colorCard(themeState, ThemeColorKey.BoardBackground, boardModifier, boardContent,
                            composer, 3120);
                    Modifier2 responseModifier = new WeightModifier(1.0F, true).then(fullHeight);
                    ContentLambda responseContent = ThreadViewKt.composableLambda(1793330920, new Lambda5(themeState, 1),
                            composer);
                    ThemeColorsCard.colorCard(themeState, ThemeColorKey.ResponseBackground, responseModifier,
                            responseContent, composer, 3120);
                    // Closes the row node before the toolbar is emitted, so the toolbar lands in
                    // the column below the row.
                    composer.endGroup(true);
                    Modifier2 toolbarModifier = Sizing.height(Sizing.fillWidth(base, 1.0F), 12.0F);
                    ContentLambda toolbarContent = ThreadViewKt.composableLambda(796960588, new Lambda5(themeState, 2),
                            composer);
                    ThemeColorsCard.colorCard(themeState, ThemeColorKey.ToolbarBackground, toolbarModifier, toolbarContent,
                            composer, 3504);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
