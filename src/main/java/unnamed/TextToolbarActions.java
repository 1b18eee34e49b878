/*
 * Bundles many unrelated one-argument callbacks into one Invoker type: the kind chosen at
 * construction picks a branch of invoke, and the three captured objects are cast to whatever that
 * branch needs. Branches build text-toolbar menus for two kinds of text field, draw brushes with
 * rings and clipped content, register entries in keyed tables, fill semantics models and lazy
 * lists, run keyboard editing commands with undo and redo, and parse or filter thread data. Every
 * branch reads its captures when invoke runs, so mutable holders passed in (boxes, flags, state
 * objects) carry results or state between calls. Kinds 21, 24, 25, 27 and 28 delegate to private
 * helpers, and the rest run inline.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * invoke returns UnitValue.INSTANCE from branches run for their side effects and a real value from
 * the others: a Boolean in kind 10, possibly-null tab content in kind 11, a ThreadSummary or null
 * in kind 17, a Binding in kind 18, and a registration object or null in kinds 7, 12, 27 and the
 * default branch.
 */
public final class TextToolbarActions implements Invoker {

    /**
     * Selects the branch of invoke and never changes after construction. Kinds 0 to 28 each have a
     * case, and any other value, negative ones included, runs the default registration branch.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type: each branch casts them to its own types, so a
     * kind must be paired with captures of exactly those types or the cast throws
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the three captures first and the kind last; nothing is checked here, so a wrong
     * pairing shows up only at the first invoke.
     */
    public TextToolbarActions(Object obj, Object obj1, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
        this.third = obj2;
    }

