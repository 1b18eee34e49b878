/*
 * Turns one changed value into a new ItemState and hands it to the delegate. kind, fixed at
 * construction, decides which field of state the incoming argument replaces. Each branch casts the
 * argument, calls ItemState.copy with that value in one position and null or 0 everywhere else,
 * and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ItemChangeForwarder implements ActionHandler4 {

	public final int kind;
	public final ActionHandler4 delegate;
	public final ItemState state;

	public ItemChangeForwarder(ActionHandler4 delegate, ItemState state, int kind) {
		this.kind = kind;
		this.delegate = delegate;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {

		Unit unit = Unit.INSTANCE;

		// In every case the last copy argument is 511 with a single bit cleared, and that bit is
		// the one for the filled position: label is bit 0 (510), direction bit 3 (503), selection
		// bit 5 (479), expansion bit 6 (447), and the two ints bits 7 (383) and 8 (255). A new
		// case has to follow the same pattern.
		switch (kind) {
			case 0: {
				ItemSelection valueY = (ItemSelection) obj;
				// getClass() throws NullPointerException on a null argument before the delegate is
				// called; the same check appears in each object case.
				valueY.getClass();

				delegate.invoke(ItemState.copy(
						state,
						null,
						null,
						null,
						null,
						null,
						valueY,
						null,
						0,
						0,
						479
				));

				return unit;
			}
			case 1: {
				ItemExpansion valueY = (ItemExpansion) obj;
				valueY.getClass();

				delegate.invoke(ItemState.copy(
						state,
						null,
						null,
						null,
						null,
						null,
						null,
						valueY,
						0,
						0,
						447
				));

				return unit;
			}
			case 2: {
				// A plain cast truncates toward zero, so 2.9f becomes 2 and NaN becomes 0. Case 3
				// uses roundToInt instead, so 2.9f becomes 3 there.
				int value = ((int) ((Float) obj).floatValue());

				delegate.invoke(ItemState.copy(
						state,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						value,
						0,
						383
				));
				return unit;
			}
			case 3: {
				int value = MathHelpers.roundToInt((Float) obj);

				delegate.invoke(ItemState.copy(
						state,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						0,
						value,
						255
				));
				return unit;
			}
			case 4: {

				ItemLabel valueY = (ItemLabel) obj;
				valueY.getClass();

				delegate.invoke(ItemState.copy(
						state,
						valueY,
						null,
						null,
						null,
						null,
						null,
						null,
						0,
						0,
						510
				));

				return unit;
			}
			// Any kind other than 0 to 4 is treated as a gradient direction change.
			default: {

				GradientDirection direction = (GradientDirection) obj;
				direction.getClass();

				delegate.invoke(ItemState.copy(
						state,
						null,
						null,
						null,
						direction,
						null,
						null,
						null,
						0,
						0,
						503
				));
				return unit;
			}
		}
	}
}
