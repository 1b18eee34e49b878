/*
 * Serializer for FilterGroup with three elements: join, conditions and groups. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask
 * passed to FilterGroup's constructor. serialize leaves out elements equal to their default unless
 * the encoder asks for defaults. Element serializers are fetched lazily from
 * FilterGroup.serializers by index.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class FilterGroupSerializer implements GeneratedSerializer {
   public static final FilterGroupSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      FilterGroupSerializer instance = new FilterGroupSerializer();
      INSTANCE = instance;
      // The order of addName calls fixes the indices 0, 1 and 2 used by deserialize, serialize and
      // childSerializers.
      NameTable table = new NameTable("net.weldafen.arc.domain.mute.FilterGroup", instance, 3);
      table.addName("join", true);
      table.addName("conditions", true);
      table.addName("groups", true);
      descriptor = table;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Descriptor desc = descriptor;
      CompositeDecoder composite = decoder.c(desc);
      Lazy[] serializers = FilterGroup.serializers;
      JoinMode join = null;
      // reading stays 1 until the decoder returns -1, which ends the element loop.
      int reading = 1;
      int mask = 0;
      List conditions = null;
      List groups = null;

      while(reading != 0) {
         // Index -1 ends decoding, 0, 1 and 2 select an element, and any other value throws
         // UnknownFieldIndexException.
         int index = composite.k(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldIndexException(index);
                  }

                  // The value decoded so far is passed back in, so a repeated element is decoded
                  // with the earlier value available.
                  groups = (List)composite.w(desc, 2, (KSerializer)serializers[2].getValue(), groups);
                  // Mask bits 1, 2 and 4 record join, conditions and groups; a payload with only
                  // conditions and groups gives mask 6.
                  mask |= 4;
               } else {
                  conditions = (List)composite.w(desc, 1, (KSerializer)serializers[1].getValue(), conditions);
                  mask |= 2;
               }
            } else {
               join = (JoinMode)composite.w(desc, 0, (KSerializer)serializers[0].getValue(), join);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.b(desc);
      return new FilterGroup(mask, join, conditions, groups);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = FilterGroup.serializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FilterGroup group = (FilterGroup)value;
      group.getClass();
      List groups = group.groups;
      List conditions = group.conditions;
      JoinMode join = group.join;
      Descriptor desc = descriptor;
      StructuredEncoder output = encoder.c(desc);
      Lazy[] serializers = FilterGroup.serializers;
      // The defaults compared are JoinMode.All for join, a one-element list holding
      // FilterCondition(null, null, null, 31) for conditions, and an empty list for groups.
      if (output.shouldEncodeElementDefault(desc) || join != JoinMode.All) {
         output.encodeNullableSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), join);
      }

      // A fresh default list is built on each call and compared by value through areEqual.
      if (output.shouldEncodeElementDefault(desc) || !ObjectsUtil.areEqual(conditions, CollectionsKt.listOf(new FilterCondition(null, null, null, 31)))) {
         output.encodeNullableSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), conditions);
      }

      if (output.shouldEncodeElementDefault(desc) || !ObjectsUtil.areEqual(groups, EmptyList.INSTANCE)) {
         output.encodeNullableSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), groups);
      }

      output.endStructure(desc);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }
}
