package unnamed;

/**
 * SerializationStrategy: what a format encodes a value through. Every KSerializer is one.
 */
public interface SerialStrategy extends qb2 {
}
