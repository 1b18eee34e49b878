/*
 * Carries a start and an end index, applies them to a buffer smaller first, and compares by both
 * values.
 */
package unnamed;

public final class SetSelectionCommand implements wy0 {
	public final int start;
	public final int end;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void a(xy0 buffer) {
		int length = buffer.a.c();
		int clampedStart = il0.o(this.start, 0, length);
		int lengthAgain = buffer.a.c();
		int clampedEnd = il0.o(this.end, 0, lengthAgain);
		// Each end goes through il0.o with 0 and buffer.a.c(); the smaller result is passed first,
		// and equal results take the else call.
		if (clampedStart < clampedEnd) {
			buffer.f(clampedStart, clampedEnd);
			return;
		}
		buffer.f(clampedEnd, clampedStart);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof SetSelectionCommand)) {
			return false;
		}
		else {
			int otherStart = ((SetSelectionCommand) other).start;
			if (this.start != otherStart) {
				return false;
			}
			else {
				return this.end == ((SetSelectionCommand) other).end;
			}
		}
	}

	@Override
	public final int hashCode() {
		// A 31-based mix: start 2 and end 3 hash to 65, which is consistent with equals comparing
		// both fields.
		return this.start * 31 + this.end;
	}

	@Override
	public final String toString() {
		return BitUtils.concat("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
	}
}
