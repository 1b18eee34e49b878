package unnamed;

/** A forum URL parse result, under the name the BBS and Futaba site code uses. */
public interface ParsedUrl extends ResolvedUrl {
}
