/*
 * Implements o70 with all nineteen of its methods throwing UnsupportedOperationException, so no
 * call on it ever returns normally. It holds no state and exposes one shared instance.
 */
package unnamed;

/**
 * Since nothing is drawn and there are no fields, no argument passed to any method is ever read,
 * including null ones, and the failure is the same whatever the input.
 */
public final class UnsupportedCanvas implements o70 {
	
	/**
	 * Shared singleton; having no state, it can be handed to any number of callers at once.
	 */
	public static final UnsupportedCanvas instance = new UnsupportedCanvas();

	/**
	 * Throws before image or paint is touched, so a bad or null argument never changes the
	 * outcome.
	 */
	@Override
	public final void a(j9 image, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void b(float x, float y) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void c(float degrees) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void d(float radius, long center, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void e(float left, float top, float right, float bottom, int color) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void f(float dx, float dy) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void g(ia path, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void h(j9 image, long centerX, long centerY, long minSize, long maxSize, ba paint) {
		// The four packed long values are never unpacked; the exception comes first, as in every
		// other method here.
		throw new UnsupportedOperationException();
	}

	@Override
	public final void i() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void j(float left, float top, float rotation, float startAngle, float sweepAngle, float offset, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void l() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void m(long start, long end, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void n() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void o(Rect2 bounds, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void p(float left, float top, float right, float bottom, ba paint) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void q(float[] matrix) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void r() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void s(ia path) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void t(float x1, float y1, float x2, float y2, float x3, float y3, ba paint) {
		throw new UnsupportedOperationException();
	}
}
