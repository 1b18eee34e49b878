/*
 * Immutable record of one custom filter rule: id, name, enabled flag, scope, site, board and
 * thread, effect, priority, conditions, target, sort order and two chaining flags. withSortOrder
 * returns a copy that differs only in sortOrder. equals, hashCode and toString each cover every
 * field in declaration order. None of the string fields may be null.
 */
package unnamed;

public final class CustomFilterRuleEntity {
   public final long id;
   public final String name;
   public final boolean enabled;
   public final String scope;
   public final String site;
   public final String board;
   public final String thread;
   public final String effect;
   public final int priority;
   public final String conditions;
   public final String target;
   public final int sortOrder;
   public final boolean chainSameId;
   public final boolean chainReplies;

   /**
    * A null String argument throws NullPointerException here, so no object is built. The long, int
    * and boolean arguments are stored unchecked, with any value.
    */
   public CustomFilterRuleEntity(long id, String name, boolean enabled, String scope, String site, String board, String thread, String effect, int priority, String conditions, String target, int sortOrder, boolean chainSameId, boolean chainReplies) {
      name.getClass();
      scope.getClass();
      site.getClass();
      board.getClass();
      thread.getClass();
      effect.getClass();
      conditions.getClass();
      target.getClass();
      this.id = id;
      this.name = name;
      this.enabled = enabled;
      this.scope = scope;
      this.site = site;
      this.board = board;
      this.thread = thread;
      this.effect = effect;
      this.priority = priority;
      this.conditions = conditions;
      this.target = target;
      this.sortOrder = sortOrder;
      this.chainSameId = chainSameId;
      this.chainReplies = chainReplies;
   }

   // Copy with a new sort order.
   public static CustomFilterRuleEntity withSortOrder(CustomFilterRuleEntity rule, int sortOrder) {
      // Copies every field except sortOrder into locals. A null rule throws NullPointerException
      // at the first of these reads.
      long id = rule.id;
      String name = rule.name;
      boolean enabled = rule.enabled;
      String scope = rule.scope;
      String site = rule.site;
      String board = rule.board;
      String thread = rule.thread;
      String effect = rule.effect;
      int priority = rule.priority;
      String conditions = rule.conditions;
      String target = rule.target;
      boolean chainSameId = rule.chainSameId;
      boolean chainReplies = rule.chainReplies;
      rule.getClass();
      name.getClass();
      scope.getClass();
      site.getClass();
      board.getClass();
      thread.getClass();
      effect.getClass();
      conditions.getClass();
      target.getClass();
      // Example: withSortOrder(rule, 5) returns a new entity equal to rule in every field except
      // sortOrder, which is 5, and rule itself is unchanged. The copy equals the original only if
      // rule.sortOrder was already 5.
      return new CustomFilterRuleEntity(id, name, enabled, scope, site, board, thread, effect, priority, conditions, target, sortOrder, chainSameId, chainReplies);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomFilterRuleEntity)) {
         return false;
      } else {
         CustomFilterRuleEntity rule = (CustomFilterRuleEntity)other;
         // Stops at the first field that differs. Primitives are compared with != or ==, and
         // strings through ObjectsUtil.areEqual.
         if (this.id != rule.id) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.name, rule.name)) {
            return false;
         } else if (this.enabled != rule.enabled) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.scope, rule.scope)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.site, rule.site)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.board, rule.board)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.thread, rule.thread)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.effect, rule.effect)) {
            return false;
         } else if (this.priority != rule.priority) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.conditions, rule.conditions)) {
            return false;
         } else if (!ObjectsUtil.areEqual(this.target, rule.target)) {
            return false;
         } else if (this.sortOrder != rule.sortOrder) {
            return false;
         } else if (this.chainSameId != rule.chainSameId) {
            return false;
         } else {
            return this.chainReplies == rule.chainReplies;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Begins with Long.hashCode(id) * 31 and folds in each later field, in declaration order and
      // with multiplier 31, through the BoardUtils helpers. Because equals compares the same
      // fields, equal rules always hash alike.
      int hash = BoardUtils.hashWithString(BoardUtils.hashWithString(BoardUtils.hashWithString(BoardUtils.hashWithString(BoardUtils.hashWithString(BoardUtils.hashWithBoolean(BoardUtils.hashWithString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.enabled), 31, this.scope), 31, this.site), 31, this.board), 31, this.thread), 31, this.effect);
      // Unlike hashWithString and hashWithBoolean, hashWithInt takes the field value first and the
      // running hash second.
      int hash1 = BoardUtils.hashWithString(BoardUtils.hashWithString(BoardUtils.hashWithInt(this.priority, hash, 31), 31, this.conditions), 31, this.target);
      int hash2 = BoardUtils.hashWithBoolean(BoardUtils.hashWithInt(this.sortOrder, hash1, 31), 31, this.chainSameId);
      return Boolean.hashCode(this.chainReplies) + hash2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomFilterRuleEntity(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(", scope=");
      builder.append(this.scope);
      // Each appendPairs call adds two label-value pairs, keeping the same field order as equals.
      TextBuilders.appendPairs(builder, ", site=", this.site, ", board=", this.board);
      TextBuilders.appendPairs(builder, ", thread=", this.thread, ", effect=", this.effect);
      return builder.append(", priority=").append(this.priority).append(", conditions=").append(this.conditions).append(", target=").append(this.target)
            .append(", sortOrder=").append(this.sortOrder).append(", chainSameId=").append(this.chainSameId).append(", chainReplies=").append(this.chainReplies)
            .append(")").toString();
   }
}
