/*
 * Packs four untyped slots and an integer kind into one deferred action; a() switches on kind,
 * casts each slot to the types that case expects and runs it, and resume() simply calls a(). The
 * constructors take the slots in different orders, so whichever one a caller uses, the slots must
 * end up holding what that kind's case casts them to, or a ClassCastException follows. Most cases
 * return fv5.a; case 2 returns a Boolean, case 25 an Integer or null, and the default case and the
 * oi branches of cases 14 and 18 return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ResumableTask implements er1, Resumable {
   /**
    * First slot, cast per kind; for example a callback (pr1 or tr1) in cases 1, 3, 8 and 9, a
    * ListType in case 2 and the work updater in the default case.
    */
   public final Object target;
   /**
    * Second slot; in cases 8, 9, 12, 14 to 18 and 22 it holds the er1 completion callback for that
    * case.
    */
   public final Object action;
   public final Object argument;
   public final Object extra;
   /**
    * Selects the branch of a(); 0 to 26 each have their own case and every other value, including
    * negatives, falls to the default work-foreground branch.
    */
   public final int kind;

   /**
    * Fixes kind 13, whose case stores action into target.c and argument and extra into target.d
    * and target.e.
    */
   public ResumableTask(u81 target, u11 action, nq4 argument, nq4 extra, nq4 spec) {
      this.kind = 13;
      this.target = target;
      this.action = action;
      this.argument = argument;
      this.extra = extra;
   }

   /**
    * Takes argument before action, so an er1 passed here lands in the action slot that cases such
    * as 8 and 14 cast to er1.
    */
   public ResumableTask(Object target, Object argument, er1 action, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.action = action;
      this.extra = extra;
   }

   /**
    * Same slots as the other overloads but with the er1 passed last; it still goes into action.
    */
   public ResumableTask(Object target, Object argument, Object extra, er1 action, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
      this.action = action;
   }

   /**
    * Stores the slots in field order with no type constraint on any of them.
    */
   public ResumableTask(Object target, Object action, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.action = action;
      this.argument = argument;
      this.extra = extra;
   }

   /** Resuming the task runs it once; the value it is resumed with is not used. */
   @Override
   public final void resume(Object value) {
      a();
   }

   @Override
   public final Object a() {
      switch (kind) {
         // Forwards all three slots to target.h unchanged.
         case 0:
            ((y31) target).h((er1) action, (v31) argument, (pc2) extra);
            return fv5.a;
         case 1: {
            pr1 callback = (pr1) target;
            ib3 pair = (ib3) action;
            yz2 firstState = (yz2) argument;
            yz2 secondState = (yz2) extra;
            // The two states are cleared before the callback runs, so any read of them inside the
            // callback already sees null.
            firstState.setValue(null);
            secondState.setValue(null);
            callback.j(pair.f);
            return fv5.a;
         }
         case 2: {
            ListType listType = (ListType) target;
            af2 gridState = (af2) action;
            gh2 listState = (gh2) argument;
            String key = (String) extra;
            // Searches the grid's n items when the type is Catalog and the list's l items for
            // every other type; an empty list and no match both give false, e.g. key "x" against
            // items "a" and "x" gives true on the second item.
            if (listType == ListType.Catalog) {
               List items = gridState.j().n;
               if (!items.isEmpty()) {
                  for (Object item : items) {
                     if (((qe2) item).b.equals(key)) {
                        return true;
                     }
                  }
                  return false;
               }
            } else {
               List items = listState.j().l;
               if (!items.isEmpty()) {
                  for (Object item : items) {
                     if (((ch2) item).k.equals(key)) {
                        return true;
                     }
                  }
                  return false;
               }
            }
            return false;
         }
         case 3: {
            tr1 callback = (tr1) target;
            StoredCookie cookie = (StoredCookie) action;
            yz2 valueState = (yz2) argument;
            yz2 dialogState = (yz2) extra;
            // The callback gets the cookie's key and whatever string valueState holds at this
            // moment; the dialog state is cleared only after the callback returns.
            callback.g(CookieUtils.keyOf(cookie), (String) valueState.getValue());
            dialogState.setValue(null);
            return fv5.a;
         }
         case 4: {
            EditorModel model = (EditorModel) target;
            String name = (String) action;
            PostCookieKey key = (PostCookieKey) argument;
            String value = (String) extra;
            CookieStore store = model.cookieStore;
            Instant now = model.clock.instant();
            boolean changed = false;
            // Loading, filtering and saving all happen while holding the store's monitor, so
            // another block synchronized on the same store cannot save between this load and this
            // save.
            synchronized (store) {
               Iterable cookies = store.loadCookies();
               ArrayList valid = new ArrayList<>();
               for (Object cookie : cookies) {
                  // Cookies already expired at the clock's current instant are dropped from the
                  // working list.
                  if (!CookieUtils.isExpired((StoredCookie) cookie, now)) {
                     valid.add(cookie);
                  }
               }
               ArrayList updated = new ArrayList<>(uc0.c0(valid, 10));
               int size = valid.size();
               for (int index = 0; index < size; index++) {
                  StoredCookie cookie = (StoredCookie) valid.get(index);
                  // A cookie is rewritten only when l82.n accepts its name against name and its
                  // key equals key; if several cookies match, all of them get the new value.
                  if (l82.n(cookie.name, name) && CookieUtils.keyOf(cookie).equals(key)) {
                     cookie = StoredCookie.copy(cookie, value, null, 509);
                     changed = true;
                  }
                  updated.add(cookie);
               }
               // Saving happens only if some cookie matched, so with no match the expired cookies
               // dropped above stay in the store.
               if (changed) {
                  store.saveCookies(updated);
               }
            }
            return fv5.a;
         }
         case 5: {
            // The location is recorded before the callback, with index group.conditions.size()
            // read from the old group, e.g. 3 when it held three conditions; the group passed on
            // is a copy whose conditions are tc0.D0 of the old list and condition.
            FilterGroup group = (FilterGroup) target;
            pr1 callback = (pr1) action;
            FilterCondition condition = (FilterCondition) argument;
            ((yz2) extra).setValue(new ConditionLocation(null, group.conditions.size(), 0, 12));
            callback.j(FilterGroup.copy(group, null, tc0.D0(group.conditions, condition), null, 5));
            return fv5.a;
         }
         case 6: {
            String value = (String) target;
            yz2 valueState = (yz2) action;
            yz2 urlState = (yz2) argument;
            yz2 dialogState = (yz2) extra;
            // Stores the chosen value, resets the URL state to a fixed template and closes the
            // dialog by clearing its state.
            valueState.setValue(value);
            urlState.setValue("http://hissi.org/read.php/{$bbs}/{$date[yyyyMMdd]}/{$id[base64_]}.html{$host[match:\\.5ch\\.io$]}");
            dialogState.setValue(null);
            return fv5.a;
         }
         case 7: {
            ss1 composer = (ss1) target;
            z80 value = (z80) action;
            bo4 table = (bo4) argument;
            zx2 reference = (zx2) extra;
            // Each field swapped below is restored in a finally block in reverse order, so
            // composer and tracker return to their previous values even when composer.H throws.
            aj0 tracker = composer.M;
            z80 previousValue = tracker.b;
            try {
               tracker.b = value;
               bo4 previousTable = composer.G;
               int[] previousInts = composer.o;
               xy2 previousMap = composer.v;
               // composer.o and composer.v are cleared for the duration of the call rather than
               // replaced with new values.
               composer.o = null;
               composer.v = null;
               try {
                  composer.G = table;
                  boolean previousFlag = tracker.e;
                  try {
                     tracker.e = false;
                     composer.H(reference.a, reference.g, reference.b, true);
                  } finally {
                     tracker.e = previousFlag;
                  }
               } finally {
                  composer.G = previousTable;
                  composer.o = previousInts;
                  composer.v = previousMap;
               }
            } finally {
               tracker.b = previousValue;
            }
            return fv5.a;
         }
         case 8: {
            tr1 callback = (tr1) target;
            GestureSurface surface = (GestureSurface) argument;
            er1 onDone = (er1) action;
            // Only a SuccessResult2 triggers the callback and onDone; any other value, including
            // null, leaves everything untouched.
            PatternResult value = (PatternResult) ((yz2) extra).getValue();
            SuccessResult2 success = null;
            if (value instanceof SuccessResult2) {
               success = (SuccessResult2) value;
            }
            if (success != null) {
               callback.g(surface, success.pattern);
               onDone.a();
            }
            return fv5.a;
         }
         case 9: {
            pr1 callback = (pr1) target;
            GestureSurface surface = (GestureSurface) argument;
            er1 onDone = (er1) action;
            ((yz2) extra).setValue(Boolean.FALSE);
            callback.j(surface);
            onDone.a();
            return fv5.a;
         }
         case 10: {
            Float initial = (Float) target;
            z42 animationState = (z42) action;
            Float targetValue = (Float) argument;
            y42 spec = (y42) extra;
            // Float.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN
            // equals NaN; when both values match the stored pair nothing is reset, so a repeated
            // call with the same initial and target leaves the running animation alone.
            if (!initial.equals(animationState.f) || !targetValue.equals(animationState.g)) {
               animationState.f = initial;
               animationState.g = targetValue;
               animationState.i = new bx4(spec, g92.e2, initial, targetValue, null);
               animationState.m.b.setValue(Boolean.TRUE);
               animationState.j = false;
               animationState.k = true;
            }
            return fv5.a;
         }
         case 11: {
            bk4 sheet = (bk4) target;
            nq4 firstSpec = (nq4) action;
            nq4 secondSpec = (nq4) argument;
            nq4 thirdSpec = (nq4) extra;
            // Overwrites three of the sheet's spec fields; no other state changes.
            sheet.e = firstSpec;
            sheet.f = secondSpec;
            sheet.c = thirdSpec;
            return fv5.a;
         }
         case 12: {
            bk4 sheet = (bk4) target;
            ao0 scope = (ao0) argument;
            nd animatable = (nd) extra;
            er1 onDone = (er1) action;
            // When the sheet is Expanded and has a PartiallyExpanded anchor, two jobs start in
            // scope and onDone is never attached; otherwise one yv2 job with flag 1 starts and
            // onDone is wired through qg on the job it returns.
            if ((SheetValue) ((yc3) sheet.d.g).getValue() == SheetValue.Expanded) {
               rt2 anchors = sheet.d.f();
               SheetValue partial = SheetValue.PartiallyExpanded;
               if (anchors.a.containsKey(partial)) {
                  sm0.g0(scope, null, null, new im(animatable, null, 10), 3);
                  sm0.g0(scope, null, null, new yv2(sheet, null, 0), 3);
                  return fv5.a;
               }
            }
            sm0.g0(scope, null, null, new yv2(sheet, null, 1), 3).v(new qg(4, onDone));
            return fv5.a;
         }
         case 13: {
            u81 state = (u81) target;
            u11 value = (u11) action;
            nq4 firstSpec = (nq4) argument;
            nq4 secondSpec = (nq4) extra;
            // Mirrors the kind-13 constructor: the value goes into state.c and the two specs
            // replace d and e.
            state.c.setValue(value);
            state.d = firstSpec;
            state.e = secondSpec;
            return fv5.a;
         }
         case 14: {
            Board2 choice = (Board2) target;
            AccountActionHandlers handlers = (AccountActionHandlers) argument;
            String id = ((FiveChAccountSummary) extra).id;
            er1 onDone = (er1) action;
            // Ordinals 0 and 1 send a SelectedAccount to the primary and secondary handler, 2
            // sends an AccountId to the tertiary handler; any other ordinal calls oi.o() and
            // returns null without running onDone.
            int ordinal = choice.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     oi.o();
                     return null;
                  }
                  handlers.tertiaryAction.j(new AccountId(id));
               } else {
                  handlers.secondaryAction.j(new SelectedAccount(id));
               }
            } else {
               handlers.primaryAction.j(new SelectedAccount(id));
            }
            onDone.a();
            return fv5.a;
         }
         case 15: {
            tr1 callback = (tr1) target;
            String key = (String) argument;
            PosterIdentifierActionState state = (PosterIdentifierActionState) extra;
            er1 onDone = (er1) action;
            // Cases 15 to 17 hand their values to the callback first and run onDone only after it
            // returns.
            callback.g(key, state.value);
            onDone.a();
            return fv5.a;
         }
         case 16: {
            tr1 callback = (tr1) target;
            Id2Kind author = (Id2Kind) argument;
            String value = (String) extra;
            er1 onDone = (er1) action;
            callback.g(author, value);
            onDone.a();
            return fv5.a;
         }
         case 17: {
            pr1 callback = (pr1) target;
            Id2Kind author = (Id2Kind) argument;
            String value = (String) extra;
            er1 onDone = (er1) action;
            callback.j(new ResponseMuteKey(author, value));
            onDone.a();
            return fv5.a;
         }
         case 18: {
            LongCounter counter = (LongCounter) target;
            er1 onDone = (er1) action;
            yz2 reachedState = (yz2) argument;
            vc3 countState = (vc3) extra;
            // Once reachedState is true, further calls only run onDone and no longer count.
            if (!(Boolean) reachedState.getValue()) {
               long now = ((Number) counter.clock.a()).longValue();
               int count = 1;
               // a call within two seconds of the previous one extends the count
               if (now - counter.lastTime <= 2000L) {
                  count = 1 + counter.count;
               }
               counter.count = count;
               counter.lastTime = now;
               Object result;
               // Seven calls each at most 2000 ms apart reach the threshold: calls at 0, 500, 1000
               // and 1500 give counts 1 to 4, the fourth reporting CountRemaining(3); the seventh
               // resets count to 0 and reports CountReached, and a gap over 2000 ms restarts at 1.
               if (count >= 7) {
                  counter.count = 0;
                  result = CountReached.INSTANCE;
                  count = 0;
               } else if (count >= 4) {
                  result = new CountRemaining(7 - count);
               } else {
                  result = CountPending.INSTANCE;
               }
               if (result instanceof CountReached) {
                  // The count state shows 0 on reaching the threshold and otherwise the running
                  // count, including counts 1 to 3 that report CountPending.
                  countState.i(0);
                  reachedState.setValue(Boolean.TRUE);
               } else {
                  if (!(result instanceof CountRemaining) && !(result instanceof CountPending)) {
                     oi.o();
                     return null;
                  }
                  countState.i(count);
               }
            } else {
               onDone.a();
            }
            return fv5.a;
         }
         case 19: {
            pr1 callback = (pr1) target;
            SeriesNumberChoice choice = (SeriesNumberChoice) action;
            SeparatorMode mode = (SeparatorMode) argument;
            List items = (List) extra;
            // Cases 19 and 21 build the same hint; here the slot comes from the choice, and the
            // last value is the number of items.
            callback.j(new ParseHint(choice.slotIndex, mode, ResultSource.LEARNED, Integer.valueOf(items.size())));
            return fv5.a;
         }
         case 20:
            ((tr1) target).g((String) action, (String) argument + "\n" + (String) extra);
            return fv5.a;
         case 21: {
            pr1 callback = (pr1) target;
            Integer slot = (Integer) action;
            SeparatorMode mode = (SeparatorMode) argument;
            List items = (List) extra;
            // Unboxing slot throws NullPointerException if action holds null.
            callback.j(new ParseHint(slot.intValue(), mode, ResultSource.LEARNED, Integer.valueOf(items.size())));
            return fv5.a;
         }
         case 22: {
            br4 indexState = (br4) target;
            ao0 scope = (ao0) argument;
            er1 onDone = (er1) action;
            gh2 listState = (gh2) extra;
            Integer index = (Integer) indexState.getValue();
            // A null index starts nothing, and onDone is not passed anywhere.
            if (index != null) {
               int position = index.intValue();
               sm0.g0(scope, null, null, new BoardThreadCoroutine(onDone, listState, position, null, 4), 3);
            }
            return fv5.a;
         }
         case 23: {
            br4 firstState = (yz2) target;
            br4 secondState = (yz2) action;
            tr1 callback = (tr1) argument;
            ThreadResponse response = (ThreadResponse) extra;
            // Positions pack two floats into a long, x in the high 32 bits and y in the low 32;
            // with first (10, 20) and second (30, 40) the result is (30, 20), with only one set
            // that one is used, and with neither the callback is skipped.
            n63 first = (n63) firstState.getValue();
            n63 second = (n63) secondState.getValue();
            n63 position = first;
            if (second != null && first != null) {
               // x from the second offset, y from the first
               float x = Float.intBitsToFloat((int) (second.a >> 32));
               float y = Float.intBitsToFloat((int) (first.a & 0xffffffffL));
               long packedX = Float.floatToRawIntBits(x);
               long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
               position = new n63(packed);
            } else if (second != null) {
               position = second;
            }
            // The callback gets the response number wrapped in Count together with the resolved
            // position.
            if (position != null) {
               int number = response.number;
               callback.g(new Count(number), position);
            }
            return fv5.a;
         }
         case 24: {
            br4 firstState = (yz2) target;
            br4 secondState = (yz2) action;
            tr1 callback = (tr1) argument;
            String key = (String) extra;
            // Same position merge as case 23, but here the callback may be null and is then
            // skipped too.
            n63 first = (n63) firstState.getValue();
            n63 second = (n63) secondState.getValue();
            n63 position = first;
            if (second != null && first != null) {
               // x from the second offset, y from the first
               float x = Float.intBitsToFloat((int) (second.a >> 32));
               float y = Float.intBitsToFloat((int) (first.a & 0xffffffffL));
               long packedX = Float.floatToRawIntBits(x);
               long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
               position = new n63(packed);
            } else if (second != null) {
               position = second;
            }
            if (position != null && callback != null) {
               callback.g(key, position);
            }
            return fv5.a;
         }
         case 25: {
            br4 fontState = (yz2) target;
            gh2 listState = (gh2) action;
            br4 flagState = (yz2) argument;
            br4 offsetState = (yz2) extra;
            FontFamilyState state = (FontFamilyState) fontState.getValue();
            Integer index = state.preferredIndex;
            // A null preferredIndex short-circuits so locate is never called; otherwise the index
            // is returned only when locate reports Below, and null in every other case.
            return index != null && ItemVisibility.locate(listState.j(), state, ((Boolean) flagState.getValue()).booleanValue(),
                    ((Number) offsetState.getValue()).intValue()) == ItemPosition.Below ? index : null;
         }
         case 26: {
            pr1 callback = (pr1) target;
            Selection selection = (Selection) action;
            yz2 firstState = (yz2) argument;
            yz2 secondState = (yz2) extra;
            // Both states get the same false before callback.j receives the selection.
            Boolean hidden = Boolean.FALSE;
            firstState.setValue(hidden);
            secondState.setValue(hidden);
            callback.j(selection);
            return fv5.a;
         }
         default: {
            k26 updater = (k26) target;
            UUID id = (UUID) action;
            lp1 info = (lp1) argument;
            Context context = (Context) extra;
            // The work is looked up by the UUID's string form; the foreground move runs only if a
            // spec is found and kw5.a rejects its b field, otherwise oi.k is called with the
            // message below.
            String workSpecId = id.toString();
            u26 workSpec = updater.c.l(workSpecId);
            if (workSpec != null && !kw5.a(workSpec.b)) {
               uo3 processor = updater.b;
               // Under processor.k the worker moves from map g to map f, processor.a is created
               // and acquired only if still null, and a foreground service is started for it; if g
               // has no such worker none of this happens, but the notify intent below is still
               // sent.
               synchronized (processor.k) {
                  fm2.h().i(uo3.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  m36 worker = (m36) processor.g.remove(workSpecId);
                  if (worker != null) {
                     if (processor.a == null) {
                        (processor.a = oz5.a(processor.b, "ProcessorForegroundLck")).acquire();
                     }
                     processor.f.put(workSpecId, worker);
                     Intent intent = yv4.a(processor.b, x95.u(worker.a), info);
                     processor.b.startForegroundService(intent);
                  }
               }
               l26 generationalId = x95.u(workSpec);
               String notifyAction = yv4.o;
               // The notify intent carries the notification id, service type and notification from
               // info plus the spec's id and generation.
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", info.a);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
               intent.putExtra("KEY_NOTIFICATION", info.c);
               intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
               intent.putExtra("KEY_GENERATION", generationalId.b);
               context.startService(intent);
            } else {
               oi.k("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Both branches return null rather than fv5.a.
            return null;
         }
      }
   }
}
