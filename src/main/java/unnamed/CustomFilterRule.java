/*
 * Holds one user-defined filter rule as an immutable value and decides where it applies.
 * matchesPost and matchesBoard test a post's thread or a board against the rule's target and
 * scope, isValid checks the rule before use, and getChain hides the chain for non-post targets.
 * Changes go through copy, which rebuilds the rule with chosen fields replaced. Several fields are
 * second names that the constructor sets from the same argument, so they always agree with their
 * primaries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFilterRule {
   public static final int SIZE = 8;
   /**
    * Kept by copy$default and part of equals and hashCode, so two rules with identical settings
    * but different ids are unequal.
    */
   public final long id;
   public final String name;
   /** name under the custom filter editor's name: the text its highlight preview shows. */
   public final String keyword;
   public final boolean enabled;
   /** enabled under the rule review's name. */
   public final boolean active;
   public final RuleScope scope;
   public final ThreadId boardId;
   public final ThreadId2 threadId;
   /** threadId under the rule review's name. */
   public final ThreadId2 thread;
   public final FilterEffect effect;
   /**
    * Must lie inside SearchDefaults.priorityRange, both ends included, for isValid to pass.
    */
   public final int priority;
   public final FilterGroup group;
   /** group under the filter editors' name. */
   public final FilterGroup condition;
   public final Mouse target;
   public final FilterHighlight highlight;
   public final int sortOrder;
   public final RuleChain chain;
   /** chain under the custom filter editor's name. */
   public final RuleChain ruleChain;

   /**
    * Every alias field is assigned from the same argument as its primary, which is what lets
    * equals and hashCode skip the aliases.
    */
   public CustomFilterRule(long id, String name, boolean enabled, RuleScope scope, ThreadId boardId, ThreadId2 threadId, FilterEffect effect, int priority, FilterGroup group, Mouse target, FilterHighlight highlight, int sortOrder, RuleChain chain) {
      this.id = id;
      this.name = name;
      this.keyword = name;
      this.enabled = enabled;
      this.active = enabled;
      this.scope = scope;
      this.boardId = boardId;
      this.threadId = threadId;
      this.thread = threadId;
      this.effect = effect;
      this.priority = priority;
      this.group = group;
      this.condition = group;
      this.target = target;
      this.highlight = highlight;
      this.sortOrder = sortOrder;
      this.chain = chain;
      this.ruleChain = chain;
   }

   // Each set bit of mask replaces the matching argument with its default value
   public CustomFilterRule(boolean enabled, RuleScope scope, ThreadId boardId, ThreadId2 threadId, FilterEffect effect, int priority, FilterGroup group, Mouse target, FilterHighlight highlight, RuleChain chain, int mask) {
      // Mask bits 4, 32, 64, 128, 512, 1024 and 4096 each pick a default; scope, boardId and group
      // always come from the arguments, and id and sortOrder are always 0. For example mask 68 (4
      // + 64) gives an enabled rule with effect HIDE_BODY and keeps every other argument.
      this(0L, "", (mask & 4) != 0 ? true : enabled, scope, boardId,
            (mask & 32) != 0 ? null : threadId,
            (mask & 64) != 0 ? FilterEffect.HIDE_BODY : effect,
            (mask & 128) != 0 ? 0 : priority, group,
            (mask & 512) != 0 ? Mouse.Response : target,
            (mask & 1024) != 0 ? new FilterHighlight(7, null) : highlight, 0,
            (mask & 4096) != 0 ? RuleChain.DEFAULT : chain);
   }

   /** copy$default under the name the rule editor's setters call. */
   public static CustomFilterRule copy(CustomFilterRule rule, String name, boolean enabled, RuleScope scope, ThreadId boardId, ThreadId2 threadId, FilterEffect effect, int priority, FilterGroup group, FilterHighlight highlight, RuleChain chain, int mask) {
      return copy$default(rule, name, enabled, scope, boardId, threadId, effect, priority, group, highlight, chain, mask);
   }

   // Each clear bit of mask keeps the given argument, each set bit takes the value from rule
   public static CustomFilterRule copy$default(CustomFilterRule rule, String name, boolean enabled, RuleScope scope, ThreadId boardId, ThreadId2 threadId, FilterEffect effect, int priority, FilterGroup group, FilterHighlight highlight, RuleChain chain, int mask) {
      // id, target and sortOrder are not parameters, so the copy always inherits them from rule.
      // For example mask 6 (2 + 4) keeps rule's name and enabled flag whatever was passed, and
      // takes scope, boardId and the rest from the arguments.
      if ((mask & 2) != 0) {
         name = rule.name;
      }

      if ((mask & 4) != 0) {
         enabled = rule.enabled;
      }

      if ((mask & 8) != 0) {
         scope = rule.scope;
      }

      if ((mask & 16) != 0) {
         boardId = rule.boardId;
      }

      if ((mask & 32) != 0) {
         threadId = rule.threadId;
      }

      if ((mask & 64) != 0) {
         effect = rule.effect;
      }

      if ((mask & 128) != 0) {
         priority = rule.priority;
      }

      if ((mask & 256) != 0) {
         group = rule.group;
      }

      if ((mask & 1024) != 0) {
         highlight = rule.highlight;
      }

      if ((mask & 4096) != 0) {
         chain = rule.chain;
      }

      // The result is built through the full constructor, so its alias fields follow the chosen
      // values.
      return new CustomFilterRule(rule.id, name, enabled, scope, boardId, threadId, effect, priority, group, rule.target, highlight, rule.sortOrder, chain);
   }

   public final boolean matchesPost(ThreadId2 thread) {
      // Only rules aimed at responses can match a post; the scope ordinal then decides: 0 matches
      // every thread, 1 none, 2 any thread on boardId's board, 3 only the exact threadId.
      if (this.target != Mouse.Response) {
         return false;
      } else {
         switch (this.scope.ordinal()) {
            case 0:
               return true;
            case 1:
               return false;
            case 2:
               return Intrinsics.areEqual(this.boardId, thread.boardId);
            case 3:
               return Intrinsics.areEqual(this.threadId, thread);
            default:
               Errors.unreachable();
               return false;
         }
      }
   }

   public final boolean matchesBoard(ThreadId board) {
      if (this.target != Mouse.BoardThread) {
         return false;
      } else {
         // Only board-thread rules apply here; GLOBAL matches any board, BOARD needs boardId equal
         // to board (areEqual counts two nulls as equal), and every other scope gives false.
         return this.scope == RuleScope.GLOBAL || this.scope == RuleScope.BOARD && Intrinsics.areEqual(this.boardId, board);
      }
   }

   public final boolean isValid() {
      // Passing needs a non-blank name, a priority within the range with both ends included, the
      // scope's requirements met, and group accepting target; with a range of 1 to 5, priority 5
      // passes and 6 returns false.
      if (!TextChecks.isBlank(this.name)) {
         MatchRange range = SearchDefaults.priorityRange;
         int first = range.first;
         int last = range.last;
         int priority = this.priority;
         if (first <= priority && priority <= last) {
            // Ordinal 0 adds no requirement, ordinal 1 never validates, ordinal 2 needs a board
            // id, and ordinal 3 needs a response target and a thread id.
            switch (this.scope.ordinal()) {
               case 0:
                  break;
               case 1:
                  return false;
               case 2:
                  if (this.boardId == null) {
                     return false;
                  }
                  break;
               case 3:
                  if (this.target != Mouse.Response || this.threadId == null) {
                     return false;
                  }
                  break;
               default:
                  Errors.unreachable();
                  return false;
            }

            if (this.group.matches(this.target)) {
               return true;
            }
         }
      }

      return false;
   }

   public final RuleChain getChain() {
      // The chain takes effect only for response targets; any other target reports
      // RuleChain.DEFAULT whatever chain holds.
      if (this.target == Mouse.Response) {
         return this.chain;
      } else {
         return RuleChain.DEFAULT;
      }
   }

   @Override
   public final String toString() {
      return "CustomFilterRule(id=" + this.id + ", name=" + this.name + ", enabled=" + this.enabled + ", scope=" + this.scope + ", boardId=" + this.boardId + ", threadId=" + this.threadId + ", effect=" + this.effect + ", priority=" + this.priority + ", group=" + this.group + ", target=" + this.target + ", highlight=" + this.highlight + ", sortOrder=" + this.sortOrder + ", chain=" + this.chain + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the thirteen primary fields in declaration order, matching
      // equals; alias fields are left out since they always equal their primaries. Only boardId
      // and threadId are null-checked, the rest are dereferenced directly.
      int hash = HashCodes.mixBoolean(HashCodes.mixString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.enabled);
      hash = (this.scope.hashCode() + hash) * 31;
      hash = (hash + (this.boardId == null ? 0 : this.boardId.hashCode())) * 31;
      hash = (hash + (this.threadId != null ? this.threadId.hashCode() : 0)) * 31;
      hash = (this.effect.hashCode() + hash) * 31;
      hash = HashCodes.mixInt(this.priority, hash, 31);
      hash = (this.group.hashCode() + hash) * 31;
      hash = (this.target.hashCode() + hash) * 31;
      hash = (this.highlight.hashCode() + hash) * 31;
      hash = HashCodes.mixInt(this.sortOrder, hash, 31);
      return this.chain.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same thirteen fields as hashCode, stopping at the first difference; scope,
      // effect and target by reference, the rest through areEqual, which treats two nulls as
      // equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomFilterRule)) {
         return false;
      } else {
         CustomFilterRule that = (CustomFilterRule)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else if (this.scope != that.scope) {
            return false;
         } else if (!Intrinsics.areEqual(this.boardId, that.boardId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadId, that.threadId)) {
            return false;
         } else if (this.effect != that.effect) {
            return false;
         } else if (this.priority != that.priority) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, that.group)) {
            return false;
         } else if (this.target != that.target) {
            return false;
         } else if (!Intrinsics.areEqual(this.highlight, that.highlight)) {
            return false;
         } else if (this.sortOrder != that.sortOrder) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chain, that.chain);
         }
      }
   }

   /** The rule's chain under the name the rule summary reads it by. */
   public final RuleChain chainOption() {
      // Unlike getChain it does not look at target, so a non-response rule still shows its stored
      // chain.
      return this.chain;
   }
}
