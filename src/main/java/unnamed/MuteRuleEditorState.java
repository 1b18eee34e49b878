/*
 * Immutable state of an editor for one mute rule: the rule's identity and settings, plus whether
 * it is being saved, any error, a highlight and a rule chain. Each value is passed to the
 * MuteEditorState superclass and also kept in its own final field here. Changes are made by
 * copying: copy$default builds a new instance that takes each editable field from its arguments
 * or, where a mask bit is set, from the old state. The id, priority, both times and the thread id
 * always carry over. equals, hashCode and toString cover all fifteen fields.
 */
package unnamed;

import java.time.Instant;

public final class MuteRuleEditorState extends MuteEditorState {
   public final long ruleId;
   public final FilterHighlight highlight;
   public final Id2Kind target;
   public final RuleChain chain;
   public final String value;
   public final FilterEffect effect;
   /**
    * boardId, error, expiresAt and threadId may be null; the constructor does not check them, and
    * they count as 0 in hashCode.
    */
   public final ThreadId boardId;
   public final EditorError error;
   public final RuleScope scope;
   public final boolean enabled;
   public final int priority;
   public final Instant expiresAt;
   public final Instant createdAt;
   public final ThreadId2 threadId;
   public final boolean isSaving;

   public MuteRuleEditorState(long ruleId, Id2Kind target, String value, FilterEffect effect, RuleScope scope, ThreadId boardId, boolean enabled, int priority, Instant expiresAt, Instant createdAt, ThreadId2 threadId, boolean isSaving, EditorError error, FilterHighlight highlight, RuleChain chain) {
      super(ruleId, target, value, effect, scope, boardId, enabled, threadId, isSaving, error, highlight, chain);
      // Each non-nullable reference argument is checked here, so a null target, value, effect,
      // scope, createdAt, highlight or chain throws NullPointerException.
      target.getClass();
      value.getClass();
      effect.getClass();
      scope.getClass();
      createdAt.getClass();
      highlight.getClass();
      chain.getClass();
      this.ruleId = ruleId;
      this.target = target;
      this.value = value;
      this.effect = effect;
      this.scope = scope;
      this.boardId = boardId;
      this.enabled = enabled;
      this.priority = priority;
      this.expiresAt = expiresAt;
      this.createdAt = createdAt;
      this.threadId = threadId;
      this.isSaving = isSaving;
      this.error = error;
      this.highlight = highlight;
      this.chain = chain;
   }

   /**
    * copy$default under the name the editor's update lambdas call; they may hold the error under
    * any of its interface names (RuleError, ValidationError), so it is taken as Object.
    */
   public static MuteRuleEditorState copy(MuteRuleEditorState state, Id2Kind target, String value, FilterEffect effect, RuleScope scope, ThreadId boardId, boolean enabled, boolean isSaving, Object error, FilterHighlight highlight, RuleChain chain, int mask) {
      // A non-null error that is not an EditorError fails the cast with ClassCastException; null
      // passes through.
      return copy$default(state, target, value, effect, scope, boardId, enabled, isSaving, (EditorError) error, highlight, chain, mask);
   }

