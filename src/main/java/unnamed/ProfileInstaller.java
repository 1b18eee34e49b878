/*
 * Gathers unrelated helpers around one untyped field, store, whose type is fixed by the
 * constructor used and assumed by each method's cast. The array constructor builds per-segment arc
 * easings. buildRequests runs custom rules over thread responses and counts hits in a second
 * instance built with kind 4, through addEntry and toSnapshotList. getInstance keeps a static
 * instance backed by a SettingsStore, which clearAll empties. Other methods delegate to a view
 * model, a profile install receiver, a Parcel, a spread-list builder or a pointer-state map, and a
 * store of the wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class ProfileInstaller implements DismissHandler, InstallCallback, SpecProvider, PrimitiveSink, EntryRecorder {
   /**
    * Set once by getInstance under the class lock and returned by every later call.
    */
   public static ProfileInstaller instance;
   /**
    * Holds whatever the constructor supplied: an ArcEase[][] table, ArrayList, LinkedHashMap,
    * LongKeyMap, main-looper handler, SettingsStore or any passed object; stays null for kind 8
    * and the no-arg constructor.
    */
   public Object store;

   /**
    * Builds one row of ArcEase values for each segment between consecutive time points, so points
    * needs one entry per time point and arcModes one per segment. For example, timePoints {0, 0.5,
    * 1} gives 2 segments, and segment 0 eases from points[0] to points[1] over 0 to 0.5.
    */
   public ProfileInstaller(int[] arcModes, float[] timePoints, float[][] points) {
      int segmentCount = timePoints.length - 1;
      ArcEase[][] arcs = new ArcEase[segmentCount][];
      // lastArcMode remembers the direction last chosen by modes 1 to 3 so that mode 3 can flip
      // it, while modes 0, 4 and 5 leave it alone. For example, modes {3, 0, 3} give 2, 3, 1,
      // because the 0 does not reset the flip.
      int lastArcMode = 1;
      int mode = 1;
      int next;

      for(int index = 0; index < segmentCount; index = next) {
         int arcMode = arcModes[index];
         // A value outside 0 to 5 matches no branch and reuses the previous segment's mode, or 1
         // for the first segment.
         if(arcMode == 0) {
            mode = 3;
         } else if(arcMode == 1) {
            lastArcMode = 1;
            mode = lastArcMode;
         } else if(arcMode == 2) {
            lastArcMode = 2;
            mode = lastArcMode;
         } else if(arcMode == 3) {
            // alternates between the two arc directions
            if(lastArcMode != 1) {
               lastArcMode = 1;
            } else {
               lastArcMode = 2;
            }

            mode = lastArcMode;
         } else if(arcMode == 4) {
            mode = 4;
         } else if(arcMode == 5) {
            mode = 5;
         }

         float[] start = points[index];
         next = index + 1;
         float[] end = points[next];
         float startTime = timePoints[index];
         float endTime = timePoints[next];
         // Each ArcEase covers one pair of coordinates, so a 4-value point gives count 2, with one
         // ease for indices 0 and 1 and one for indices 2 and 3.
         int count = start.length / 2 + start.length % 2;
         ArcEase[] row = new ArcEase[count];

         for(int pair = 0; pair < count; ++pair) {
            int x = pair * 2;
            row[pair] = new ArcEase(mode, startTime, endTime, start[x], start[x + 1], end[x], end[x + 1]);
         }

         arcs[index] = row;
      }

      this.store = arcs;
   }

   /**
    * Runs the enabled rules that match the group's thread over each entry and returns, keyed by
    * response number, the winning RuleEntry plus hit counts for rules with active chains. Flag 4
    * uses group.title in place of title. Flag 0x10 tries every rule and attaches later matches as
    * highlights or extras, instead of settling on the first winner. valueProvider.ensureActive is
    * checked before each rule is built, before each response and before each match.
    */
   public static FilterResult buildRequests(ProfileInstaller owner, List rules, ReplyGroup group, String title, ValueProvider valueProvider, int flags) {
      String filterTitle = (flags & 4) != 0 ? group.title : title;
      boolean keepAllMatches;
      if((flags & 0x10) != 0) {
         keepAllMatches = true;
      } else {
         keepAllMatches = false;
      }

      List entries = group.entries;
      ArrayList enabledRules = new ArrayList<>();
      Iterator ruleIterator = rules.iterator();

      while(ruleIterator.hasNext()) {
         Object next = ruleIterator.next();
         CustomFilterRule rule = (CustomFilterRule)next;
         if(rule.enabled && rule.matchesPost(group.thread)) {
            enabledRules.add(next);
         }
      }

      // When no rule applies, the result carries only an empty map and no counter snapshot.
      if(enabledRules.isEmpty()) {
         return new FilterResult(EmptyMap.INSTANCE);
      }

      // Shared by every matcher built in this call; owner.store must hold a Function2 here.
      ThreadFilterState filterState = new ThreadFilterState(entries, filterTitle, (Function2)owner.store, valueProvider);
      // Rules are visited in FilterMatching.ORDER, and that order decides which match becomes best
      // for each response.
      Iterable sortedRules = ListUtils.sortedWith(enabledRules, FilterMatching.ORDER);
      ArrayList candidates = new ArrayList<>();
      Iterator sortedIterator = sortedRules.iterator();

      while(sortedIterator.hasNext()) {
         CustomFilterRule rule = (CustomFilterRule)sortedIterator.next();
         valueProvider.ensureActive();
         FilterGroup ruleGroup = rule.group;
         FilterEffect effect = rule.effect;
         Function1 matcher;
         // A rule whose group does not cover responses gets no matcher and never becomes a
         // candidate.
         if(!ruleGroup.matches(Mouse.Response)) {
            matcher = null;
         } else {
            matcher = FilterMatching.responseMatcher(ruleGroup, new TextSearchFunction(owner, filterState));
         }

         ResourceTriple candidate = null;
         if(matcher != null) {
            RuleChain chain = rule.getChain();
            // Without flag 0x10 a highlight rule does not keep its own chain and falls back to
            // RuleChain.DEFAULT below.
            if(!keepAllMatches && effect == FilterEffect.HIGHLIGHT) {
               chain = null;
            }

            String id = "custom:" + rule.id;
            // Only highlight rules carry their highlight into the entry.
            FilterHighlight highlight = effect == FilterEffect.HIGHLIGHT ? rule.highlight : null;
            RuleEntry entry = new RuleEntry(id, rule.priority, rule.effect, rule.scope, new MatchReason(null, rule.name), null, highlight, 928);
            if(chain == null) {
               chain = RuleChain.DEFAULT;
            }

            candidate = new ResourceTriple(entry, chain, matcher);
         }

         if(candidate != null) {
            candidates.add(candidate);
         }
      }

      // activeFrom[i] is true when a candidate at position i or later has an active chain
      boolean[] activeFrom = new boolean[candidates.size() + 1];
      // Filled from the end so that each slot is one OR with the slot after it. For example,
      // chains inactive, active, inactive give activeFrom {true, true, false, false}, and the
      // extra last slot stays false.
      for(int index = candidates.size() - 1; index >= 0; --index) {
         activeFrom[index] = activeFrom[index + 1] || ((ResourceTriple)candidates.get(index)).target.isActive();
      }

      // collects hit counts per rule when any chain is active
      ProfileInstaller counters;
      // Kind 4 falls to the LinkedHashMap store that addEntry and toSnapshotList expect.
      if(activeFrom[0]) {
         counters = new ProfileInstaller(4, false);
      } else {
         counters = null;
      }

      ResultMap results = new ResultMap();
      Iterator entryIterator = entries.iterator();

      while(entryIterator.hasNext()) {
         ThreadResponse response = (ThreadResponse)entryIterator.next();
         valueProvider.ensureActive();
         Iterator candidateIterator = candidates.iterator();
         int index = 0;
         // claimed turns true once a match is taken as the winner outright. Until then, in flag
         // 0x10 mode, a first match that is a highlight or has negative priority is still best,
         // but later highlight matches are kept as marks.
         boolean claimed = false;
         RuleEntry best = null;
         ArrayList extras = null;
         ArrayList highlights = null;

         while(candidateIterator.hasNext()) {
            int nextIndex = index + 1;
            ResourceTriple candidate = (ResourceTriple)candidateIterator.next();
            RuleEntry rule = candidate.source;
            FilterEffect effect = rule.effect;
            RuleChain chain = candidate.target;
            boolean active = chain.isActive();
            // Once a winner is claimed, inactive chains only matter for counting, so they are
            // skipped, and the scan ends when activeFrom shows no active chain from here on. With
            // flag 0x10 this branch never runs, so every candidate is tried.
            if(claimed && !active && !keepAllMatches) {
               if(!activeFrom[index]) {
                  break;
               }
            } else {
               valueProvider.ensureActive();
               if((Boolean)candidate.handler.invoke(response)) {
                  // Hits on active chains are counted even after the winner is set, which is why
                  // the scan can go on past it.
                  if(active && counters != null) {
                     counters.addEntry(rule, chain, response.number);
                  }

                  if(best == null) {
                     // In flag 0x10 mode a highlight rule or a negative priority does not claim,
                     // which leaves room for later highlight marks.
                     if(!keepAllMatches || effect != FilterEffect.HIGHLIGHT && rule.priority >= 0) {
                        // Without flag 0x10, if no active chain follows, nothing later can change
                        // the outcome, so the scan stops at this match.
                        if(!keepAllMatches && !activeFrom[nextIndex]) {
                           best = rule;
                           break;
                        }

                        claimed = true;
                     }

                     best = rule;
                     index = nextIndex;
                     continue;
                  }

                  // Without flag 0x10 the first match always claims, so later matches add nothing
                  // here. In flag 0x10 mode an unclaimed highlight adds a mark, and any other
                  // later match adds its extra value.
                  if(!claimed && effect == FilterEffect.HIGHLIGHT) {
                     if(highlights == null) {
                        highlights = new ArrayList<>();
                     }

                     HighlightMark mark = rule.toHighlightMark();
                     if(mark == null) {
                        Failures.illegalState("Required value was null.");
                        return null;
                     }

                     highlights.add(mark);
                  } else if(keepAllMatches) {
                     if(extras == null) {
                        extras = new ArrayList<>();
                     }

                     extras.add(rule.getExtraValue());
                  }
               }
            }

            index = nextIndex;
         }

         // Responses that no rule matched are left out of the result map.
         if(best != null) {
            Count count = new Count(response.number);
            // The winner is copied only when marks or extras were gathered, and a list that is
            // still null becomes the empty list.
            if(highlights != null || extras != null) {
               List highlightList = highlights == null ? EmptyList.INSTANCE : highlights;
               List extraList = extras == null ? EmptyList.INSTANCE : extras;
               best = RuleEntry.copy(best, highlightList, null, extraList, 383);
            }

            results.put(count, best);
         }
      }

      ResultMap builtResults = results.build();
      // Without counters the result gets an empty list rather than null.
      ArrayList snapshot = counters != null ? counters.toSnapshotList() : null;
      return new FilterResult(snapshot != null ? snapshot : EmptyList.INSTANCE, builtResults);
   }

   /**
    * Creates the shared instance on the first call from the application context, so the passed
    * context itself is not kept.
    */
   public static ProfileInstaller getInstance(Context context) {
      Class lockClass = ProfileInstaller.class;
      ProfileInstaller current;
      synchronized (lockClass) {
         Context applicationContext = context.getApplicationContext();
         synchronized (lockClass) {
            current = instance;
            if(current == null) {
               current = new ProfileInstaller();
               SettingsStore settings = SettingsStore.open(applicationContext);
               current.store = settings;
               settings.init();
               // When a default sign-in account is stored, the options saved under a key derived
               // from that account are read and parsed with GoogleSignInOptions.
               String account = settings.getString("defaultGoogleSignInAccount");
               if(!TextUtils.isEmpty(account)) {
                  String options = settings.getString(SettingsStore.keyFor("googleSignInOptions", account));
                  if(options != null) {
                     try {
                        GoogleSignInOptions.b(options);
                     } catch (JSONException e) {
                        // stored options that fail to parse are ignored
                     }
                  }
               }

               // Published only after init and the options read, so later callers get a prepared
               // store.
               instance = current;
            }
         }
      }

      return current;
   }

   @Override
   public Object installProfile(SuspendActionContinuation action, StateCollectLambda continuation) {
      // Runs a SuspendLambda2 over the ScopeHolder store. A suspended run returns the
      // COROUTINE_SUSPENDED marker unchanged so the caller suspends too, and a finished run maps
      // to Unit.
      Object result = ScopeHelpers.runSuspend(new SuspendLambda2((ScopeHolder)this.store, action, null, 5), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED?result:Unit.INSTANCE;
   }

   /**
    * store must be a BoardViewModel, and dismissing reloads its history boards.
    */
   @Override
   public void dismiss() {
      ((BoardViewModel)this.store).loadHistoryBoards();
   }

   @Override
   public boolean isDismissed() {
      // True while the view model's current state lists any pinned boards, and false once that
      // list is empty.
      return !((BoardUiState)((BoardViewModel)this.store).state.getValue()).pinnedBoards.isEmpty();
   }

   /**
    * Groups hits by rule id in insertion order, so the snapshot lists rules in the order of their
    * first hit. Inactive chains are ignored, and a repeated id adds another Count to the bucket
    * that holds the rule and chain from the first hit.
    */
   public void addEntry(RuleEntry rule, RuleChain chain, int number) {
      if(!chain.isActive()) {
         return;
      }

      LinkedHashMap buckets = (LinkedHashMap)this.store;
      String id = rule.id;
      Object counter = buckets.get(id);
      if(counter == null) {
         EmptyList empty = EmptyList.INSTANCE;
         // Codes 1 to 3 in the copy flags are not read here; the copy gets empty highlight and
         // extra lists.
         counter = new CounterEntry(RuleEntry.copy(rule, empty, null, empty, 127), chain);
         buckets.put(id, counter);
      }

      ((CounterEntry)counter).counts.add(new Count(number));
   }

   @Override
   public void onProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps each code to a name for logging, and code 9 or any code without a case logs an empty
    * message. The receiver held in store gets the raw code in every case.
    */
   @Override
   public void onResult(int code, Object data) {
      String message;
      switch(code) {
      default:
         message = "";
         break;
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6, 7 and 8 log as errors with data as the Throwable, and all other codes log at
      // debug level.
      if(code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         // For these codes data must be a Throwable or null, or the cast fails.
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.store).setResultCode(code);
   }

   /**
    * Appends the elements of values to the ArrayList store, taking arrays, collections, other
    * iterables and iterators, while null adds nothing. Collection is tested before Iterable so
    * that the bulk addAll path is used. Any other type throws, including a primitive array such as
    * int[], which is not an Object[].
    */
   public void addSpreadValues(Object values) {
      ArrayList list = (ArrayList)this.store;
      if(values != null) {
         if(values instanceof Object[]) {
            Object[] array = (Object[])values;
            if(array.length > 0) {
               // Growing once up front avoids repeated resizing while the array is copied in.
               list.ensureCapacity(list.size() + array.length);
               Collections.addAll(list, array);
            }
         } else if(values instanceof Collection) {
            list.addAll((Collection)values);
         } else if(values instanceof Iterable) {
            Iterator iterator = ((Iterable)values).iterator();

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }
         } else {
            if(values instanceof Iterator) {
               Iterator iterator = (Iterator)values;

               while(iterator.hasNext()) {
                  list.add(iterator.next());
               }

               return;
            }

            throw new UnsupportedOperationException("Don\'t know how to spread " + values.getClass());
         }
      }

   }

   /**
    * Backs the list builder that addSpreadValues appends to.
    */
   public ProfileInstaller(int capacity) {
      this.store = new ArrayList(capacity);
   }

   // the boolean only selects this constructor; the kind picks the backing store
   public ProfileInstaller(int kind, boolean marker) {
      // Kind 4 and any other value without a case give the LinkedHashMap that addEntry needs.
      switch(kind) {
      case 6:
         // A handler on the main looper, created through AndroidCompat.
         this.store = AndroidCompat.createAsyncHandler(Looper.getMainLooper());
         return;
      case 8:
         this.store = null;
         return;
      case 12:
         this.store = new LongKeyMap();
         return;
      default:
         this.store = new LinkedHashMap<>();
         return;
      }
   }

   public ProfileInstaller(Object store) {
      this.store = store;
   }

   public ProfileInstaller() {
   }

   @Override
   public FloatDecaySpec get(int index) {
      return (SpringSpec)this.store;
   }

   /**
    * Turns each counter into a SnapshotEntry, keeping the first-hit order of the map.
    */
   public ArrayList toSnapshotList() {
      Collection values = ((LinkedHashMap)this.store).values();
      Iterable iterable = values;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for(CounterEntry entry : (Iterable<CounterEntry>)iterable) {
         list.add(new SnapshotEntry(entry.rule, entry.chain, entry.counts));
      }

      return list;
   }

   public void writeByte2(byte value) {
      ((Parcel)this.store).writeByte(value);
   }

   public void writeFloat2(float value) {
      ((Parcel)this.store).writeFloat(value);
   }

   /**
    * Writes a one-byte type code, then the float only when the unpacked type is non-zero. Type
    * 4294967296L gives code 1 and 8589934592L gives code 2. Type 0 writes only byte 0, while any
    * other non-zero type writes 0 followed by the float.
    */
   public void writePackedLong(long value) {
      long type = PackedLong.unpackType(value);
      int code = 0;
      if(!UnitTypes.areEqual(type, 0L)) {
         if(UnitTypes.areEqual(type, 4294967296L)) {
            code = 1;
         } else if(UnitTypes.areEqual(type, 8589934592L)) {
            code = 2;
         }
      }

      this.writeByte2((byte)code);
      if(!UnitTypes.areEqual(PackedLong.unpackType(value), 0L)) {
         this.writeFloat2(PackedLong.unpackValue(value));
      }

   }

   /**
    * Turns each pointer in event.primary into a PointerInputChange keyed by pointer key, paired
    * with what store remembered for that key on the previous call. store is the LongKeyMap from
    * kind 12 and is updated in place, so calls must come in event order.
    */
   public InternalPointerEvent applyChanges(SharedStateHolder2 event, AutofillNode positionCalculator) {
      LongKeyMap previous = (LongKeyMap)this.store;
      ArrayList pointers = (ArrayList)event.primary;
      LongKeyMap changes = new LongKeyMap(pointers.size());
      int size = pointers.size();

      for(int i = 0; i < size; ++i) {
         PointerInputEventData data = (PointerInputEventData)pointers.get(i);
         long key = data.key;
         LongPairFlag old = (LongPairFlag)previous.get(key);
         long previousStart;
         long previousValue;
         boolean previousEnabled;
         // A pointer not seen before reports its own start and value as previous, with
         // previousEnabled false.
         if(old == null) {
            previousStart = data.start;
            previousValue = data.value;
            previousEnabled = false;
         } else {
            previousStart = old.startValue;
            previousEnabled = old.enabled;
            // The remembered end value goes through positionCalculator.dpToPx before it becomes
            // previousValue.
            previousValue = positionCalculator.dpToPx(old.endValue);
         }

         long id = data.key;
         changes.put(id, new PointerInputChange(id, data.start, data.value, data.active, data.offsetX, previousStart, previousValue, previousEnabled, data.offsetY, data.kind, data.scrollDelta, data.scaleFactor, data.panOffset, data.history));
         boolean active = data.active;
         // Only active pointers are remembered, so a removed pointer starts fresh the next time it
         // appears.
         if(active) {
            previous.put(key, new LongPairFlag(data.start, data.end, active));
         } else {
            previous.remove(key);
         }
      }

      return new InternalPointerEvent(changes, event);
   }

   /**
    * Holds both this object's monitor and the SettingsStore lock, so clearing cannot interleave
    * with other holders of that lock.
    */
   public synchronized void clearAll() {
      SettingsStore settings = (SettingsStore)this.store;
      ReentrantLock lock = settings.lock;
      lock.lock();

      try {
         settings.preferences.edit().clear().apply();
      } finally {
         lock.unlock();
      }

   }
}
