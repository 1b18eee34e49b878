package unnamed;

public final class PackedOffset {
	public static final PackedOffset Zero = new PackedOffset(0L, 0L);

	public final long first;
	public final long second;

	/** The packed offset itself (x high, y low), as the gesture code boxes one: the first long. */
	public final long packed;
	public final long packedValue;

	public PackedOffset(long first, long second) {
		this.first = first;
		this.second = second;
		this.packed = first;
		this.packedValue = first;
	}

	/** A boxed packed offset (Offset): one long, with no second part. */
	public PackedOffset(long packed) {
		this(packed, 0L);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;

		// first is compared through PackedMath.isSame and second by exact value. hashCode hashes
		// both raw longs.
		if (!(other instanceof PackedOffset offset)) return false;
		if (!PackedMath.isSame(this.first, offset.first)) return false;
		if (this.second != offset.second) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.first);
		result = 31 * result + Long.hashCode(this.second);
		return result;
	}
}
