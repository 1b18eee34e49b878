/*
 * Returns the value of FilterJoin.cachedSerializer, cast to qb2.
 */
package unnamed;

public final class SerializerHolder6 {
   public final qb2 serializer() {
      return (qb2)FilterJoin.cachedSerializer.getValue();
   }
}
