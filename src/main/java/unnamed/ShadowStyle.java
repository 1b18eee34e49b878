package unnamed;

/**
 * The composition-local map (what the composer's currentLocals returns) under the name one board
 * row reads it by before handing it to its layout node; ef3 is the one implementation.
 */
public interface ShadowStyle {
}
