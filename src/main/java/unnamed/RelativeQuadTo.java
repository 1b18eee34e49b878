/*
 * Value object holding two pairs of float offsets for one path segment, with equality, hashing and
 * text output covering all four values.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
	public final float dx1;
	public final float dy1;
	public final float dx2;
	public final float dy2;

	public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
		super(1);
		this.dx1 = dx1;
		this.dy1 = dy1;
		this.dx2 = dx2;
		this.dy2 = dy2;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof RelativeQuadTo)) return false;
		RelativeQuadTo to = (RelativeQuadTo)other;
		// Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
		// equals consistent with Float.hashCode.
		if(Float.compare(dx1, to.dx1) != 0) return false;
		if(Float.compare(dy1, to.dy1) != 0) return false;
		if(Float.compare(dx2, to.dx2) != 0) return false;
		return Float.compare(dy2, to.dy2) == 0;
	}

	@Override
	public final int hashCode() {
		// The hash chains the four fields in declaration order, starting from dx1 times 31.
		return Float.hashCode(dy2) + HashUtils.hashFloat(dx2, HashUtils.hashFloat(dy1, Float.hashCode(dx1) * 31, 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = HashUtils.builderOf("RelativeQuadTo(dx1=", dx1, ", dy1=", dy1, ", dx2=");
		sb.append(dx2);
		sb.append(", dy2=");
		sb.append(dy2);
		sb.append(")");
		return sb.toString();
	}
}
