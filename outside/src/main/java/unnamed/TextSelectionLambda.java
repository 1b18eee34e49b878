/*
 * Implements a one-argument callback whose behaviour depends on which constructor built it. The
 * text-session constructor sets caseIndex to 0, and j then treats its argument as an hz1. It
 * stores that hz1 on the session, refreshes selection-handle and mutable-state values, and may
 * forward the selection data to the session's recorder. The list constructor sets caseIndex to 1,
 * and j then passes the item count and per-item lookup and render objects to the y02 argument's
 * d0.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class TextSelectionLambda implements we1 {
    /**
     * Any value other than 0 takes the default (list) branch of j.
     */
    public final int caseIndex;
    /**
     * These Object fields hold differently typed values per constructor, and j casts them back per
     * case.
     */
    public final Object state;
    public final Object callback;
    public final Object context;
    public final Object editor;
    public final boolean enabled;
    public final Object onUpdate;

    /**
     * Stores map in context and itemKeyProvider in editor, the slots that j's default branch reads
     * them from.
     */
    public TextSelectionLambda(ItemList itemList, Map map, boolean z, ItemKeyProvider itemKeyProvider, we1 callbackFunction, we1 updateFunction) {
        this.caseIndex = 1;
        this.state = itemList;
        this.context = map;
        this.enabled = z;
        this.editor = itemKeyProvider;
        this.callback = callbackFunction;
        this.onUpdate = updateFunction;
    }

    public TextSelectionLambda(l42 textEditorSession, boolean z, f85 contextHolder, mh4 selectionHandle, h25 textFieldValue, rq2 editCallback) {
        this.caseIndex = 0;
        this.state = textEditorSession;
        this.enabled = z;
        this.context = contextHolder;
        this.editor = selectionHandle;
        this.callback = textFieldValue;
        this.onUpdate = editCallback;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.caseIndex;
        // Both branches return this same Unit value.
        Unit unit = i35.a;
        Object obj2 = this.onUpdate;
        Object obj3 = this.callback;
        Object obj4 = this.editor;
        Object obj5 = this.context;
        Object obj6 = this.state;
        switch (i) {
            case 0:
                l42 textEditorSession = (l42) obj6;
                dy2 parcelableMutableState = textEditorSession.o;
                f85 contextHolder = (f85) obj5;
                mh4 selectionHandle = (mh4) obj4;
                h25 textFieldValue = (h25) obj3;
                rq2 editCallback = (rq2) obj2;
                hz1 textLayoutResult = (hz1) obj;
                // The argument is stored before the enabled check, so it is recorded even when
                // enabled is false.
                textEditorSession.h = textLayoutResult;
                gj4 d = textEditorSession.d();
                if (d != null) {
                    d.b = textLayoutResult;
                }
                // When disabled, only the layout result is stored and nothing is recomputed.
                if (this.enabled) {
                    if (textEditorSession.a() == ej1.Selection) {
                        // Calls s only when the session's l state is true and the context holder's
                        // a() is true; otherwise m.
                        if (((Boolean) textEditorSession.l.getValue()).booleanValue() && ((e42) contextHolder).a()) {
                            selectionHandle.s();
                        } else {
                            selectionHandle.m();
                        }
                        textEditorSession.m.setValue(Boolean.valueOf(dq0.P(selectionHandle, true)));
                        textEditorSession.n.setValue(Boolean.valueOf(dq0.P(selectionHandle, false)));
                        // In Selection mode, o receives qj4.d of the value's b, whereas Cursor
                        // mode below stores a Boolean in the same state.
                        parcelableMutableState.setValue(qj4.d(textFieldValue.b));
                    } else if (textEditorSession.a() == ej1.Cursor) {
                        parcelableMutableState.setValue(Boolean.valueOf(dq0.P(selectionHandle, true)));
                    }
                    // Runs for every mode, including modes that are neither Selection nor Cursor.
                    Equality.updateSelection(textEditorSession, textFieldValue, editCallback);
                    gj4 d2 = textEditorSession.d();
                    if (d2 != null) {
                        zi4 recorder = textEditorSession.e;
                        // Each null and boolean check below must pass, or the recorder is silently
                        // skipped.
                        if (recorder != null && textEditorSession.b()) {
                            hz1 textLayoutResult2 = d2.b;
                            if (textLayoutResult2 != null && textLayoutResult2.N()) {
                                hz1 textLayoutResult3 = d2.c;
                                if (textLayoutResult3 != null) {
                                    fj4 selectionRange = d2.a;
                                    Shortcut shortcut = new Shortcut(7, textLayoutResult2);
                                    oc3 rect = Equality.toRect(textLayoutResult2);
                                    oc3 offsetBetween = textLayoutResult2.z(textLayoutResult3, false);
                                    // Forwards only when the recorder reached through recorder.a.b
                                    // passes isSameRecorder against this recorder.
                                    if (Equality.isSameRecorder((zi4) recorder.a.b.get(), recorder)) {
                                        recorder.b.d(textFieldValue, editCallback, selectionRange, shortcut, rect, offsetBetween);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                ItemList itemList = (ItemList) obj6;
                Map map = (Map) obj5;
                ItemKeyProvider itemKeyProvider = (ItemKeyProvider) obj4;
                we1 callbackFunction = (we1) obj3;
                we1 updateFunction = (we1) obj2;
                y02 lazyScope = (y02) obj;
                // Throws NullPointerException here if the scope argument is null.
                lazyScope.getClass();
                List list = itemList.items;
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(15);
                // The list size is read once and passed to d0 as the item count.
                int size = list.size();
                SwitchFunction1 switchFunction1 = new SwitchFunction1(26, multiCaseFunction, list);
                ItemTypeLookup indexProvider = new ItemTypeLookup(list, 21, false);
                ItemRenderer itemRenderer = new ItemRenderer(list, map, itemList, this.enabled, itemKeyProvider, callbackFunction, updateFunction);
                // The key function, type lookup and renderer all capture this same list, so they
                // index into the items that were counted.
                lazyScope.d0(size, switchFunction1, null, indexProvider, new ya0(itemRenderer, true, -1942245546));
                return unit;
        }
    }
}
