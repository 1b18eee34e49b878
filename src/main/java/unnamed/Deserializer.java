package unnamed;

/**
 * DeserializationStrategy: what a format decodes a value through. Every KSerializer is one.
 */
public interface Deserializer extends qb2 {
}
