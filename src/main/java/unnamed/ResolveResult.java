package unnamed;

/**
 * What a site makes of a URL when the board menu or a link is resolved: a board
 * (LocationResult/BoardResolved, with its location); sites return null for URLs they do not know.
 */
public interface ResolveResult {
}
