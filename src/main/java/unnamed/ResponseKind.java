/*
 * Groups behavior chosen by an integer type code. Static key lookups search the FilterEffect,
 * RuleScope and PostingRestriction entry lists. buildResponses checks that responses come in
 * strictly increasing number order, attaches filter results, and turns the responses into
 * presentation entries, folding runs of hidden responses; addEntry keeps its entries, summaries
 * and number-to-entry index in step. The instance methods switch on type: areEqual compares
 * measurement inputs or text run keys, serialize and deserialize convert an undo/redo stack or a
 * single undo operation to and from a flat list, and toString returns fixed labels.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResponseKind implements Equivalence, TextCursor {
   /**
    * Selects the branch in each instance method: 20 picks MeasureInputs equality and any other
    * value TextRunKey equality; 22 picks the undo/redo stack format and any other value the
    * single-operation format; 3, 4, 5, 10, 11 and 14 have their own strings.
    */
   public final int type;

   public ResponseKind(int type) {
      this.type = type;
   }

   /**
    * Walks FilterEffect.ALL in order and returns the first entry whose key equals the argument, or
    * null when none does. The do-while tests hasNext before each next, so an empty list yields
    * null; key.getClass() makes a null key fail with a NullPointerException before the search
    * starts.
    */
   public static FilterEffect findFilterEffectByKey(String key) {
      key.getClass();
      EntryList entries = FilterEffect.ALL;
      EntryIterator iterator = StringBuilderUtils.sequenceOf(entries, entries);

      Object obj;
      do {
         if (!iterator.hasNext()) {
            obj = null;
            break;
         }

         obj = iterator.next();
      } while (!((FilterEffect) obj).key.equals(key));

      return (FilterEffect) obj;
   }

   /** findRuleScopeByKey under the name the custom-filter store calls. */
   public static RuleScope findScope(String key) {
      return findRuleScopeByKey(key);
   }

   /** findFilterEffectByKey under the name the custom-filter store calls. */
   public static FilterEffect findEffect(String key) {
      return findFilterEffectByKey(key);
   }

   /**
    * Same search as findFilterEffectByKey, over RuleScope.ALL: the first entry with an equal key,
    * null if there is none, and a NullPointerException on a null key.
    */
   public static RuleScope findRuleScopeByKey(String key) {
      key.getClass();
      EntryList entries = RuleScope.ALL;
      EntryIterator iterator = StringBuilderUtils.sequenceOf(entries, entries);

      Object obj;
      do {
         if (!iterator.hasNext()) {
            obj = null;
            break;
         }

         obj = iterator.next();
      } while (!((RuleScope) obj).key.equals(key));

      return (RuleScope) obj;
   }

   /**
    * The stop condition compares only the argument with the literal response_limit. When key
    * equals response_limit, the first entry of PostingRestriction.ALL is returned, or null if that
    * list is empty. For any other key, including null, the loop runs to the end and returns null.
    */
   public static PostingRestriction findResponseLimit(String key) {
      EntryList entries = PostingRestriction.ALL;
      EntryIterator iterator = StringBuilderUtils.sequenceOf(entries, entries);

      Object obj;
      do {
         if (!iterator.hasNext()) {
            obj = null;
            break;
         }

         obj = iterator.next();
      } while (!"response_limit".equals(key));

      return (PostingRestriction) obj;
   }

   /**
    * Produces a ThreadPresentation, or null when response numbers are not strictly increasing or a
    * hidden response has no filter result. Each shown response becomes its own entry. A hidden
    * response is dropped when expanded is false. When expanded is true, the whole run of
    * consecutive hidden responses is taken at once: runs shorter than four are dropped, runs whose
    * key is in groupRules.groups keep one entry per response tagged with that key, and any other
    * run becomes a single ResponseGroupEntry. Example: hidden responses 10 to 13 with an unlisted
    * key give one entry, and numbers 10, 11, 12 and 13 all map to it.
    */
   public static ThreadPresentation buildResponses(List responses, List filterRules, ResponseKeySet groupRules, Set selectedResponseNumbers, boolean expanded) {
      // These getClass calls make a null responses, groupRules or selectedResponseNumbers fail
      // with a NullPointerException; filterRules is not checked here.
      responses.getClass();
      groupRules.getClass();
      selectedResponseNumbers.getClass();

      // Pair each response with its successor
      Iterator iterator = responses.iterator();
      Collection pairs;
      // n responses give n - 1 pairs, so an empty or single-response list skips the order check
      // entirely.
      if (!iterator.hasNext()) {
         pairs = EmptyList.INSTANCE;
      } else {
         ArrayList zipped = new ArrayList();
         Object previous = iterator.next();
         while (iterator.hasNext()) {
            Object current = iterator.next();
            zipped.add(new Pair2(previous, current));
            previous = current;
         }
         pairs = zipped;
      }

      if (!pairs.isEmpty()) {
         for (Pair2 pair : (Collection<Pair2>) pairs) {
            ThreadResponse a = (ThreadResponse) pair.first;
            ThreadResponse b = (ThreadResponse) pair.second;
            // Each adjacent pair must rise strictly. Numbers 4 then 4, or 5 then 3, log the
            // message and end the build with null.
            if (a.number < b.number) {
               continue;
            }
            Logger2.log("Responses must be strictly ordered by response number");
            return null;
         }
      }

      // Results are looked up below by a Count wrapping the response number; a response with no
      // result is treated as not hidden.
      FilterResultMap results = CloseUtil.groupByKey(filterRules, selectedResponseNumbers);
      ArrayList responseNumbers = new ArrayList();
      LinkedHashMap responseIndex = new LinkedHashMap();
      ArrayList summaryItems = new ArrayList();
      int index = 0;

      while (index < responses.size()) {
         ThreadResponse response = (ThreadResponse) responses.get(index);
         ResponseFilterResult result = (ResponseFilterResult) results.get(new Count(response.number));
         FilterEffect effect = result != null ? result.effect : null;
         FilterEffect hideResponse = FilterEffect.HIDE_RESPONSE;
         // A response whose effect is anything but HIDE_RESPONSE, including one with no result,
         // gets an entry carrying the possibly null result and no group key.
         if (effect != hideResponse) {
            addEntry(responseNumbers, summaryItems, responseIndex, new ResponseFilterItem(response, result, (HiddenResponseGroupKey) null, 12), CollectionUtilsKt.listOf(response));
         } else if (expanded) {
            // Collect the run of consecutive hidden responses
            ArrayList run = new ArrayList();
            // The loop starts at the current index, so the run always holds at least the current
            // response. It leaves index at the first response that is not hidden, or at the end,
            // which is why the branches below continue without index++.
            for (; index < responses.size(); index++) {
               ThreadResponse innerResponse = (ThreadResponse) responses.get(index);
               ResponseFilterResult innerResult = (ResponseFilterResult) results.get(new Count(innerResponse.number));
               if ((innerResult != null ? innerResult.effect : null) != hideResponse) {
                  break;
               }
               run.add(innerResponse);
            }

            // A run of one to three hidden responses adds nothing: those numbers get no entry and
            // no index mapping.
            if (run.size() < 4) {
               continue;
            }

            int firstNumber = ((ThreadResponse) ListUtils.first(run)).number;
            int lastNumber = ((ThreadResponse) ListUtils.last(run)).number;
            // The key is the first number, the last number and the run length; numbers 10, 11, 12
            // and 13 give 10, 13, 4.
            HiddenResponseGroupKey groupKey = new HiddenResponseGroupKey(firstNumber, lastNumber, run.size());
            // A run whose key appears in groupRules.groups is listed response by response, each
            // entry tagged with the group key, instead of being folded into one entry.
            if (groupRules.groups.contains(groupKey)) {
               int runSize = run.size();
               int runIndex = 0;
               while (runIndex < runSize) {
                  ThreadResponse hiddenResponse = (ThreadResponse) run.get(runIndex);
                  runIndex++;
                  Object value = results.get(new Count(hiddenResponse.number));
                  // Every run member passed the HIDE_RESPONSE test through its result, so this
                  // lookup is expected to succeed; a null calls Errors.fail and returns null.
                  if (value == null) {
                     Errors.fail("Required value was null.");
                     return null;
                  }

                  addEntry(responseNumbers, summaryItems, responseIndex, new ResponseFilterItem(hiddenResponse, (ResponseFilterResult) value, groupKey, 8), CollectionUtilsKt.listOf(hiddenResponse));
               }
               continue;
            }

            ArrayList groupValues = new ArrayList(CollectionUtils.capacityFor(run, 10));
            int runSize = run.size();
            int runIndex = 0;
            while (runIndex < runSize) {
               ThreadResponse hiddenResponse = (ThreadResponse) run.get(runIndex);
               runIndex++;
               Object value = results.get(new Count(hiddenResponse.number));
               if (value == null) {
                  Errors.fail("Required value was null.");
                  return null;
               }

               // Collects the group value of each hidden response's result, one per response, in
               // run order.
               groupValues.add(((ResponseFilterResult) value).group.value);
            }

            // countByGroup is derived from these collected group values and stored in the folded
            // entry.
            Map countByGroup = ThreadUiUtils.countByKey(new PathCache(2, groupValues));
            // The whole run is passed as the response list, so every number in it maps to this one
            // entry's position.
            addEntry(responseNumbers, summaryItems, responseIndex, new ResponseGroupEntry(groupKey, countByGroup), run);
            continue;
         }
         // Reached for a shown response, and for a hidden one when expanded is false; a hidden one
         // is skipped with no entry and no mapping.
         index++;
      }

      // addEntry keeps entries and summaries aligned by position; the index map records, for each
      // listed response number, the position of its entry.
      List entries = ListUtils.toList(responseNumbers);
      Map indexByNumber = MapUtils.toMap(responseIndex);
      List summaries = ListUtils.toList(summaryItems);
      return new ThreadPresentation(entries, indexByNumber, summaries, results, expanded);
   }

   /**
    * Appends the entry and its summary at the same position, which is the size of entries before
    * the append. It then maps the number of each response in the given list to that position.
    * Callers pass one response for a single entry or the whole run for a folded group; a number
    * added again would overwrite its earlier position.
    */
   public static final void addEntry(ArrayList entries, ArrayList summaries, LinkedHashMap indexByNumber, ResponseFilterEntry entry, List responses) {
      int index = entries.size();
      entries.add(entry);
      summaries.add(entry.summary());
      Iterator iterator = responses.iterator();

      while (iterator.hasNext()) {
         ThreadResponse response = (ThreadResponse) iterator.next();
         indexByNumber.put(new Count(response.number), index);
      }
   }

   @Override
   public boolean areEqual(Object a, Object b) {
      switch (this.type) {
         case 20: {
            MeasureInputs first = (MeasureInputs) a;
            MeasureInputs second = (MeasureInputs) b;
            return (first != null && second != null
                  ? first.densityValue != second.densityValue || first.fontScale != second.fontScale || first.layoutDirection != second.layoutDirection || !ObjectsUtil.areEqual(first.fontFamilyResolver, second.fontFamilyResolver) || !ConstraintUtil.equalConstraints(first.constraints, second.constraints)
                  : (first == null) != (second == null)) ? false : true;
         }
         default: {
            TextRunKey first = (TextRunKey) a;
            TextRunKey second = (TextRunKey) b;
            return (first != null && second != null
                  ? first.offset != second.offset || !ObjectsUtil.areEqual(first.label, second.label) || first.start != second.start || first.end != second.end || first.flags != second.flags
                  : (first == null) != (second == null)) ? false : true;
         }
      }
   }

   @Override
   public Object deserialize(Object obj) {
      switch (this.type) {
         case 22: {
            List values = (List) obj;
            int capacity = (Integer) values.get(0);
            int undoCount = (Integer) values.get(1);
            int redoCount = (Integer) values.get(2);
            ListBuilder undoBuilder = CollectionUtilsKt.builder();
            ResponseKind elementKind = TextUndoOperation.ELEMENT_KIND;
            int i = 3;

            for (; i < undoCount + 3; i++) {
               undoBuilder.add(elementKind.deserialize(values.get(i)));
            }

            ListBuilder undoOperations = CollectionUtilsKt.build(undoBuilder);
            ListBuilder redoBuilder = CollectionUtilsKt.builder();

            for (; i < undoCount + redoCount + 3; i++) {
               redoBuilder.add(elementKind.deserialize(values.get(i)));
            }

            ListBuilder redoOperations = CollectionUtilsKt.build(redoBuilder);
            return new UndoRedoStack(undoOperations, redoOperations, capacity);
         }
         // Any other type reads the eight-slot layout that serialize writes: number, name, mail,
         // the two halves of each range, then the timestamp. Each pair of halves is packed back
         // into one long with packRange.
         default: {
            List values = (List) obj;
            int number = (Integer) values.get(0);
            String name = (String) values.get(1);
            String mail = (String) values.get(2);
            int rangeStart = (Integer) values.get(3);
            long range = CommonHelpers.packRange(rangeStart, (Integer) values.get(4));
            int secondRangeStart = (Integer) values.get(5);
            long secondRange = CommonHelpers.packRange(secondRangeStart, (Integer) values.get(6));
            long timestamp = (Long) values.get(7);
            return new TextUndoOperation(number, name, mail, range, secondRange, timestamp, false, 64);
         }
      }
   }

   @Override
   public Object serialize(SerialWriter enc, Object obj) {
      switch (this.type) {
         case 22: {
            UndoRedoStack stack = (UndoRedoStack) obj;
            ListBuilder builder = CollectionUtilsKt.builder();
            builder.add(Integer.valueOf(stack.capacity));
            TabRefreshRequest undoOperations = stack.undoOperations;
            builder.add(Integer.valueOf(undoOperations.size()));
            TabRefreshRequest redoOperations = stack.redoOperations;
            builder.add(Integer.valueOf(redoOperations.size()));
            ResponseKind elementKind = TextUndoOperation.ELEMENT_KIND;

            int undoSize = undoOperations.size();
            for (int i = 0; i < undoSize; i++) {
               builder.add(elementKind.serialize(enc, undoOperations.get(i)));
            }

            int redoSize = redoOperations.size();
            for (int i = 0; i < redoSize; i++) {
               builder.add(elementKind.serialize(enc, redoOperations.get(i)));
            }

            return CollectionUtilsKt.build(builder);
         }
         // Any other type flattens one TextUndoOperation into eight slots, in the order
         // deserialize reads them back.
         default: {
            Object[] values = new Object[8];
            TextUndoOperation entry = (TextUndoOperation) obj;
            values[0] = entry.number;
            values[1] = entry.name;
            values[2] = entry.mail;
            long range = entry.range;
            int stability = TextRangeHolder.MARKER;
            // Split each packed range into its start (high 32 bits) and end (low 32 bits)
            Integer rangeStart = (int) (range >> 32);
            // Example: a range of 0x0000000200000005 gives start 2 and end 5.
            Integer rangeEnd = (int) (range & 0xffffffffL);
            long secondRange = entry.secondRange;
            Integer secondRangeStart = (int) (secondRange >> 32);
            Integer secondRangeEnd = (int) (0xffffffffL & secondRange);
            Long timestamp = entry.timestamp;
            values[3] = rangeStart;
            values[4] = rangeEnd;
            values[5] = secondRangeStart;
            values[6] = secondRangeEnd;
            values[7] = timestamp;
            return CollectionUtilsKt.listOfArray(values);
         }
      }
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 3: {
            int hash = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hash, 16);
            hex.getClass();
            return BoardUtils.concatFive("CreationExtras.Key@", hex, "<", KotlinReflectionHelper.createKotlinClass(KeyOwner.class).getName(), ">");
         }
         case 4: {
            int hash = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hash, 16);
            hex.getClass();
            return BoardUtils.concatFive("CreationExtras.Key@", hex, "<", KotlinReflectionHelper.createKotlinClass(StateProvider2.class).getName(), ">");
         }
         case 5: {
            int hash = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hash, 16);
            hex.getClass();
            return BoardUtils.concatFive("CreationExtras.Key@", hex, "<", KotlinReflectionHelper.createKotlinClass(Bundle.class).getName(), ">");
         }
         case 10:
            return "SharingStarted.Eagerly";
         case 11:
            return "SharingStarted.Lazily";
         case 14:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   /**
    * Sets only the type; the second argument is not used.
    */
   public ResponseKind(int type, Object ignored) {
      this.type = type;
   }
}
