/*
 * Fills a map from class references to serializer singletons at class load and exposes the built
 * result as codecsByClass. String, the primitive types and their arrays, the unsigned scalar
 * types, Unit and Void are registered unconditionally. Each later type is registered in its own
 * try block, so a type whose class cannot be loaded at runtime is left out while the rest stay in.
 * Each class appears in exactly one put, so no entry overwrites another.
 */
package unnamed;

import kotlin.Unit;

public abstract class Codecs {
   public static final CodecMap codecsByClass;

   static {
      CodecMap codecs = new CodecMap();
      codecs.put(ReflectionHelpers.createClass(String.class), StringSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(char.class), CharSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(char[].class), CharArraySerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(double.class), DoubleSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(double[].class), DoubleArraySerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(float.class), FloatValueSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(float[].class), FloatArraySerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(long.class), LongSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(long[].class), LongArraySerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(int.class), IntSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(int[].class), IntArraySchema.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(short.class), ShortSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(short[].class), ShortArraySerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(UnsignedShort.class), UShortSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(byte.class), ByteSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(byte[].class), ByteArrayCodec.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(UnsignedByte.class), UnsignedByteSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(boolean.class), BooleanSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(boolean[].class), BooleanArraySerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(Unit.class), UnitSerializer.INSTANCE);
      codecs.put(ReflectionHelpers.createClass(Void.class), VoidSerializer.INSTANCE);

      // The following types may be missing at runtime; they are skipped then
      try {
         ClassRef modalClass = ReflectionHelpers.createClass(Duration.class);
         // Reading the companion makes Duration load inside the try, so a missing class fails
         // here and the entry is skipped.
         DurationCompanion transformer = Duration.Companion;
         codecs.put(modalClass, DurationIsoSerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      // A separate try per type means a missing class drops only its own entry; one shared block
      // would skip every put after the first failure.
      try {
         codecs.put(ReflectionHelpers.createClass(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         codecs.put(ReflectionHelpers.createClass(UnsignedIntArray.class), IntArrayAdapter.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         codecs.put(ReflectionHelpers.createClass(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         codecs.put(ReflectionHelpers.createClass(ByteArrayType.class), ByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         codecs.put(ReflectionHelpers.createClass(Uuid.class), UuidSerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      try {
         ClassRef durationClass = ReflectionHelpers.createClass(DurationType.class);
         // Reading DEFAULT loads DurationType inside the try, as the Duration companion is read
         // above, so a missing class is caught before the put runs.
         DurationType defaultValue = DurationType.DEFAULT;
         codecs.put(durationClass, DurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError e) {
      }

      // build runs after every optional entry has been tried, so codecsByClass holds whichever of
      // those types could be loaded.
      codecsByClass = codecs.build();
   }
}
