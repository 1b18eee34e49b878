/*
 * Exposes Instant.now as a singleton function reference; the constructor arguments give arity 0,
 * owner Instant, the name and the JVM signature. Each invoke reads the current instant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.time.Instant;

public final class NowSupplier extends FunctionReference implements Function0 {
   public static final NowSupplier INSTANCE = new NowSupplier(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

   @Override
   public final Object invoke() {
      return Instant.now();
   }

   public NowSupplier(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
