package unnamed;

/** The decoder of one inline element (decodeInlineElement's result): a Decoder, the build-A zu0. */
public interface ElementRef extends zu0 {
}
