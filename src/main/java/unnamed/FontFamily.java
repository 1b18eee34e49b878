package unnamed;

/**
 * A font family as text styles carry it (FontFamily): the default family (kw0), a generic
 * platform family (at1) or a list of fonts to match against (eo1). It is an ao1, the build-A
 * name the font resolver takes, so a style's family goes straight to the resolver.
 */
public abstract class FontFamily extends ao1 {
}
