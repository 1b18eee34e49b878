package unnamed;

/**
 * One shared dispatcher factory, built once when the class is initialized.
 */
public abstract class SharedDispatcherHolder {
  public static final ValueWrapperFactory dispatcher;

  static {
    CompositionDefaults factory = new CompositionDefaults(2);
    // LocalLifecycleOwner under this holder's name: the one local that ComposeHost provides.
    dispatcher = LifecycleLocals.localLifecycleOwner;
  }
}
