/*
 * Derives all four intrinsic measurements from the single abstract measure method. Each default
 * wraps the Measurable in an IntrinsicRequest marked Min or Max and Width or Height, and builds
 * constraints from the given extent. It then measures in a fresh LayoutScope carrying the parent's
 * layout direction and returns only the dimension asked for, so implementers write measure alone.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends IndicationHandle {
	default int minIntrinsicHeight(
		IntrinsicMeasureScope parentScope,
		Measurable list,
		int dps
	) {
		IntrinsicSize size = IntrinsicSize.Height;
		IntrinsicMode mode = IntrinsicMode.Min;
		IntrinsicRequest dtreq = new IntrinsicRequest(
				list,
				mode,
				size,
				2
		);
		// Height queries put the given extent in the second argument, while width queries put it
		// in the fourth; the trailing argument also differs between the two kinds.
		long ltscts = ConstraintUtil.create(0, dps, 0, 0, 13);
		LayoutDirection ld = parentScope.getLayoutDirection();
		LayoutScope scope = new LayoutScope(parentScope, ld);
		// Only the height of the result is read; the width that measure reports is discarded.
		return measure(scope, dtreq, ltscts).getHeight();
	}
	default int minIntrinsicWidth(
		IntrinsicMeasureScope parentScope,
		Measurable list,
		int dtresult
	) {
		IntrinsicSize size = IntrinsicSize.Width;
		IntrinsicMode mode = IntrinsicMode.Min;
		IntrinsicRequest dtreq = new IntrinsicRequest(
				list,
				mode,
				size,
				2
		);
		long ltscts = ConstraintUtil.create(0, 0, 0, dtresult, 7);
		LayoutDirection ld = parentScope.getLayoutDirection();
		LayoutScope scope = new LayoutScope(parentScope, ld);
		return measure(scope, dtreq, ltscts).getWidth();
	}
	default int maxIntrinsicWidth(
		IntrinsicMeasureScope parentScope,
		Measurable list,
		int dtresult
	) {
		IntrinsicSize size = IntrinsicSize.Width;
		IntrinsicMode mode = IntrinsicMode.Max;
		IntrinsicRequest dtreq = new IntrinsicRequest(
				list,
				mode,
				size,
				2
		);
		long ltscts = ConstraintUtil.create(0, 0, 0, dtresult, 7);
		LayoutDirection ld = parentScope.getLayoutDirection();
		LayoutScope scope = new LayoutScope(parentScope, ld);
		return measure(scope, dtreq, ltscts).getWidth();
	}
	default int maxIntrinsicHeight(
		IntrinsicMeasureScope parentScope,
		Measurable list,
		int dps
	) {
		IntrinsicSize size = IntrinsicSize.Height;
		IntrinsicMode mode = IntrinsicMode.Max;
		IntrinsicRequest dtreq = new IntrinsicRequest(
				list,
				mode,
				size,
				2
		);
		long ltscts = ConstraintUtil.create(0, dps, 0, 0, 13);
		LayoutDirection ld = parentScope.getLayoutDirection();
		LayoutScope scope = new LayoutScope(parentScope, ld);
		return measure(scope, dtreq, ltscts).getHeight();
	}
	MeasureResult measure(
		MeasureScope receiver,
		Measurable list,
		long ltscts
	);
}
