package unnamed;

public final class DispatcherHolder {
	/**
	 * One shared instance, created when the class is first initialized.
	 */
	public static final Dispatcher dispatcher = new Dispatcher(15);
}
