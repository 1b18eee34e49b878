/*
 * Groups observable state objects and four long markers for one tracked item with a source side
 * and a target side.
 */
package unnamed;

public final class ProgressTracker {
    public final ParcelableMutableState started;
    public final LabelHolder sourceLabel;
    public final ParcelableMutableState finished;
    public final LabelHolder targetLabel;
    public final FloatValueState progress;
    public final LongValueState bytes;
    public final FloatValueState speed;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;

    public ProgressTracker(final String str) {
        this.started = UiHelpers.stateOf(Boolean.TRUE);
        this.finished = UiHelpers.stateOf(Boolean.FALSE);
        this.progress = new FloatValueState(0.0f);
        this.bytes = new LongValueState(0L);
        this.speed = new FloatValueState(1.0f);
        // Each label is the given name with " source" or " target" appended, for example "clip"
        // becomes "clip source".
        this.sourceLabel = new LabelHolder(str.concat(" source"));
        this.targetLabel = new LabelHolder(str.concat(" target"));
        // A value of -1 marks a start or end position that has not been set yet.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