    /**
     * Fills a toolbar menu for a FieldSelectionState with up to five items, cut, copy, paste,
     * select all and autofill, in that fixed order, each only when its condition on the current
     * value, editability, transformation and clipboard holds. obj must be the DualQueue being
     * built: a separator is added first, items go to its writeQueue, then a closing separator
     * follows, so the queue gets both separators even when no item qualifies. Each item's action
     * is constructed even when the item is then left out.
     */
    private final Object addCopyPasteItems(Object obj) {
        int i;
        int i2;
        int i3;
        FieldSelectionState textFieldState = (FieldSelectionState) this.first;
        TaskScope coroutineScope = (TaskScope) this.second;
        Context context = (Context) this.third;
        ((DualQueue) obj).addSeparator();
        lz2 eventBuffer = ((DualQueue) obj).writeQueue;
        TextToolbarAction textToolbarAction = TextToolbarAction.Autofill;
        // Cut needs a non-collapsed selection, an editable field, a transformation that is not
        // Secure and a non-null clipboard; failing any one of these drops the item.
        boolean zIsCollapsed = TextRangeUtils.isCollapsed(textFieldState.currentValue().selection);
        if (!zIsCollapsed && textFieldState.isEditable() && !(textFieldState.transformation instanceof Secure) && textFieldState.clipboard != null) {
            i = 1;
        } else {
            i = 0;
        }
        // FieldActionLambda index 1 is the one attached to the cut item, 2 to copy and 3 to paste;
        // ActionWrapper pairs each with coroutineScope and ResourceScope wraps that pair as the
        // item's callback.
        FieldActionLambda controllerActionLambda = new FieldActionLambda(textFieldState, null, 1);
        ActionWrapper actionWrapper = new ActionWrapper(coroutineScope, controllerActionLambda, 0);
        Resources resources = context.getResources();
        ResourceScope resourceScope = new ResourceScope(actionWrapper, null, 2);
        if (i != 0) {
            Object obj2 = SupportUtils.cutKey;
            String string = resources.getString(android.R.string.cut);
            eventBuffer.add(new TextToolbarItem(obj2, string, android.R.attr.actionModeCutDrawable, resourceScope));
        }
        TextToolbarAction autofill2 = TextToolbarAction.Autofill;
        // Copy uses the cut rule minus the editability check, so a read-only field with a
        // selection still offers copy, while Secure text never does.
        if (!TextRangeUtils.isCollapsed(textFieldState.currentValue().selection) && !(textFieldState.transformation instanceof Secure) && textFieldState.clipboard != null) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        FieldActionLambda controllerActionLambda2 = new FieldActionLambda(textFieldState, null, 2);
        ActionWrapper actionWrapper2 = new ActionWrapper(coroutineScope, controllerActionLambda2, 0);
        Resources resources2 = context.getResources();
        ResourceScope resourceScope2 = new ResourceScope(actionWrapper2, null, 2);
        if (i2 != 0) {
            Object obj3 = SupportUtils.copyKey;
            String string2 = resources2.getString(android.R.string.copy);
            eventBuffer.add(new TextToolbarItem(obj3, string2, android.R.attr.actionModeCopyDrawable, resourceScope2));
        }
        TextToolbarAction autofill3 = TextToolbarAction.Autofill;
        // Paste ignores the selection entirely: it needs an editable field, canPasteState
        // currently true and a clipboard. canPasteState is unboxed, so it must hold a non-null
        // Boolean.
        if (textFieldState.isEditable() && ((Boolean) textFieldState.canPasteState.getValue()).booleanValue() && textFieldState.clipboard != null) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        FieldActionLambda controllerActionLambda3 = new FieldActionLambda(textFieldState, null, 3);
        ActionWrapper actionWrapper3 = new ActionWrapper(coroutineScope, controllerActionLambda3, 0);
        Resources resources3 = context.getResources();
        ResourceScope resourceScope3 = new ResourceScope(actionWrapper3, null, 2);
        if (i3 != 0) {
            Object obj4 = SupportUtils.pasteKey;
            String string3 = resources3.getString(android.R.string.paste);
            eventBuffer.add(new TextToolbarItem(obj4, string3, android.R.attr.actionModePasteDrawable, resourceScope3));
        }
        TextToolbarAction autofill4 = TextToolbarAction.Autofill;
        // Select all is offered whenever the selection end differs from the text length. With text
        // of length 5, a selection ending at 3 shows it, while one ending at 5 hides it whether it
        // starts at 0 or at 2.
        boolean z4 = TextRangeUtils.getEnd(textFieldState.currentValue().selection) != textFieldState.currentValue().text.text.length();
        SelectionCallback selectionCallback = new SelectionCallback(textFieldState, 0);
        SelectionCallback selectionCallback2 = new SelectionCallback(textFieldState, 1);
        Resources resources4 = context.getResources();
        // Select all gets two callbacks, SelectionCallback 1 in the first slot and 0 in the
        // second, and is not paired with coroutineScope the way cut, copy and paste are.
        ResourceScope resourceScope4 = new ResourceScope(selectionCallback2, selectionCallback, 2);
        if (z4) {
            Object obj5 = SupportUtils.selectAllKey;
            String string4 = resources4.getString(android.R.string.selectAll);
            eventBuffer.add(new TextToolbarItem(obj5, string4, android.R.attr.actionModeSelectAllDrawable, resourceScope4));
        }
        TextToolbarAction autofill5 = TextToolbarAction.Autofill;
        // Autofill appears only for an editable field with a collapsed selection, that is a bare
        // cursor; any selected text hides it.
        boolean z = textFieldState.isEditable() && TextRangeUtils.isCollapsed(textFieldState.currentValue().selection);
        SelectionCallback selectionCallback3 = new SelectionCallback(textFieldState, 2);
        Resources resources5 = context.getResources();
        ResourceScope resourceScope5 = new ResourceScope(selectionCallback3, null, 2);
        if (z) {
            // Unlike the four platform items, autofill takes its key, label resource and icon from
            // the TextToolbarAction.Autofill constant.
            Object obj6 = autofill5.menuKey;
            String string5 = resources5.getString(autofill5.labelRes);
            int i4 = autofill5.iconRes;
            eventBuffer.add(new TextToolbarItem(obj6, string5, i4, resourceScope5));
        }
        ((DualQueue) obj).addSeparator();
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the same five-item group as addCopyPasteItems, in the same order and between the same
     * two separators, for an EditorAction, reading the selection from inputState.snapshot(). The
     * rules differ: cut needs only a selection and editability, copy only a selection, and paste
     * depends on pasteState.hasClip; there are no Secure or clipboard checks. Each action is
     * wrapped in a StatefulLambda together with the manager and a SelectionMode.
     */
    private final Object addSelectionItems(Object obj) {
        boolean z = false;
        EditorAction editorAction = (EditorAction) this.first;
        TaskScope coroutineScope = (TaskScope) this.second;
        Context context = (Context) this.third;
        ((DualQueue) obj).addSeparator();
        lz2 eventBuffer = ((DualQueue) obj).writeQueue;
        TextToolbarAction textToolbarAction = TextToolbarAction.Autofill;
        boolean zIsCollapsed = TextRangeUtils.isCollapsed(editorAction.inputState.snapshot().selection);
        // Cut needs a non-collapsed selection on an editable manager.
        if (!zIsCollapsed && editorAction.isEditable()) {
            z = true;
        }
        ManagerActionLambda editorAction2 = new ManagerActionLambda(editorAction, null, 0);
        ActionWrapper actionWrapper = new ActionWrapper(coroutineScope, editorAction2, 1);
        Resources resources = context.getResources();
        // The same SelectionMode.None and trailing 21 are passed for cut, copy, paste and
        // autofill; only select all passes SelectionMode.Selection.
        StatefulLambda statefulLambda = new StatefulLambda(actionWrapper, null, editorAction, SelectionMode.None, 21);
        if (z) {
            Object obj2 = SupportUtils.cutKey;
            String string = resources.getString(android.R.string.cut);
            eventBuffer.add(new TextToolbarItem(obj2, string, android.R.attr.actionModeCutDrawable, statefulLambda));
        }
        TextToolbarAction textToolbarAction2 = TextToolbarAction.Autofill;
        // Copy depends only on the selection being non-collapsed, so a read-only manager still
        // offers it.
        boolean zIsCollapsed2 = TextRangeUtils.isCollapsed(editorAction.inputState.snapshot().selection);
        ManagerActionLambda editorAction3 = new ManagerActionLambda(editorAction, null, 1);
        ActionWrapper actionWrapper2 = new ActionWrapper(coroutineScope, editorAction3, 1);
        Resources resources2 = context.getResources();
        SelectionMode selectionMode = SelectionMode.None;
        StatefulLambda lambda2 = new StatefulLambda(actionWrapper2, null, editorAction, selectionMode, 21);
        if (!zIsCollapsed2) {
            Object obj3 = SupportUtils.copyKey;
            String string2 = resources2.getString(android.R.string.copy);
            eventBuffer.add(new TextToolbarItem(obj3, string2, android.R.attr.actionModeCopyDrawable, lambda2));
        }
        TextToolbarAction textToolbarAction3 = TextToolbarAction.Autofill;
        boolean z2;
        // Paste is offered only when the manager is editable and pasteState.hasClip is true.
        // Without a clip, a non-null result from receiveContent only triggers
        // Logger2.reportUnsupported, and paste stays hidden either way.
        if (editorAction.isEditable()) {
            if (editorAction.pasteState.hasClip) {
                z2 = true;
            } else {
                Action receiveContent = editorAction.receiveContent;
                // receiveContent is invoked here just to test its result; when the action itself
                // is null nothing is reported.
                if (receiveContent != null && receiveContent.invoke() != null) {
                    Logger2.reportUnsupported();
                }
                z2 = false;
            }
        } else {
            z2 = false;
        }
        ManagerActionLambda editorAction4 = new ManagerActionLambda(editorAction, null, 2);
        ActionWrapper actionWrapper3 = new ActionWrapper(coroutineScope, editorAction4, 1);
        Resources resources3 = context.getResources();
        StatefulLambda lambda3 = new StatefulLambda(actionWrapper3, null, editorAction, selectionMode, 21);
        if (z2) {
            Object obj4 = SupportUtils.pasteKey;
            String string3 = resources3.getString(android.R.string.paste);
            eventBuffer.add(new TextToolbarItem(obj4, string3, android.R.attr.actionModePasteDrawable, lambda3));
        }
        TextToolbarAction textToolbarAction4 = TextToolbarAction.Autofill;
        TextInputState textInputState = editorAction.inputState;
        // Same end-versus-length rule as the other builder: select all is hidden only when the
        // selection end equals the snapshot text length.
        boolean z3 = TextRangeUtils.getEnd(textInputState.snapshot().selection) != textInputState.snapshot().text.length();
        FieldCallback fieldCallback = new FieldCallback(editorAction, 7);
        FieldCallback fieldCallback2 = new FieldCallback(editorAction, 8);
        Resources resources4 = context.getResources();
        // Select all passes FieldCallback 8 first and 7 second, and is the only item built with
        // SelectionMode.Selection.
        StatefulLambda selectAllLambda = new StatefulLambda(fieldCallback2, fieldCallback, editorAction, SelectionMode.Selection, 21);
        if (z3) {
            Object obj5 = SupportUtils.selectAllKey;
            String string4 = resources4.getString(android.R.string.selectAll);
            eventBuffer.add(new TextToolbarItem(obj5, string4, android.R.attr.actionModeSelectAllDrawable, selectAllLambda));
        }
        TextToolbarAction textToolbarAction5 = TextToolbarAction.Autofill;
        // Autofill again requires an editable manager with a collapsed selection.
        boolean z4 = editorAction.isEditable() && TextRangeUtils.isCollapsed(editorAction.inputState.snapshot().selection);
        FieldCallback fieldCallback3 = new FieldCallback(editorAction, 9);
        Resources resources5 = context.getResources();
        StatefulLambda autofillLambda = new StatefulLambda(fieldCallback3, null, editorAction, selectionMode, 21);
        if (z4) {
            Object obj6 = textToolbarAction5.menuKey;
            String string5 = resources5.getString(textToolbarAction5.labelRes);
            int i = textToolbarAction5.iconRes;
            eventBuffer.add(new TextToolbarItem(obj6, string5, i, autofillLambda));
        }
        ((DualQueue) obj).addSeparator();
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the two brushes with default arguments, first then second, then two rings centred at a
     * point set by the HandlePosition fractions. x grows from the left with xFraction, while y is
     * measured up from the bottom because the code uses 1 - yFraction. obj must be the PaintScope.
     */
    private final Object drawHandles(Object obj) {
        Brush image = (Brush) this.first;
        Brush overlay = (Brush) this.second;
        HandlePosition position = (HandlePosition) this.third;
        PaintScope contentDrawScope = (PaintScope) obj;
        // overlay is drawn after image, so it paints over it; reversing these two calls would put
        // image on top of overlay.
        PaintScope.drawBrushRectDefault(contentDrawScope, image, 0L, 0L, 0f, null, 126);
        PaintScope.drawBrushRectDefault(contentDrawScope, overlay, 0L, 0L, 0f, null, 126);

        // the size is packed as two floats: width in the high bits, height in the low bits
        float width = Float.intBitsToFloat((int) (contentDrawScope.getSize() >> 32)) * position.xFraction;
        float intBitsToFloat = Float.intBitsToFloat((int) (contentDrawScope.getSize() & 4294967295L));
        // Example: a 200 by 100 area with xFraction 0.25 and yFraction 0.2 gives x = 200 * 0.25 =
        // 50 and y = (1 - 0.2) * 100 = 80, twenty pixels above the bottom edge.
        float f3 = (1.0f - position.yFraction) * intBitsToFloat;
        // Packs the centre back into one long with the same layout as getSize(): raw float bits of
        // x in the high 32 bits and y masked into the low 32, the mask keeping a negative y's sign
        // extension out of the x half.
        long center = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
        // Both rings share the centre and an 8 dp radius; the outer colour uses a 4 dp stroke and
        // the inner colour a 2 dp stroke drawn afterwards, so the thinner ring sits centred on the
        // thicker one and leaves a band of the outer colour on each side.
        PaintScope.drawCircleDefault(contentDrawScope, ColorOps.ringOuter, contentDrawScope.toPx(8.0f), center, 0.0f, new StrokeStyle(contentDrawScope.toPx(4.0f), 0.0f, 0, 0, 30), 104);
        PaintScope.drawCircleDefault(contentDrawScope, ColorOps.ringInner, contentDrawScope.toPx(8.0f), center, 0.0f, new StrokeStyle(contentDrawScope.toPx(2.0f), 0.0f, 0, 0, 30), 104);
        return UnitValue.INSTANCE;
    }

    /**
     * Puts entry under key in registry.entries, then returns a Registration holding the same three
     * objects with tag 7; obj is ignored.
     */
    private final Object registerEntry(Object obj) {
        KeyedRegistry registry = (KeyedRegistry) this.first;
        RegistryKey key = (RegistryKey) this.second;
        RegistryEntry entry = (RegistryEntry) this.third;
        registry.entries.put(key, entry);
        return new Registration(registry, key, entry, 7);
    }

    /**
     * obj must be the Model to fill; text, description and list are written through Coercions in
     * that order, the list being handed over as captured.
     */
    private final Object applySemantics(Object obj) {
        String text = (String) this.first;
        String description = (String) this.second;
        List list = (List) this.third;
        Model model = (Model) obj;
        Coercions.setText(model, text);
        Coercions.setDescription(model, description);
        Coercions.setList(model, list);
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Captures held in mutable holders are read here at call time rather than
     * at construction, so one instance can be invoked repeatedly and see current state each time.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean zBooleanValue;
        switch (this.kind) {
            // Reads animatedValue at call time and forwards its Boolean as the third argument; the
            // value must be a non-null Boolean or unboxing fails.
            case 0: {
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.first;
                ComposableContent composableContent = (ComposableContent) this.second;
                AnimatedValue animatedValue = (AnimatedValue) this.third;
                ActionContext actionContext = (ActionContext) obj;
                zBooleanValue = ((Boolean) animatedValue.getValue()).booleanValue();
                composableFunction3.invoke(composableContent, actionContext, zBooleanValue);
                return UnitValue.INSTANCE;
            }
            // Writes the incoming string into dialogState2 only while dialogState's current item
            // refers to the same thread key as listItem. A null current item or null summary
            // leaves threadKey null, which matches only a null listItem.summary.key;
            // listItem.summary itself must be non-null since it is dereferenced without a check.
            case 1: {
                ListItem listItem = (ListItem) this.first;
                DialogState dialogState = (DialogState) this.second;
                DialogState dialogState2 = (DialogState) this.third;
                String str = (String) obj;
                ListItem listItem2 = (ListItem) dialogState.getValue();
                Object threadKey = null;
                if (listItem2 != null) {
                    ThreadSummary summary = listItem2.summary;
                    if (summary != null) {
                        threadKey = summary.key;
                    }
                }
                if (EqualityUtils.areEqual(threadKey, listItem.summary.key)) {
                    dialogState2.setValue(str);
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the feed's current ThreadUiState, read at call time, and the incoming Long
            // to BoardScreenKt.applyBoardResult, passing the Long through as given.
            case 2: {
                FeedViewModel feedViewModel = (FeedViewModel) this.first;
                Keyboard keyboard = (Keyboard) this.second;
                NavigationHistory navigationHistory = (NavigationHistory) this.third;
                Long l = (Long) obj;
                BoardScreenKt.applyBoardResult(keyboard, navigationHistory, (ThreadUiState) feedViewModel.stateReader.uiState.getValue(), l);
                return UnitValue.INSTANCE;
            }
            // Starts a ProgressLambda for the incoming float in coroutineScope and attaches
            // CancelHandler3 to the returned task, handing it progressStateHolder and
            // completionAction for when that task completes. obj must be a non-null Float since it
            // is unboxed.
            case 3: {
                TaskScope coroutineScope = (TaskScope) this.first;
                ProgressStateHolder progressStateHolder = (ProgressStateHolder) this.second;
                Action completionAction = (Action) this.third;
                float floatValue = (Float) obj;
                ComposeUtils.launchDefault(coroutineScope, null, null, new ProgressLambda(progressStateHolder, floatValue, null), 3).invokeOnCompletion(new CancelHandler3(progressStateHolder, completionAction, 1));
                return UnitValue.INSTANCE;
            }
            // Collects every MessageChannel registered under obj in controlMap.index into the list
            // held by box, but only when obj is in set. The index value is either one
            // MessageChannel or a SlotSet of them. The list in box is created on the first hit and
            // reused afterwards, so repeated calls keep appending to it.
            case 4: {
                Set set = (Set) this.first;
                ControlMap controlMap = (ControlMap) this.second;
                ValueBox2 box = (ValueBox2) this.third;
                if (set.contains(obj)) {
                    Object found = controlMap.index.get(obj);
                    if (found != null) {
                        if (found instanceof SlotSet) {
                            SlotSet group = (SlotSet) found;
                            Object[] elements = group.elements;
                            long[] metadata = group.metadata;
                            // The scan ends at the second-to-last metadata word; with fewer than
                            // two words lastGroup is negative and nothing is read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slots = metadata[groupIndex];
                                    // each metadata word covers eight slots; skip words with no occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every word before lastGroup and 7 for
                                        // lastGroup itself. With lastGroup 2: at groupIndex 0, ~(0
                                        // - 2) = 1 and 1 >>> 31 = 0, giving 8; at groupIndex 2, ~0
                                        // = -1 and -1 >>> 31 = 1, giving 7.
                                        int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of slots describes the current slot; a
                                            // byte below 128, top bit clear, is treated as
                                            // occupied, and the shift after each slot brings the
                                            // next byte down.
                                            if ((0xffL & slots) < 128L) {
                                                // Slot s of word g maps to element index g * 8 + s;
                                                // for example word 1, slot 3 is elements[11].
                                                MessageChannel channel = (MessageChannel) elements[(groupIndex << 3) + slot];
                                                Object collected = box.value;
                                                if (collected == null) {
                                                    collected = new ArrayList<>();
                                                    box.value = collected;
                                                }
                                                ((List) collected).add(channel);
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last word is scanned with fewer than 8 slots,
                                        // so a short count means the scan has just finished.
                                        if (slotCount != 8) {
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    if (groupIndex == lastGroup) {
                                        return UnitValue.INSTANCE;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            // A value that is not a SlotSet is a single channel and is appended
                            // directly to the same lazily created list.
                            MessageChannel channel = (MessageChannel) found;
                            Object collected = box.value;
                            if (collected == null) {
                                collected = new ArrayList<>();
                                box.value = collected;
                            }
                            ((List) collected).add(channel);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Emits one lazy item per element of list: the key comes from ItemProvider 24 over a
            // PropertyAccessor, the content type from ItemTypeLookup, and each row's content from
            // an ItemProvider holding the list, invoker and threadId. size is read once here, so
            // the count reflects the list at this call.
            case 5: {
                List list = (List) this.first;
                Invoker invoker = (Invoker) this.second;
                ThreadId threadId = (ThreadId) this.third;
                ListContentScope lazyListScope = (ListContentScope) obj;
                PropertyAccessor propertyAccessor = new PropertyAccessor(19);
                int size = list.size();
                ItemProvider itemKeyLambda = new ItemProvider(24, propertyAccessor, list);
                ItemTypeLookup contentTypeLambda = new ItemTypeLookup(list, 22, false);
                ItemProvider itemProvider = new ItemProvider(list, invoker, threadId, 1);
                lazyListScope.items(size, itemKeyLambda, contentTypeLambda, new ComposableLambda(itemProvider, true, 802480018));
                return UnitValue.INSTANCE;
            }
            // Fills a semantics Model: the captured string becomes the description, and a
            // dismissAction is added only while the value in drawerState.b.h equals v81.Open, with
            // a DrawerLambda over drawerState and coroutineScope2 as its action. In any other
            // state no dismiss action is set.
            case 6: {
                String str2 = (String) this.first;
                u81 drawerState = (u81) this.second;
                TaskScope coroutineScope2 = (TaskScope) this.third;
                Model model = (Model) obj;
                Coercions.setDescription(model, str2);
                if (((v81) drawerState.b.h.getValue()) == v81.Open) {
                    DrawerLambda drawerLambda = new DrawerLambda(20, drawerState, coroutineScope2);
                    model.set(SemanticsKeys.dismissAction, new AccessibilityAction(null, drawerLambda));
                }
                return UnitValue.INSTANCE;
            }
            // Binds firstBackHandler to backCallbackState the first time: it stores the handler,
            // adds it to the dispatcher and returns a BackRegistration with tag 7 over both. When
            // a handler is already stored, Errors2.throwIllegalState is called with a message
            // naming the state and the new handler.
            case 7: {
                BackCallbackState backCallbackState = (BackCallbackState) this.first;
                BackCallbackHolder firstBackHandler = (BackCallbackHolder) this.second;
                BackDispatcher eventDispatcher = (BackDispatcher) this.third;
                BackCallbackHolder back = backCallbackState.handler;
                if (back == null) {
                    backCallbackState.handler = firstBackHandler;
                    eventDispatcher.addCallback(firstBackHandler);
                    return new BackRegistration(7, firstBackHandler, backCallbackState);
                }
                Errors2.throwIllegalState("NavigationEventState '", backCallbackState, "' is already registered with a NavigationEventHandler '", firstBackHandler, "'.");
                return null;
            }
            case 8: {
                ObservableState observableState = (ObservableState) this.first;
                EdgePadding padding = (EdgePadding) this.second;
                HorizontalAlign alignment = (HorizontalAlign) this.third;
                DrawContentScope drawScope = (DrawContentScope) obj;
                long packedSize = ((PackedSize) observableState.get()).packed;
                float f = Float.intBitsToFloat((int) (packedSize >> 32));
                // A zero or negative packed width means there is no box to clip to, so the content
                // is drawn without a clip.
                if (f > 0.0f) {
                    float dpToPx = drawScope.toPx(4.0f);
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float fDpToPx = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
                    float fDpToPx2 = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
                    // The clip starts where alignment places a box of width f inside the width
                    // left after both paddings, shifted by the start padding. Example at density
                    // 1: canvas 300, paddings 16 and 16, f = 100; the space is 268, and if align
                    // returns 84 the start is 100, giving left 96 and right 204 with the 4 px
                    // margin.
                    float start = alignment.align(MathUtils.roundToInt(f),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - fDpToPx - fDpToPx2), drawScope.getLayoutDirection())
                            + fDpToPx;
                    float half = f / 2.0f;
                    float middle = start + half;
                    float left = middle - half - dpToPx;
                    // Both edges are clamped to the canvas, left at 0 and right at the canvas
                    // width, so a box at the very start of the row clips from 0 rather than from
                    // -4.
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = middle + half + dpToPx;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    // Vertically the clip spans from minus half to plus half the packed height
                    // around y = 0, not from the top of the canvas.
                    float clipTop = -fIntBitsToFloat / 2.0f;
                    float clipBottom = fIntBitsToFloat / 2.0f;
                    DrawContextHolder graphicsLayer = canvasScope.drawContext;
                    long jS = graphicsLayer.getSize();
                    // The canvas is saved before clipping and restored in finally with the saved
                    // size, so the clip is removed even when drawContent throws.
                    graphicsLayer.getCanvas().save();
                    try {
                        ((Canvas2) graphicsLayer.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawScope.drawContent();
                    } finally {
                        CanvasUtils.restore(graphicsLayer, jS);
                    }
                } else {
                    drawScope.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            // Stores the new FieldValue and reports a text change to boardPrimary.listener only
            // when the text string differs from the stored one; a change of selection alone
            // updates the state silently. previousText must be read before setValue, or the
            // comparison would see the new text against itself.
            case 9: {
                BoardPrimary boardPrimary = (BoardPrimary) this.first;
                HookState hookState = (HookState) this.second;
                DialogState valueState = (DialogState) this.third;
                FieldValue newValue = (FieldValue) obj;
                String previousText = ((FieldValue) valueState.getValue()).text.text;
                valueState.setValue(newValue);
                TextValue text = newValue.text;
                if (!EqualityUtils.areEqual(text.text, previousText)) {
                    boardPrimary.listener.onTextChange(text.text, hookState.target);
                }
                return UnitValue.INSTANCE;
            }
            // Returns a Boolean: true when the number is in treeSet, below response.number and,
            // when change is non-null, not change.index. Example: treeSet {3, 5, 9}, number 8,
            // change.index 5 gives true for 3, false for 5 (excluded), 9 (too large) and 4
            // (absent).
            case 10: {
                TreeSet treeSet = (TreeSet) this.first;
                ThreadResponse response = (ThreadResponse) this.second;
                ResponseNumber change = (ResponseNumber) this.third;
                Integer integer = (Integer) obj;
                // obj must be a non-null Integer, because it is unboxed here.
                int intValue = integer;
                return treeSet.contains(integer) && intValue < response.number && (change == null || intValue != change.index);
            }
            // Maps a key to the content of its tab in linkedHashMap2, or null. A missing key
            // yields null at once; a present tab is also rejected when the key equals str4 or when
            // tab.info.ownerId differs from str5.
            case 11: {
                LinkedHashMap2 linkedHashMap2 = (LinkedHashMap2) this.first;
                String str4 = (String) this.second;
                String str5 = (String) this.third;
                String str3 = (String) obj;
                ThreadTab tab = (ThreadTab) linkedHashMap2.entries.get(str3);
                if (tab == null) {
                    return null;
                }
                if (str3.equals(str4) || !EqualityUtils.areEqual(tab.info.ownerId, str5)) {
                    tab = null;
                }
                return tab == null ? null : tab.content;
            }
            // Adds registryValue under the captured key, not under obj, which is ignored. The key
            // is first removed from scopeEntries.stale, then stored in the table, and a
            // Registration with tag 6 is returned.
            case 12: {
                ScopeEntries scopeEntries = (ScopeEntries) this.first;
                Object obj3 = this.second;
                RegistryValue registryValue = (RegistryValue) this.third;
                EntryTable table = scopeEntries.table;
                // A key already in the table is not overwritten: Logger2.reportError is called and
                // null is returned, so a duplicate key gives the caller no registration.
                if (!table.containsKey(obj3)) {
                    scopeEntries.stale.remove(obj3);
                    table.put(obj3, registryValue);
                    return new Registration(scopeEntries, obj3, registryValue, 6);
                }
                Logger2.reportError("Key ", obj3, " was used multiple times ");
                return null;
            }
            // Lays out saved-log hits as lazy list items: for each hit a header row, then its
            // lines, then an optional expand toggle row. A hit whose key is not in expandedKeys
            // shows only its first two lines.
            case 13: {
                ThreadMenuContent threadMenuContent = (ThreadMenuContent) this.first;
                Invoker2 lineInvoker = (Invoker2) this.second;
                Invoker invoker = (Invoker) this.third;
                ListContentScope listScope = (ListContentScope) obj;
                for (SavedLogThreadHit hit : (List<SavedLogThreadHit>) threadMenuContent.hits) {
                    EntryKey key = hit.entry.key;
                    ThreadId threadId2 = key.source;
                    // Rows are keyed by site/board/number and the toggle by the same string plus
                    // /expand, so two hits with the same EntryKey produce the same keys.
                    String str6 = threadId2.site + "/" + threadId2.board + "/" + key.number;
                    boolean zContains = threadMenuContent.expandedKeys.contains(key);
                    ThreadHeaderLambda header = new ThreadHeaderLambda(20, hit);
                    listScope.item(str6, "saved-log-thread", new ComposableLambda(header, true, 1918680565));
                    List list2 = hit.lines;
                    // ListUtils.take(list2, 2) limits a collapsed hit to two lines; an expanded
                    // hit keeps its full list.
                    if (!zContains) {
                        list2 = ListUtils.take(list2, 2);
                    }
                    StringSettingEvent settingEvent = new StringSettingEvent(str6, 12);
                    ApiErrorTableauAccess tableauAccess = new ApiErrorTableauAccess(8);
                    int size2 = list2.size();
                    SavedItemLambda keyLambda = new SavedItemLambda(0, settingEvent, list2);
                    SavedItemLambda typeLambda = new SavedItemLambda(1, tableauAccess, list2);
                    ItemProvider itemProvider2 = new ItemProvider(list2, lineInvoker, hit);
                    listScope.items(size2, keyLambda, typeLambda, new ComposableLambda(itemProvider2, true, 802480018));
                    ThreadMenuContent nextContent;
                    // The toggle row is decided by hit.lineCount rather than the size of the shown
                    // list: a collapsed hit with 5 lines gets header, 2 lines and a toggle; a
                    // collapsed hit with 2 lines gets no toggle; an expanded hit gets one even
                    // with a single line.
                    if (hit.lineCount <= 2 && !zContains) {
                        nextContent = threadMenuContent;
                    } else {
                        String str7 = str6.concat("/expand");
                        ExpandToggleLambda toggle = new ExpandToggleLambda(zContains, hit, nextContent = threadMenuContent, key, invoker);
                        listScope.item(str7, "saved-log-expand", new ComposableLambda(toggle, true, -988491142));
                    }
                    threadMenuContent = nextContent;
                }
                return UnitValue.INSTANCE;
            }
            // Emits one lazy item per element of list3 with a null key argument and ItemTypeLookup
            // as the content type; each row's content gets the list, invoker2 and selectionState.
            case 14: {
                List list3 = (List) this.first;
                Invoker invoker2 = (Invoker) this.second;
                DialogState selectionState = (DialogState) this.third;
                ListContentScope listScope = (ListContentScope) obj;
                int size3 = list3.size();
                ItemTypeLookup keyLambda = new ItemTypeLookup(list3, 2, false);
                ItemProvider itemProvider3 = new ItemProvider(list3, invoker2, selectionState, 2);
                listScope.items(size3, null, keyLambda, new ComposableLambda(itemProvider3, true, 802480018));
                return UnitValue.INSTANCE;
            }
            // For each pointer change, consumes it and sets the flag when hitTest reports a hit on
            // viewBox; a miss leaves both untouched, so the flag is only ever set here, never
            // cleared.
            case 15: {
                PointerHandler pointerHandler = (PointerHandler) this.first;
                ViewBox viewBox = (ViewBox) this.second;
                BooleanHolder2 booleanHolder2 = (BooleanHolder2) this.third;
                PointerInputChange pointerChange = (PointerInputChange) obj;
                if (pointerHandler.hitTest(pointerChange.position, viewBox)) {
                    pointerChange.consume();
                    booleanHolder2.enabled = true;
                }
                return UnitValue.INSTANCE;
            }
            // Removes the named item from the stored selection group, updates state, and applies a
            // new selection. The incoming set is merged with a set derived from the items accepted
            // by nameMatcher, then passed with context to applySelection, and onChanged runs last.
            case 16: {
                ContentState contentState = (ContentState) this.first;
                FileNames fileNames = (FileNames) this.second;
                Context context = (Context) this.third;
                Set set = (Set) obj;
                GroupStore store = contentState.store;
                String name = fileNames.name;
                MutableFlow uiState = store.uiState;
                SelectionGroup group = ((UiState) uiState.getValue()).group;
                String selectedId = group.selectedId;
                List items = group.items;
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = items.iterator();
                // Keeps every item whose id differs from name.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!EqualityUtils.areEqual(((NamedItem) item).id, name)) {
                        remaining.add(item);
                    }
                }
                SelectionGroup updatedGroup;
                // Equal sizes mean nothing was removed, and the original group object is reused,
                // so the equals check below skips saving.
                if (remaining.size() == items.size()) {
                    updatedGroup = group;
                } else {
                    // If the removed item was the selected one, selection falls back to
                    // Defaults.fallback.id. Example: items a, b, c with b selected and name b
                    // leave a, c with the fallback id selected.
                    if (EqualityUtils.areEqual(selectedId, name)) {
                        selectedId = Defaults.fallback.id;
                    }
                    updatedGroup = new SelectionGroup(selectedId, remaining);
                }
                // matching is built from the original items, before removal, so it still sees the
                // item just taken out of the group.
                ListSource source = new ListSource(1, items);
                StringSettingEvent nameMatcher = new StringSettingEvent(name, 17);
                FilteringSequence filtered = new FilteringSequence(source, true, nameMatcher);
                Mapper mapper = new Mapper(13);
                Set matching = SetUtils.toSet(new MappingSequence(filtered, mapper, SequenceOps.ITERATOR));
                // Only a changed group is saved to the repository and pushed into uiState.
                if (!updatedGroup.equals(group)) {
                    store.repository.save(updatedGroup);
                    Object current;
                    UiState state;
                    // retry until the state update is applied atomically
                    do {
                        Object value;
                        // Each retry re-reads uiState and copies that latest value, so the new
                        // group is set on top of the newest state rather than a stale one.
                        current = value = uiState.getValue();
                        state = (UiState) value;
                    } while (!uiState.compareAndSet(current,
                            UiState.copyDefault(state, null, null, updatedGroup, null, false, null, null, null, false, false, false, false,
                            false, null, false, false, null, false, false, false, null, false, false, false, false,
                            false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                            false, null, null, null, null, null, null, null, 0.0F, false, null, null, null, false,
                            null, false, false, -5, 16777215)));
                }
                // applySelection runs whether or not the group changed, and onChanged runs after
                // it.
                store.applySelection(context, SetOps.combine(set, (Iterable) matching));
                contentState.onChanged.run();
                return UnitValue.INSTANCE;
            }
            // Parses one text line into a ThreadSummary or returns null. After a trailing carriage
            // return is dropped, the line is split at its first comma; the trimmed left side must
            // match idPattern and supply group 1 as the id, and the cleaned right side must match
            // valuePattern with a text group and a numeric group.
            case 17: {
                ThreadIdFilter threadIdFilter = (ThreadIdFilter) this.first;
                Set set2 = (LinkedHashSet) this.second;
                ThreadId threadId3 = (ThreadId) this.third;
                String str8 = (String) obj;
                String strTrimmed = StringUtils.trimEnd(str8, '\r');
                int commaIndex = StringUtils.indexOf(strTrimmed, ',', 0, false, 6);
                // A comma at index 0, meaning an empty id, or any negative index rejects the line.
                if (commaIndex <= 0) {
                    return null;
                }
                EntityMatch idMatch = ThreadIdFilter.idPattern.matchEntire(StringUtils.trim(strTrimmed.substring(0, commaIndex)).toString());
                if (idMatch == null) {
                    return null;
                }
                String str9 = (String) ((MatchGroups) idMatch.groups()).get(1);
                if (str9 == null) {
                    return null;
                }
                EntityMatch valueMatch = ThreadIdFilter.valuePattern.matchEntire(threadIdFilter.clean(strTrimmed.substring(commaIndex + 1)));
                if (valueMatch == null) {
                    return null;
                }
                String strA = threadIdFilter.clean((String) ((MatchGroups) valueMatch.groups()).get(1));
                Integer intValueOrNull = StringExtensions.toIntOrNull((String) ((MatchGroups) valueMatch.groups()).get(2));
                if (intValueOrNull == null) {
                    return null;
                }
                int iIntValue = intValueOrNull;
                // An empty title, a negative number or an id already in set2 rejects the line.
                // set2.add runs last in this condition, so an id is recorded only when the line
                // passes every other check, and a later line with the same id is then dropped.
                if (strA.length() == 0 || iIntValue < 0 || !set2.add(str9)) {
                    return null;
                }
                EntryKey entryKey = new EntryKey(threadId3, str9);
                Instant instant = null;
                // the thread key doubles as its creation time in epoch seconds
                Number number = StringExtensions.toLongOrNull(10, str9);
                if (number != null) {
                    long longValue = number.longValue();
                    Object parsed;
                    // Out-of-range seconds make Instant.ofEpochSecond throw DateTimeException; the
                    // throwable is caught and kept as Failure3, leaving instant null. Ids that are
                    // not base-10 numbers also leave it null.
                    try {
                        parsed = Instant.ofEpochSecond(longValue);
                    } catch (Throwable e) {
                        parsed = new Failure3(e);
                    }
                    if (!(parsed instanceof Failure3)) {
                        instant = (Instant) parsed;
                    }
                }
                return new ThreadSummary(entryKey, strA, iIntValue, instant, null, CandidateStatus.ACTIVE, null, null, 464);
            }
            // Maps span bindings one call at a time, carrying state in previousMatched. When the
            // previous binding equalled target and the current one is a SpanStyle over the same
            // start and end as target, it is replaced by spanStyle, or by a default TextSpanStyle
            // when spanStyle is null; otherwise the binding passes through unchanged.
            case 18: {
                BooleanHolder2 previousMatched = (BooleanHolder2) this.first;
                Binding target = (Binding) this.second;
                TextSpanStyle spanStyle = (TextSpanStyle) this.third;
                Binding range = (Binding) obj;
                Binding result;
                if (previousMatched.enabled) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof SpanStyle && start == target.start && end == target.end) {
                        result = new Binding(spanStyle == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : spanStyle, start, end);
                    } else {
                        result = range;
                    }
                } else {
                    result = range;
                }
                // The flag is updated after the result is chosen, so it describes this binding for
                // the next call. Example: for A then B, with A equal to target and B a SpanStyle
                // over A's range, A passes through and sets the flag, then B is replaced.
                previousMatched.enabled = target.equals(range);
                return result;
            }
            // Builds a FieldValue from the incoming list, gives it to the listener held in box, if
            // any, with null as the first argument, then passes it to invoker3; the listener is
            // notified first.
            case 19: {
                GroupingPolicy groupingPolicy = (GroupingPolicy) this.first;
                Invoker invoker3 = (Invoker) this.second;
                ValueBox2 box = (ValueBox2) this.third;
                List list4 = (List) obj;
                Listener listener = (Listener) box.value;
                FieldValue value = groupingPolicy.buildValue(list4);
                if (listener != null) {
                    listener.onChange(null, value);
                }
                invoker3.invoke(value);
                return UnitValue.INSTANCE;
            }
            // Executes one keyboard command on textEditor, chosen by the command's ordinal.
            // Horizontal moves clear cursorMemory.preferredX, while line and page moves (10, 11,
            // 13, 14 and their extending forms) leave it. Commands 27 to 42 repeat earlier moves
            // and then call extendSelection. Clipboard, edit and undo commands go through
            // textEditorHost, and handled is written only by 44 and 45.
            case 20: {
                KeyShortcut command = (KeyShortcut) this.first;
                TextEditorHost textEditorHost = (TextEditorHost) this.second;
                BooleanHolder2 handled = (BooleanHolder2) this.third;
                TextEditor textEditor = (TextEditor) obj;
                switch (command.ordinal()) {
                    case 0:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            // A collapsed cursor moves one step left; a selection instead
                            // collapses to the edge lying to the left, its min offset in
                            // left-to-right text and its max in right-to-left text.
                            if (TextRangeUtils.isCollapsed(textEditor.selection)) {
                                textEditor.moveCursorLeft();
                            } else if (textEditor.isRtl()) {
                                int max = TextRangeUtils.getMax(textEditor.selection);
                                textEditor.setSelection(max, max);
                            } else {
                                int min = TextRangeUtils.getMin(textEditor.selection);
                                textEditor.setSelection(min, min);
                            }
                        }
                        break;

                    // Mirror of case 0: a selection collapses to its max in left-to-right text and
                    // to its min in right-to-left text.
                    case 1:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (TextRangeUtils.isCollapsed(textEditor.selection)) {
                                textEditor.moveCursorRight();
                            } else if (textEditor.isRtl()) {
                                int min = TextRangeUtils.getMin(textEditor.selection);
                                textEditor.setSelection(min, min);
                            } else {
                                int max = TextRangeUtils.getMax(textEditor.selection);
                                textEditor.setSelection(max, max);
                            }
                        }
                        break;

                    // Case 2 moves to the next word in left-to-right text and to the previous word
                    // in right-to-left text; case 3 does the reverse. A null offset from the word
                    // lookup leaves the selection as it is.
                    case 2:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numD = textEditor.previousWordOffset();
                                    if (numD != null) {
                                        int iIntValue = numD.intValue();
                                        textEditor.setSelection(iIntValue, iIntValue);
                                    }
                                }
                            } else {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numE = textEditor.nextWordOffset();
                                    if (numE != null) {
                                        int iIntValue2 = numE.intValue();
                                        textEditor.setSelection(iIntValue2, iIntValue2);
                                    }
                                }
                            }
                        }
                        break;

                    case 3:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numE2 = textEditor.nextWordOffset();
                                    if (numE2 != null) {
                                        int iIntValue3 = numE2.intValue();
                                        textEditor.setSelection(iIntValue3, iIntValue3);
                                    }
                                }
                            } else {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numD2 = textEditor.previousWordOffset();
                                    if (numD2 != null) {
                                        int iIntValue4 = numD2.intValue();
                                        textEditor.setSelection(iIntValue4, iIntValue4);
                                    }
                                }
                            }
                        }
                        break;

                    // Paragraph and line moves are delegated without the empty-text check the
                    // other moves use.
                    case 4:
                        textEditor.moveToNextParagraph();
                        break;

                    case 5:
                        textEditor.moveToPreviousParagraph();
                        break;

                    case 6:
                        textEditor.moveToLineStart();
                        break;

                    case 7:
                        textEditor.moveToLineEnd();
                        break;

                    // Cases 8 and 9 choose line start or end by direction: 8 goes to the end in
                    // left-to-right text and to the start in right-to-left text, 9 the opposite.
                    case 8:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.moveToLineStart();
                            } else {
                                textEditor.moveToLineEnd();
                            }
                        }
                        break;

                    case 9:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.moveToLineEnd();
                            } else {
                                textEditor.moveToLineStart();
                            }
                        }
                        break;

                    // Vertical moves need a layout, and with none the cursor stays; -1 and +1 give
                    // the direction, and preferredX is not cleared.
                    case 10:
                        if (textEditor.text.text.length() > 0) {
                            PointSeries layout = textEditor.layout;
                            if (layout != null) {
                                int i2G = textEditor.lineMoveOffset(layout, -1);
                                textEditor.setSelection(i2G, i2G);
                            }
                        }
                        break;

                    case 11:
                        if (textEditor.text.text.length() > 0) {
                            PointSeries layout2 = textEditor.layout;
                            if (layout2 != null) {
                                int i3G = textEditor.lineMoveOffset(layout2, 1);
                                textEditor.setSelection(i3G, i3G);
                            }
                        }
                        break;

                    // Commands 12 and 48 are recognised but do nothing here.
                    case 12:
                    case 48:
                        break;

                    // Page moves need a viewport and use pageMoveOffset with -1 or +1; with no
                    // viewport the cursor stays.
                    case 13:
                        if (textEditor.text.text.length() > 0) {
                            Measurable3 measurable3 = textEditor.viewport;
                            if (measurable3 != null) {
                                int iH = textEditor.pageMoveOffset(measurable3, -1);
                                textEditor.setSelection(iH, iH);
                            }
                        }
                        break;

                    case 14:
                        if (textEditor.text.text.length() > 0) {
                            Measurable3 measurable32 = textEditor.viewport;
                            if (measurable32 != null) {
                                int iH2 = textEditor.pageMoveOffset(measurable32, 1);
                                textEditor.setSelection(iH2, iH2);
                            }
                        }
                        break;

                    // Cases 15 and 16 jump to offset 0 and to the text length; with empty text
                    // nothing changes.
                    case 15:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        break;

                    case 16:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            int length2 = textEditor.text.text.length();
                            textEditor.setSelection(length2, length2);
                        }
                        break;

                    // Clipboard commands go to the host's selectionManager, with copy called with
                    // false.
                    case 17:
                        textEditorHost.selectionManager.copy(false);
                        break;

                    case 18:
                        textEditorHost.selectionManager.paste();
                        break;

                    case 19:
                        textEditorHost.selectionManager.cut();
                        break;

                    // Cases 20 to 25 let textEditor build a list of edits from an EditRangeLambda
                    // variant, 11 to 16, and apply it through the host; a null list means nothing
                    // is applied.
                    case 20: {
                        List listA = textEditor.buildEdits(new EditRangeLambda(11));
                        if (listA != null) {
                            textEditorHost.applyEdits(listA);
                        }
                        break;
                    }

                    case 21: {
                        List listA2 = textEditor.buildEdits(new EditRangeLambda(12));
                        if (listA2 != null) {
                            textEditorHost.applyEdits(listA2);
                        }
                        break;
                    }

                    case 22: {
                        List listA3 = textEditor.buildEdits(new EditRangeLambda(13));
                        if (listA3 != null) {
                            textEditorHost.applyEdits(listA3);
                        }
                        break;
                    }

                    case 23: {
                        List listA4 = textEditor.buildEdits(new EditRangeLambda(14));
                        if (listA4 != null) {
                            textEditorHost.applyEdits(listA4);
                        }
                        break;
                    }

                    case 24: {
                        List listA5 = textEditor.buildEdits(new EditRangeLambda(15));
                        if (listA5 != null) {
                            textEditorHost.applyEdits(listA5);
                        }
                        break;
                    }

                    case 25: {
                        List listA6 = textEditor.buildEdits(new EditRangeLambda(16));
                        if (listA6 != null) {
                            textEditorHost.applyEdits(listA6);
                        }
                        break;
                    }

                    // Select all sets the selection from 0 to the text length; for text of length
                    // 7 that is 0 to 7.
                    case 26:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            textEditor.setSelection(0, textEditor.text.text.length());
                        }
                        break;

                    // The extending left and right moves call moveCursorLeft or moveCursorRight
                    // even when a selection exists, then extendSelection, unlike cases 0 and 1,
                    // which collapse a selection.
                    case 27:
                        textEditor.moveCursorLeft();
                        textEditor.extendSelection();
                        break;

                    case 28:
                        textEditor.moveCursorRight();
                        textEditor.extendSelection();
                        break;

                    case 29:
                        if (textEditor.text.text.length() > 0) {
                            PointSeries layout3 = textEditor.layout;
                            if (layout3 != null) {
                                int i4G = textEditor.lineMoveOffset(layout3, -1);
                                textEditor.setSelection(i4G, i4G);
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 30:
                        if (textEditor.text.text.length() > 0) {
                            PointSeries layout4 = textEditor.layout;
                            if (layout4 != null) {
                                int i5G = textEditor.lineMoveOffset(layout4, 1);
                                textEditor.setSelection(i5G, i5G);
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 31:
                        if (textEditor.text.text.length() > 0) {
                            Measurable3 measurable33 = textEditor.viewport;
                            if (measurable33 != null) {
                                int iH3 = textEditor.pageMoveOffset(measurable33, -1);
                                textEditor.setSelection(iH3, iH3);
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 32:
                        if (textEditor.text.text.length() > 0) {
                            Measurable3 measurable34 = textEditor.viewport;
                            if (measurable34 != null) {
                                int iH4 = textEditor.pageMoveOffset(measurable34, 1);
                                textEditor.setSelection(iH4, iH4);
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 33:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }
                        textEditor.extendSelection();
                        break;

                    case 34:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            int length3 = textEditor.text.text.length();
                            textEditor.setSelection(length3, length3);
                        }
                        textEditor.extendSelection();
                        break;

                    case 35:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numE3 = textEditor.nextWordOffset();
                                    if (numE3 != null) {
                                        int iIntValue5 = numE3.intValue();
                                        textEditor.setSelection(iIntValue5, iIntValue5);
                                    }
                                }
                            } else {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numD3 = textEditor.previousWordOffset();
                                    if (numD3 != null) {
                                        int iIntValue6 = numD3.intValue();
                                        textEditor.setSelection(iIntValue6, iIntValue6);
                                    }
                                }
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 36:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numD4 = textEditor.previousWordOffset();
                                    if (numD4 != null) {
                                        int iIntValue7 = numD4.intValue();
                                        textEditor.setSelection(iIntValue7, iIntValue7);
                                    }
                                }
                            } else {
                                textEditor.cursorMemory.preferredX = null;
                                if (textEditor.text.text.length() > 0) {
                                    Number numE4 = textEditor.nextWordOffset();
                                    if (numE4 != null) {
                                        int iIntValue8 = numE4.intValue();
                                        textEditor.setSelection(iIntValue8, iIntValue8);
                                    }
                                }
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 37:
                        textEditor.moveToNextParagraph();
                        textEditor.extendSelection();
                        break;

                    case 38:
                        textEditor.moveToPreviousParagraph();
                        textEditor.extendSelection();
                        break;

                    case 39:
                        textEditor.moveToLineStart();
                        textEditor.extendSelection();
                        break;

                    case 40:
                        textEditor.moveToLineEnd();
                        textEditor.extendSelection();
                        break;

                    case 41:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.moveToLineStart();
                            } else {
                                textEditor.moveToLineEnd();
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 42:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            if (textEditor.isRtl()) {
                                textEditor.moveToLineEnd();
                            } else {
                                textEditor.moveToLineStart();
                            }
                        }
                        textEditor.extendSelection();
                        break;

                    case 43:
                        textEditor.cursorMemory.preferredX = null;
                        if (textEditor.text.text.length() > 0) {
                            long selection = textEditor.selection;
                            int defaultValue = TextRangeUtils.DEFAULT;
                            // collapse the selection onto its end offset, kept in the low 32 bits
                            int end = (int) (selection & 0xffffffffL);
                            textEditor.setSelection(end, end);
                        }
                        break;

                    // Enter: a multi-line host inserts a newline through a CommitTextCommand; a
                    // single-line host runs its IME action through the owner's keyboard actions
                    // and stores in handled whether it was performed.
                    case 44: {
                        if (!textEditorHost.singleLine) {
                            textEditorHost.applyEdits(CollectionUtils.listOfSingle(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        ImeActionRunner runner = textEditorHost.fieldState.actionRunner;
                        int imeAction = textEditorHost.imeAction;
                        handled.enabled = runner.owner.keyboardActions.perform(imeAction);
                        break;
                    }

                    // Tab inserts a tab only in a multi-line host; a single-line host sets handled
                    // to false and inserts nothing.
                    case 45:
                        if (!textEditorHost.singleLine) {
                            textEditorHost.applyEdits(CollectionUtils.listOfSingle(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        handled.enabled = false;
                        break;

                    // Undo first records the current value, text and selection as a snapshot, so
                    // the top undo entry is the present state. It then restores the entry below
                    // it: the top moves onto the redo stack and its text length is subtracted from
                    // storedChars.
                    case 46: {
                        FieldValue restored = null;
                        textEditorHost.undoHistory.snapshot(FieldValue.copyDefault(textEditor.originalValue, textEditor.text, textEditor.selection, 4));
                        UndoHistory history = textEditorHost.undoHistory;
                        StackNode top = history.undoTop;
                        // Undo needs an entry below the top: with none, previous is null and
                        // nothing is restored. Example: entries X below and Y on top restore X,
                        // push Y onto redo and reduce storedChars by the length of Y's text.
                        if (top != null) {
                            StackNode previous = (StackNode) top.next;
                            if (previous != null) {
                                history.undoTop = previous;
                                history.storedChars -= ((FieldValue) top.value).text.text.length();
                                FieldValue undone = (FieldValue) top.value;
                                StackNode redoTop = history.redoTop;
                                history.redoTop = new StackNode(15, redoTop, undone);
                                restored = (FieldValue) previous.value;
                            }
                        }
                        if (restored != null) {
                            textEditorHost.onValueChange.invoke(restored);
                        }
                        break;
                    }

                    // Redo pops the redo stack, pushes that value back onto the undo stack, adds
                    // its text length to storedChars and restores it; unlike undo it takes no
                    // snapshot first, and an empty redo stack does nothing.
                    case 47: {
                        FieldValue restored = null;
                        UndoHistory history = textEditorHost.undoHistory;
                        StackNode redoTop = history.redoTop;
                        if (redoTop != null) {
                            history.redoTop = (StackNode) redoTop.next;
                            FieldValue redone = (FieldValue) redoTop.value;
                            StackNode undoTop = history.undoTop;
                            history.undoTop = new StackNode(15, undoTop, redone);
                            int storedChars = history.storedChars;
                            history.storedChars = redone.text.text.length() + storedChars;
                            restored = (FieldValue) redoTop.value;
                        }
                        if (restored != null) {
                            textEditorHost.onValueChange.invoke(restored);
                        }
                        break;
                    }

                    // Any other ordinal goes to Errors2.throwNoBranch.
                    default:
                        Errors2.throwNoBranch();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                return addCopyPasteItems(obj);
            // Begins a cursor drag: dragStart becomes the centre of the cursor bounds, the
            // accumulated distance resets to 0, the manager is marked as dragging, its root
            // position is recorded, and the cursor handle is updated at dragStart. dragStart must
            // be set before updateHandle reads it.
            case 22: {
                LongHolder dragStart = (LongHolder) this.first;
                EditorAction manager = (EditorAction) this.second;
                LongHolder dragDistance = (LongHolder) this.third;
                dragStart.value = Geometry.centerOf(manager.layoutResult().cursorBounds());
                dragDistance.value = 0L;
                manager.setDraggingHandle(true);
                Coordinates coordinates = manager.coordinates();
                // NaN/NaN packed offset when no coordinates are attached
                long position = coordinates != null ? coordinates.toRoot(0L) : 9205357640488583168L;
                manager.dragPosition.setValue(new OffsetValue(position));
                manager.updateHandle(HandleType.Cursor, dragStart.value);
                return UnitValue.INSTANCE;
            }
            // Handles a tap at the given offset. The tracker resets first in every case; the rest
            // runs only when the manager has focus and is enabled.
            case 23: {
                TouchTracker tracker = (TouchTracker) this.first;
                EditorAction manager = (EditorAction) this.second;
                FocusTarget focusTarget = (FocusTarget) this.third;
                OffsetValue offset = (OffsetValue) obj;
                tracker.reset();
                boolean hasFocus = manager.hasFocus;
                OffsetTranslator offsetMapping = manager.offsetMapping;
                if (hasFocus && manager.enabled) {
                    focusTarget.request();
                    // The toolbar is shown only for non-empty text; the selection mode is then set
                    // to None and the cursor placed at the tap offset after it passes through
                    // offsetMapping.transform.
                    if (manager.inputState.snapshot().text.length() > 0) {
                        manager.setToolbarVisible(true);
                    }
                    manager.setSelectionMode(SelectionMode.None);
                    manager.updateValue(CursorMath.placeCursor(offsetMapping, offsetMapping.transform(offset.packed)));
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                return addSelectionItems(obj);
            case 25:
                return drawHandles(obj);
            // Records a background name and a colour: the name is background.name(), or
            // ResponseBackground when background is null, and nameState is set before colorState.
            case 26: {
                ResponseStyle style = (ResponseStyle) this.first;
                DialogState nameState = (DialogState) this.second;
                DialogState colorState = (DialogState) this.third;
                ColorValue color = (ColorValue) obj;
                BackgroundKind background = style.background;
                String s;
                if (background == null || (s = background.name()) == null) {
                    s = "ResponseBackground";
                }
                nameState.setValue(s);
                colorState.setValue(color);
                return UnitValue.INSTANCE;
            }
            case 27:
                return registerEntry(obj);
            case 28:
                return applySemantics(obj);
            // Any kind not listed, 29 and above or negative, puts handle into policy.registrations
            // under key, replacing any earlier handle for that key since it is a LinkedHashMap,
            // and returns a Registration with tag 8.
            default: {
                GroupingPolicy policy = (GroupingPolicy) this.first;
                EntryKey key = (EntryKey) this.second;
                ThreadHandle handle = (ThreadHandle) this.third;
                ((LinkedHashMap) policy.registrations).put(key, handle);
                return new Registration(policy, key, handle, 8);
            }
        }
    }
}
