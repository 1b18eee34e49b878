/*
 * Segment backed by an AtomicReferenceArray of fw3.f slots, the same count g() reports; h writes
 * the fw3.e marker into one slot and then calls the inherited i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends xs3 {
	public final AtomicReferenceArray g = new AtomicReferenceArray<>(fw3.f);

	public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int initialAvailable) {
		super(id, semaphoreSegment, initialAvailable);
	}

	@Override
	public final int g() {
		return fw3.f;
	}

	@Override
	public final void h(int index, mh0 context) {
		ib1 marker = fw3.e;
		g.set(index, marker);
		i();
	}

	@Override
	public final String toString() {
		return "SemaphoreSegment[id=" + d + ", hashCode=" + hashCode() + "]";
	}
}
