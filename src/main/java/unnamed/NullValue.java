/*
 * Shared singleton whose a() gives the text "null", whose b() gives false, and whose serializer()
 * gives JsonNullSerializer.INSTANCE.
 */
package unnamed;

public final class NullValue extends oa2 {
   public static final NullValue INSTANCE;

   @Override
   public String a() {
      return "null";
   }

   @Override
   public boolean b() {
      return false;
   }

   public final qb2 serializer() {
      return JsonNullSerializer.INSTANCE;
   }

   static {
      INSTANCE = new NullValue();
   }
}
