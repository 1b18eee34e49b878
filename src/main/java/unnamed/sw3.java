package unnamed;

/**
 * A serial descriptor under the letter name of the serializers written with ek0/g94/gy1
 * (StoredPriorityWordSerializer, IntSerializer, SyncReadStateSerializer); it is a Descriptor.
 */
public interface sw3 extends Descriptor {
}
