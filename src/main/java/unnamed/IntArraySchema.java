/*
 * Serialization schema for int arrays. Encoding writes the first size values as int elements at
 * their indices. Decoding reads one int per index into an IntArrayBuilder whose buffer and
 * position track the elements decoded so far.
 */
package unnamed;

public final class IntArraySchema extends ArraySchema {
   public static final IntArraySchema INSTANCE = new IntArraySchema(IntSchema.INSTANCE);

   public IntArraySchema(SerializationStrategy strategy) {
      super(strategy);
   }

   @Override
   public final int collectionSize(Object value) {
      int[] values = (int[]) value;
      return values.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      IntArrayBuilder arrayBuilder = (IntArrayBuilder) builder;
      int element = decoder.decodeIntElement(this.descriptor, index);
      ArrayBuilderDefaults.ensureCapacityDefault(arrayBuilder);
      // Stores the decoded int at the current position and then moves the position forward by one.
      arrayBuilder.buffer[arrayBuilder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      int[] values = (int[]) value;
      IntArrayBuilder builder = new IntArrayBuilder();
      // The given array becomes the buffer, with position at its end so that decoded elements are
      // added after the existing ones; a 3-element array starts at position 3.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new int[0];
   }

   @Override
   public final void writeContent(StructuredEncoder encoder, Object value, int size) {
      int[] values = (int[]) value;
      // Only indices below size are written, so size must not exceed the array length.
      for (int index = 0; index < size; index++) {
         SchemaDescriptor descriptor = this.descriptor;
         encoder.writeIntElement(index, values[index], descriptor);
      }
   }
}
