package unnamed;

/**
 * SerializationStrategy under the name the theme-export code casts serializers to. Every
 * KSerializer is one.
 */
public interface EncodingStrategy extends SerialStrategy {
}
