/*
 * Holds two constants: no flags, and BitUtils.pack of four zero parts.
 */
package unnamed;

public abstract class FlagDefaults {
   public static final int NO_FLAGS;
   public static final long DEFAULT_FLAGS;

   static {
      NO_FLAGS = 0;
      DEFAULT_FLAGS = BitUtils.pack(0, 0, 0, 0);
   }
}
