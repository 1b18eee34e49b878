package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class SourceMaps {
   public final LinkedHashMap firstMap;
   public final LinkedHashMap secondMap;
   public final LinkedHashMap thirdMap;
   public final LinkedHashMap fourthMap;
   public final LinkedHashMap fifthMap;
   public final LinkedHashMap sixthMap;
   public final SourceHolder holder;
   public final ArrayList items;
   public final boolean flagged;
   /**
    * flagged under the name the response re-check reads: a rule with a strict group chain is
    * present, so every response has to be checked again, not only the listed ones.
    */
   public final boolean all;
   public final boolean anyPending;

   public SourceMaps(
      LinkedHashMap firstMap,
      LinkedHashMap secondMap,
      LinkedHashMap thirdMap,
      LinkedHashMap fourthMap,
      LinkedHashMap fifthMap,
      LinkedHashMap sixthMap,
      SourceHolder holder,
      ArrayList items,
      boolean flagged
   ) {
      this.firstMap = firstMap;
      this.secondMap = secondMap;
      this.thirdMap = thirdMap;
      this.fourthMap = fourthMap;
      this.fifthMap = fifthMap;
      this.sixthMap = sixthMap;
      this.holder = holder;
      this.items = items;
      this.flagged = flagged;
      this.all = flagged;
      // True when at least one item's entry value is present. An empty list gives false.
      boolean pending = false;
      if (!items.isEmpty()) {
         int size = items.size();

         for (int index = 0; index < size; ++index) {
            // Every item must be a TimedValueHolder, or the cast fails.
            if (((ImageProbe) items.get(index)).entry.value.isPresent()) {
               pending = true;
               break;
            }
         }
      }

      this.anyPending = pending;
   }

   /**
    * Records the entry when a recorder is given and the value is present. It keeps the best entry
    * seen so far and files the entry by rule id into the highlighted or plain map.
    */
   public static final void collect(EntryRecorder recorder, ThreadResponse response, ObjectBox bestBox, ObjectBox highlightedBox, ObjectBox plainBox, BodyRuleEntry entry) {
      if (recorder != null && entry.value.isPresent()) {
         recorder.addEntry(entry.source, entry.value, response.number);
      }

      BodyRuleEntry best = (BodyRuleEntry) bestBox.value;
      // The best entry is replaced only on a strictly greater comparison, so on a tie the earlier
      // entry stays.
      bestBox.value = best == null || CollectionUtils.ORDER.compare(entry, best) > 0 ? entry : best;
      HighlightMark highlight = entry.highlight;
      ResponseRule rule = entry.rule;
      if (highlight != null) {
         Map byRule = (Map) highlightedBox.value;
         if (byRule == null) {
            // The map is created lazily. LinkedHashMap keeps rule ids in the order they were first
            // seen.
            byRule = new LinkedHashMap<>();
            highlightedBox.value = byRule;
         }

         // putIfAbsent keeps the first entry seen for each rule id.
         byRule.putIfAbsent(rule.ruleId, entry);
         return;
      }

      Map byRule = (Map) plainBox.value;
      if (byRule == null) {
         byRule = new LinkedHashMap<>();
         plainBox.value = byRule;
      }

      byRule.putIfAbsent(rule.ruleId, entry);
   }

   /**
    * collect as ThreadMediaUtils.matchFilters calls it: counts the hit in trace while the rule's
    * chain is active, keeps the rule of highest precedence in best, and files the rule by id into
    * labelRules (rules that paint a highlight) or summaryRules (the others).
    */
   public static void addMatch(ProfileInstaller trace, ThreadResponse response, Ref.ObjectRef best, Ref.ObjectRef labelRules, Ref.ObjectRef summaryRules, BodyRuleEntry entry) {
      if (trace != null) {
         trace.addEntry(entry.source, entry.value, response.number);
      }

      BodyRuleEntry current = (BodyRuleEntry) best.element;
      // On a tie the earlier rule stays.
      best.element = current == null || BodyRuleEntry.ORDER.compare(entry, current) > 0 ? entry : current;
      Ref.ObjectRef box = entry.highlight != null ? labelRules : summaryRules;
      Map byRule = (Map) box.element;
      if (byRule == null) {
         byRule = new LinkedHashMap<>();
         box.element = byRule;
      }

      byRule.putIfAbsent(entry.rule.ruleId, entry);
   }
}
