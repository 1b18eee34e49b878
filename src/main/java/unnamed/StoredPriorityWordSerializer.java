/*
 * Decodes and encodes a StoredPriorityWord as four elements (id, pattern, matchType and
 * ignoreCase) against one descriptor built in the static block. Decoding gathers whichever
 * elements appear into locals and a bitmask, and both go to the StoredPriorityWord constructor.
 * Encoding always writes id and pattern and may leave out the other two.
 */
package unnamed;

public final class StoredPriorityWordSerializer implements fg1 {
	public static final StoredPriorityWordSerializer INSTANCE = new StoredPriorityWordSerializer();
	/** INSTANCE under the name StoredPriorityWord reads it by. */
	public static final StoredPriorityWordSerializer instance = INSTANCE;
	private static final sw3 descriptor;

	static {
		// The first two elements are registered with false and the last two with true; the element
		// indices used in a and d follow this order.
		k23 serialDescriptor = new k23("net.weldafen.arc.data.local.BoardThreadListPreferenceJson.StoredPriorityWord", INSTANCE, 4);
		serialDescriptor.l("id", false);
		serialDescriptor.l("pattern", false);
		serialDescriptor.l("matchType", true);
		serialDescriptor.l("ignoreCase", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final Object a(ek0 decoder) {
		sw3 descriptor = StoredPriorityWordSerializer.descriptor;
		cd0 input = decoder.B(descriptor);
		// bit mask of the elements that were read
		int seen = 0;
		boolean ignoreCase = false;
		String id = null;
		String pattern = null;
		String matchType = null;
		boolean reading = true;
		while (reading) {
			// Indices may arrive in any order, and -1 ends the loop. For input with only id and
			// pattern, seen is 3, matchType stays null and ignoreCase stays false.
			int index = input.h(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				id = input.o(descriptor, 0);
				seen |= 1;
			} else if (index == 1) {
				pattern = input.o(descriptor, 1);
				seen |= 2;
			} else if (index == 2) {
				matchType = input.o(descriptor, 2);
				seen |= 4;
			} else if (index == 3) {
				ignoreCase = input.s(descriptor, 3);
				seen |= 8;
			} else {
				// Any index other than -1 and 0 to 3 throws k35.
				throw new k35(index);
			}
		}
		input.r(descriptor);
		return new StoredPriorityWord(seen, id, pattern, matchType, ignoreCase);
	}

	@Override
	public final gy1[] b() {
		gy1[] serializers = new gy1[4];
		k94 stringSerializer = k94.a;
		serializers[0] = stringSerializer;
		serializers[1] = stringSerializer;
		serializers[2] = stringSerializer;
		serializers[3] = yy.a;
		return serializers;
	}

	@Override
	public final sw3 c() {
		return descriptor;
	}

	@Override
	public final void d(g94 encoder, Object value) {
		StoredPriorityWord storedPriorityWord = (StoredPriorityWord) value;
		sw3 descriptor = StoredPriorityWordSerializer.descriptor;
		g94 output = encoder.a(descriptor);
		String id = storedPriorityWord.id;
		boolean ignoreCase = storedPriorityWord.ignoreCase;
		String matchType = storedPriorityWord.matchType;
		output.t(descriptor, 0, id);
		output.t(descriptor, 1, storedPriorityWord.pattern);
		// matchType is left out when output.v is false and gv1.l accepts it with "literal";
		// ignoreCase is likewise left out when v is false and its value is true.
		if (output.v(descriptor) || !gv1.l(matchType, "literal")) {
			output.t(descriptor, 2, matchType);
		}
		if (output.v(descriptor) || !ignoreCase) {
			output.c(descriptor, 3, ignoreCase);
		}
		output.u(descriptor);
	}
}
