/*
 * Holds one shared ComposableLambda, built once when the class loads.
 */
package unnamed;

public abstract class ComposableCache {
   public static final ComposableLambda composableLambda;

   static {
      composableLambda = new ComposableLambda(ComposeDefaults.INSTANCE, false, 984817901);
   }
}
