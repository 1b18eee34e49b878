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

	/** The x of a packed offset: the float in the high 32 bits. */
	public static float xOf(long packed) {
		return Float.intBitsToFloat((int) (packed >> 32));
	}

	/** The y of a packed offset: the float in the low 32 bits. */
	public static float yOf(long packed) {
		return Float.intBitsToFloat((int) (packed & 0xffffffffL));
	}

	/** Whether packed is Offset.Unspecified (both halves the NaN 0x7FC00000). */
	public static boolean isUnspecified(long packed) {
		return packed == 9205357640488583168L;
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
