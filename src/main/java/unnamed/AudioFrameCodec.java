package unnamed;

public interface AudioFrameCodec {
    void allocate(int size, int[] inputs, int[] outputs, BufferPool bufferPool);

    long getDuration(int first, int second, int third, boolean flag);

    int getSize(CenteredBox centeredBox);

    int getCount(CenteredBox centeredBox);

    /**
     * Every buffer argument is passed in by the caller.
     */
    SubtitleTrack createSubtitle(CenteredBox[] boxes, BufferPool bufferPool, int[] sizes, int start, int end, int[] offsets, int first, int second, int third);
}