   // Each set bit in mask keeps the corresponding value of state instead of the argument.
   public static MuteRuleEditorState copy$default(MuteRuleEditorState state, Id2Kind target, String value, FilterEffect effect, RuleScope scope, ThreadId boardId, boolean enabled, boolean isSaving, EditorError error, FilterHighlight highlight, RuleChain chain, int mask) {
      // Only mask bits 2, 4, 8, 16, 32, 64, 2048, 4096, 8192 and 16384 are read. For example, mask
      // 12 (4 plus 8) keeps the old value and effect and takes every other editable field from the
      // arguments.
      long ruleId = state.ruleId;
      Id2Kind newTarget = (mask & 2) != 0 ? state.target : target;
      String newValue = (mask & 4) != 0 ? state.value : value;
      FilterEffect newEffect = (mask & 8) != 0 ? state.effect : effect;
      RuleScope newScope = (mask & 16) != 0 ? state.scope : scope;
      ThreadId newBoardId = (mask & 32) != 0 ? state.boardId : boardId;
      boolean newEnabled = (mask & 64) != 0 ? state.enabled : enabled;
      // There is no parameter for priority, expiresAt, createdAt or threadId, so a copy always
      // keeps them, as it does ruleId.
      int priority = state.priority;
      Instant expiresAt = state.expiresAt;
      Instant createdAt = state.createdAt;
      ThreadId2 threadId = state.threadId;
      boolean newSaving = (mask & 2048) != 0 ? state.isSaving : isSaving;
      EditorError newError = (mask & 4096) != 0 ? state.error : error;
      FilterHighlight newHighlight;
      if ((mask & 8192) != 0) {
         newHighlight = state.highlight;
      } else {
         newHighlight = highlight;
      }

      RuleChain newChain;
      if ((mask & 16384) != 0) {
         newChain = state.chain;
      } else {
         newChain = chain;
      }

      state.getClass();
      // A null argument whose mask bit is clear reaches these checks and throws
      // NullPointerException; for example, a null value with bit 4 unset.
      newTarget.getClass();
      newValue.getClass();
      newEffect.getClass();
      newScope.getClass();
      createdAt.getClass();
      newHighlight.getClass();
      newChain.getClass();
      return new MuteRuleEditorState(ruleId, newTarget, newValue, newEffect, newScope, newBoardId, newEnabled, priority, expiresAt, createdAt, threadId, newSaving, newError, newHighlight, newChain);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof MuteRuleEditorState)) {
         return false;
      } else {
         MuteRuleEditorState other = (MuteRuleEditorState)object;
         boolean differentId;
         // Every field is compared. target, effect, scope and error are compared by reference; the
         // rest go through areEqual or primitive equality.
         if (this.ruleId != other.ruleId) {
            differentId = true;
         } else {
            differentId = false;
         }

         if (differentId) {
            return false;
         } else if (this.target != other.target) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.value, other.value)) {
            return false;
         } else if (this.effect != other.effect) {
            return false;
         } else if (this.scope != other.scope) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.boardId, other.boardId)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.priority != other.priority) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.createdAt, other.createdAt)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.threadId, other.threadId)) {
            return false;
         } else if (this.isSaving != other.isSaving) {
            return false;
         } else if (this.error != other.error) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.highlight, other.highlight)) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.chain, other.chain);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order as equals. The BoardUtils helpers
      // fold value, enabled, priority and isSaving into the running total, and each null nullable
      // field adds 0.
      int result = Long.hashCode(this.ruleId);
      int part = this.target.hashCode();
      part = BoardUtils.hashCombineString((result * 31 + part) * 31, 31, this.value);
      result = this.effect.hashCode();
      result = (part + result) * 31;
      part = this.scope.hashCode();
      ThreadId boardId = this.boardId;
      int acc;
      if (boardId == null) {
         acc = 0;
      } else {
         acc = boardId.hashCode();
      }

      part = BoardUtils.hashCombineBoolean(((result + part) * 31 + acc) * 31, 31, this.enabled);
      acc = BoardUtils.hashCombineInt(this.priority, part, 31);
      Instant expiresAt = this.expiresAt;
      int fieldHash;
      if (expiresAt == null) {
         fieldHash = 0;
      } else {
         fieldHash = expiresAt.hashCode();
      }

      acc = (acc + fieldHash) * 31;
      result = this.createdAt.hashCode();
      result = (acc + result) * 31;
      ThreadId2 threadId = this.threadId;
      if (threadId == null) {
         fieldHash = 0;
      } else {
         fieldHash = threadId.hashCode();
      }

      result = BoardUtils.hashCombineBoolean((result + fieldHash) * 31, 31, this.isSaving);
      EditorError error = this.error;
      if (error != null) {
         fieldHash = error.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      part = this.highlight.hashCode();
      result = (result + part) * 31;
      int chainHash = this.chain.hashCode();
      return result + chainHash;
   }

   @Override
   public String toString() {
      // Lists every field as name=value in constructor order.
      StringBuilder builder = new StringBuilder("MuteRuleEditorState(ruleId=");
      builder.append(this.ruleId);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", effect=");
      builder.append(this.effect);
      builder.append(", scope=");
      builder.append(this.scope);
      builder.append(", boardId=");
      builder.append(this.boardId);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", threadId=");
      builder.append(this.threadId);
      builder.append(", isSaving=");
      builder.append(this.isSaving);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", highlight=");
      builder.append(this.highlight);
      builder.append(", chain=");
      builder.append(this.chain);
      builder.append(')');
      return builder.toString();
   }

   // Bit 0x2000 of mask selects the default highlight.
   public MuteRuleEditorState(long ruleId, Id2Kind target, String value, FilterEffect effect, RuleScope scope, ThreadId boardId, boolean enabled, int priority, Instant expiresAt, Instant createdAt, ThreadId2 threadId, FilterHighlight highlight, RuleChain chain, int mask) {
      // isSaving always starts false and error null. Only bit 8192 of mask is read, so mask 8192
      // ignores the highlight argument.
      this(ruleId, target, value, effect, scope, boardId, enabled, priority, expiresAt, createdAt, threadId, false, (EditorError)null, (mask & 8192) != 0 ? FilterHighlight.Default : highlight, chain);
   }
}
