package unnamed;

/**
 * Single-method source of an int value.
 */
public interface ValueProvider2 {
   int provideValue();
}
