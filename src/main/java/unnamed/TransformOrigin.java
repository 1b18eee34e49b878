/*
 * Wraps a long that packs two floats, with static helpers that work on the raw long directly. b
 * holds the pack of 0.5f and 0.5f, and equality, hashing and text all use the packed value.
 */
package unnamed;

public final class TransformOrigin {
	public final long packedValue;
	public static final int c;
	public static final long b;

	static {
		c = 0;
		b = PackedFloats.pack(0.5f, 0.5f);
	}

	public TransformOrigin(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final boolean a(long packedValue, long other) {
		return packedValue == other;
	}

	public static String b(long packedValue) {
		return "TransformOrigin(packedValue=" + packedValue + ")";
	}

	/** The companion read (c) and a / b under the names the layer element uses. */
	public static final int Unspecified = c;

	public static boolean isEqual(long packedValue, long other) {
		return a(packedValue, other);
	}

	public static String packedString(long packedValue) {
		return b(packedValue);
	}

	@Override
	public final boolean equals(Object other) {
		// Two instances are equal only when their packed bits match exactly, with no float
		// comparison of the halves.
		if(other instanceof TransformOrigin) {
			long packed = ((TransformOrigin)other).packedValue;
			if(packedValue == packed) return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(packedValue);
	}

	@Override
	public final String toString() {
		return TransformOrigin.b(packedValue);
	}
}
