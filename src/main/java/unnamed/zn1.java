package unnamed;

/**
 * FontFamily.Resolver in build-A letters: what text layout asks for a typeface (FontLoader, the
 * one implementation, resolves a family, weight, style and synthesis). The files only hand it
 * on, so no member is named here; the resolving is FontLoader's.
 */
public interface zn1 extends FontResolver {
}
