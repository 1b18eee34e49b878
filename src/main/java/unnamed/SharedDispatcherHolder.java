package unnamed;

/**
 * One shared dispatcher factory, built once when the class is initialized.
 */
public abstract class SharedDispatcherHolder {
  public static final ValueWrapperFactory dispatcher;

  static {
    CompositionDefaults factory = new CompositionDefaults(2);
    dispatcher = new ValueWrapperFactory(1, factory);
  }
}
