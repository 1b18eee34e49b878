package unnamed;

/**
 * The measure scope a row/column policy arranges and places in, under the name AudioFrameCodec's
 * older signatures give it; LayoutScope is the one the policies use.
 */
public interface BufferPool extends MeasureScope {
}
