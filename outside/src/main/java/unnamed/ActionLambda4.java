/*
 * Bundles three captured values with a kind number so one class can act as six different
 * single-argument callbacks. j switches on kind and casts key, callback and holder to the types
 * that branch expects, so each constructor call must match its branch. Kinds 0 and 1 and the
 * default branch (kind 5) compute a value and pass it to a pr1 handler. Kinds 3 and 4 return a new
 * object, and kind 2 only calls its receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionLambda4 implements pr1 {
   public final int kind;
   public final Object key;
   public final Object callback;
   public final Object holder;

   public ActionLambda4(Object callback, Object key, Object holder, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.key = key;
      this.holder = holder;
   }
   /**
    * Fixes kind to 5, which falls through to the default branch of j.
    */
   public ActionLambda4(EditAction key, pr1 callback, yz2 holder) {
      this.kind = 5;
      this.key = key;
      this.callback = callback;
      this.holder = holder;
   }


   @Override
   public final Object j(Object object0) {
      switch(this.kind) {
         case 0: {
            pr1 handler = (pr1)this.callback;
            ActionEvent event = (ActionEvent)this.key;
            BoardPriorityWord word = (BoardPriorityWord)this.holder;
            int offset = (Integer)object0;
            // Reorders only when the word is found and its target slot differs. For entries [A, B,
            // C] with B at index 1 and offset 1, the target is what gp0.D gives for 2 and k82.D of
            // the list. If that is 2, removing B leaves [A, C] and inserting at 2 gives [A, C, B].
            int oldIndex = event.e.indexOf(word);
            List entries = event.e;
            int newIndex = gp0.D(offset + oldIndex, k82.D(entries));
            if(oldIndex != -1 && oldIndex != newIndex) {
               ArrayList list = new ArrayList<>(entries);
               list.add(newIndex, list.remove(oldIndex));
               event = ActionEvent.a(event, null, null, null, null, list, false, 47);
            }
            // The handler is called even when nothing moved, and then it receives the unchanged
            // event.
            handler.j(event);
            return fv5.a;
         }
         case 1: {
            pr1 handler = (pr1)this.callback;
            ActionEvent event = (ActionEvent)this.key;
            FlagEntry target = (FlagEntry)this.holder;
            boolean checked = (Boolean)object0;
            Iterable flags = event.d;
            ArrayList list = new ArrayList<>(uc0.c0(flags, 10));
            for(FlagEntry entry : (Iterable<FlagEntry>)flags) {
               // Every entry whose a equals the target's a is replaced by a copy carrying the new
               // checked value. The other entries are copied through in their original order.
               if(entry.a == target.a) {
                  entry = FlagEntry.a(entry, checked);
               }
               list.add(entry);
            }
            handler.j(ActionEvent.a(event, null, null, null, list, null, false, 55));
            return fv5.a;
         }
         case 2: {
            ThreadUiState uiState = (ThreadUiState)this.callback;
            SpecialTab tab = (SpecialTab)this.key;
            ReplyGroup group = (ReplyGroup)this.holder;
            xd4 receiver = (xd4)object0;
            // && binds tighter than ||, so a non-null w alone is enough. Otherwise the tab must be
            // non-empty and the group non-null.
            if(uiState.w != null || !tab.isEmpty() && group != null) {
               pb2[] properties = vd4.a;
               receiver.b(ud4.q, fv5.a);
            }
            return fv5.a;
         }
         case 3: {
            EditorStateHolder editor = (EditorStateHolder)this.callback;
            yz2 firstState = (yz2)this.key;
            yz2 secondState = (yz2)this.holder;
            y34 stateCallback = new y34(firstState, null, 4);
            if(editor != null) {
               editor.stateCallback = stateCallback;
            }
            if(editor != null) {
               editor.stateListener = new ne5(secondState, 19);
            }
            return new b2(editor, stateCallback, secondState, 9);
         }
         case 4: {
            SavedLogThreadHit previousHit = (SavedLogThreadHit)this.callback;
            SavedLogThreadHit updatedHit = (SavedLogThreadHit)this.key;
            ThreadId2 threadId = (ThreadId2)this.holder;
            NameMailPayload payload = (NameMailPayload)object0;
            Iterable hits = payload.f;
            ArrayList list = new ArrayList<>(uc0.c0(hits, 10));
            for(SavedLogThreadHit hit : (Iterable<SavedLogThreadHit>)hits) {
               if(l82.n(hit.b.a, threadId)) {
                  hit = updatedHit;
               }
               list.add(hit);
            }
            // The total in i moves by the difference in matched responses. For example, i = 10
            // with a previous hit of 3 and an updated hit of 5 gives 12.
            return NameMailPayload.a(payload, null, null, false, list, null, null, payload.i - previousHit.matchedResponses + updatedHit.matchedResponses, 0, null, 0, false, 32479);
         }
         default: {
            EditAction action = (EditAction)this.key;
            pr1 handler = (pr1)this.callback;
            yz2 pending = (yz2)this.holder;
            TabSource source = (TabSource)object0;
            // The pending action is cleared before the handler runs, so a second call for the same
            // action finds null and does nothing.
            if(l82.n((EditAction)pending.getValue(), action)) {
               pending.setValue(null);
               handler.j(source);
            }
            return fv5.a;
         }
      }
   }
}
