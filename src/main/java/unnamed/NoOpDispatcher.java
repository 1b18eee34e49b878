/*
 * A suspend action that ignores its value and scope and returns Unit at once; INSTANCE is the
 * single shared instance.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpDispatcher implements SuspendAction {

	public static final NoOpDispatcher INSTANCE = new NoOpDispatcher();

	@Override
	public final Object invoke(Object p0, Scope2 scope) {
		return Unit.INSTANCE;
	}
}
