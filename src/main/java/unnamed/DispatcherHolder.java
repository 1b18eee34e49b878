/*
 * Keeps one MainDispatcher, built with 15, in a static final field.
 */
package unnamed;

public final class DispatcherHolder {
	public static final MainDispatcher dispatcher = new MainDispatcher(15);
}
