/*
 * Holds one shared ValueWrapperFactory, built once at class load from a
 * CompositionDefaultProvider.
 */
package unnamed;

public abstract class SharedPolicyHolder {
  public static final ValueWrapperFactory policy;

  static {
    CompositionDefaultProvider factory = new CompositionDefaultProvider(24);
    policy = new ValueWrapperFactory(1, factory);
  }
}
