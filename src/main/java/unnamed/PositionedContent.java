/*
 * Holds a fixed x and y pair. When invoked with a composer and a change flag, it passes both
 * values with the modifier companion to a helper call, or tells the composer to skip.
 */
package unnamed;

public final class PositionedContent implements tr1 {

	public final float x;

	public final float y;

	public PositionedContent(float x, float y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		ss1 composer = (ss1) composerArg;
		int intValue = ((Number) changedArg).intValue();
		// The low bit of the flag and whether bits 0 and 1 differ from 2 are passed to W. For
		// example, a flag of 2 gives (0, false) and a flag of 3 gives (1, true).
		if (composer.W(intValue & 1, (intValue & 3) != 2)) {
			float f = this.x;
			float f2 = this.y;
			i40.a(cn4.n(ModifierCompanion.INSTANCE, f, f2), composer, 0);
		} else {
			composer.Z();
		}
		return fv5.a;
	}
}
