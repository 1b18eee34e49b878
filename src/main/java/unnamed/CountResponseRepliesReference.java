/*
 * Adapts ReplyReferences.buildReplyCounts to the two-argument tr1.g interface. INSTANCE hands es1
 * the arity 2, owner class, name and JVM signature. g casts the list and provider, fails on null
 * for either, and returns the resulting map.
 */
package unnamed;

import java.util.List;

public final class CountResponseRepliesReference extends es1 implements tr1 {
   public static final CountResponseRepliesReference INSTANCE = new CountResponseRepliesReference(2, ReplyReferences.class, "countResponseReplies", "countResponseReplies(Ljava/util/List;Lkotlin/jvm/functions/Function0;)Ljava/util/Map;", 1);

   public CountResponseRepliesReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object g(Object first, Object second) {
      List responses = (List)first;
      er1 provider = (er1)second;
      responses.getClass();
      provider.getClass();
      return ReplyReferences.buildReplyCounts(responses, provider);
   }
}
