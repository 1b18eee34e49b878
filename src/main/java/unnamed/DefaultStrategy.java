/*
 * ConfigFlags subclass with one shared INSTANCE built from value 3.
 */
package unnamed;

public final class DefaultStrategy extends ConfigFlags {
   public static final DefaultStrategy INSTANCE = new DefaultStrategy(3);

   public DefaultStrategy(int value) {
      super(value);
   }
}
