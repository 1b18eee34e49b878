package unnamed;

/**
 * KSerializer under the name the JSON element serializers and the settings codecs use. Some of its
 * implementers give their descriptor as getDescriptor(), others (the transforming serializers) as
 * descriptor(); each is the other's default, so either one is enough.
 */
public interface ValueSerializer extends KSerializer {
    default Descriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default Descriptor getDescriptor() {
        return descriptor();
    }
}
