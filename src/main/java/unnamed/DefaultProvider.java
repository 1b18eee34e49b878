package unnamed;

/**
 * This is a shared singleton scope. j always returns EmptyContext.instance.
 */
public final class DefaultProvider implements CoroutineScope {
   public static final DefaultProvider INSTANCE = new DefaultProvider();

   @Override
   public final CoroutineContext j() {
      return EmptyContext.instance;
   }
}
