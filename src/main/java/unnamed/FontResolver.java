package unnamed;

/**
 * FontFamily.Resolver under its readable name: what the text nodes and the main screen read from
 * the font-resolver local. zn1 (build A) is the same interface, and FontLoader resolves.
 */
public interface FontResolver {
}
