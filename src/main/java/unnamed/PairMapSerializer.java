/*
 * Turns a Map into a flat run of alternating key and value elements and back. Encoding writes each
 * key at an even index and its value at the next odd one. Decoding reads indices until the decoder
 * gives -1, and pairs each odd element with the key read just before it. MapDescriptor describes
 * this layout, so the element serializer for any index follows from its parity.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Build-A name of the map serializer: a Map read and written as key, value, key, value... through
 * keySerializer and valueSerializer; the result is a LinkedHashMap, so the stored order stays.
 * The descriptor's kotlin.collections name makes the JSON codec treat it as an object.
 */
public final class PairMapSerializer implements qb2 {
    public final qb2 keySerializer;
    public final qb2 valueSerializer;
    public final re4 descriptor;

    public PairMapSerializer(qb2 keySerializer, qb2 valueSerializer) {
        // getClass() throws NullPointerException on a null serializer before any field is set.
        keySerializer.getClass();
        valueSerializer.getClass();
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        // The descriptor is built once from the two element descriptors, and d() hands out that
        // same instance.
        this.descriptor = new MapDescriptor(keySerializer.d(), valueSerializer.d());
    }

    @Override
    public final re4 d() {
        return this.descriptor;
    }

    /** Even indices are keys, the odd index after each one its value. */
    @Override
    public final Object a(zu0 decoder) {
        re4 descriptor = this.descriptor;
        LinkedHashMap map = new LinkedHashMap();
        fj0 input = decoder.c(descriptor);
        // key outlives each loop pass, so a value at an odd index pairs with the last key read; a
        // value that comes before any key is stored under null.
        Object key = null;
        while (true) {
            int index = input.k(descriptor);
            if (index == -1) {
                break;
            }
            if (index % 2 == 0) {
                key = input.w(descriptor, index, this.keySerializer, null);
            } else {
                // The value already stored under this key, or null, goes to the decoder as the
                // previous value; put then replaces it, so for a duplicate key the last value read
                // stays.
                map.put(key, input.w(descriptor, index, this.valueSerializer, map.get(key)));
            }
        }
        // Ends the structure only after the decoder has reported -1.
        input.b(descriptor);
        return map;
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        re4 descriptor = this.descriptor;
        gj0 output = encoder.c(descriptor);
        Iterator iterator = ((Map) value).entrySet().iterator();
        // For {a=1, b=2} the writes are a at 0, 1 at 1, b at 2 and 2 at 3.
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            output.t(descriptor, index++, this.keySerializer, entry.getKey());
            output.t(descriptor, index++, this.valueSerializer, entry.getValue());
        }
        output.b(descriptor);
    }

    /** Two elements, the key (0) and the value (1), repeated per entry. */
    public static final class MapDescriptor implements re4 {
        public final re4 keyDescriptor;
        public final re4 valueDescriptor;

        public MapDescriptor(re4 keyDescriptor, re4 valueDescriptor) {
            this.keyDescriptor = keyDescriptor;
            this.valueDescriptor = valueDescriptor;
        }

        @Override
        public final String b() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public final int d() {
            // The count stays 2 whatever the map's size; j maps larger indices back by parity.
            return 2;
        }

        @Override
        public final re4 j(int index) {
            if (index < 0) {
                throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
            }
            // For example, index 5 is odd and gets the value descriptor, while index 4 gets the
            // key descriptor.
            return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
        }

        @Override
        public final boolean k(int index) {
            if (index < 0) {
                throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
            }
            return false;
        }

        @Override
        public final boolean h() {
            return false;
        }

        @Override
        public boolean equals(Object other) {
            // The name is left out because b() is the same for every instance; hashCode folds that
            // constant name in, so equal descriptors still hash alike.
            return other instanceof MapDescriptor && this.keyDescriptor.equals(((MapDescriptor) other).keyDescriptor)
                    && this.valueDescriptor.equals(((MapDescriptor) other).valueDescriptor);
        }

        @Override
        public int hashCode() {
            return (b().hashCode() * 31 + this.keyDescriptor.hashCode()) * 31 + this.valueDescriptor.hashCode();
        }

        @Override
        public String toString() {
            return b() + "(" + this.keyDescriptor + ", " + this.valueDescriptor + ")";
        }
    }
}
