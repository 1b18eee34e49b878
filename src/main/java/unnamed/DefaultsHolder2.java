/*
 * Holds a single shared IndexedLambda, built once with the argument 13.
 */
package unnamed;

public final class DefaultsHolder2 {
   public static final IndexedLambda DEFAULT = new IndexedLambda(13);
}
