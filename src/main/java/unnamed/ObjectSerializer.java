package unnamed;

/**
 * The serializer of a Kotlin object: an empty structure that always reads back the one instance.
 * The object serialized in this program is kotlin.Unit (UnitSerializer); INSTANCE is its serializer.
 */
public interface ObjectSerializer extends ValueSerializer {
    ObjectSerializer INSTANCE = new UnitSerializer();
}
