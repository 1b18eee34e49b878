/*
 * Nine filter operators, with a LazyValue created in the static block from an initializer in
 * publication thread mode.
 */
package unnamed;

public enum SearchOperator implements FilterOperator {
   Contains,
   Equals,
   Regex,
   RegexIgnoreCase,
   AtLeast,
   AtMost,
   Since,
   Until,
   Within;

   public static final SearchOperatorCompanion Companion = new SearchOperatorCompanion();
   public static final LazyValue lazyValues;

   static {
      EnumLazyInitializer initializer = new EnumLazyInitializer(10);
      lazyValues = TextLayoutUtils.createLazy(LazyThreadMode.PUBLICATION, initializer);
   }

   SearchOperator() {
   }
}
