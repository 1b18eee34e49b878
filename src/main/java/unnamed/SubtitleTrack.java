package unnamed;

/**
 * A measure result under the name AudioFrameCodec's older signatures give it; every LayoutResult
 * is one.
 */
public interface SubtitleTrack extends MeasureResult {
}
