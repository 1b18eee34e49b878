/*
 * Immutable value describing a viewport: the first visible response, a ViewportUpdate and three
 * flags, with value-based equality, hashing and a readable string.
 */
package unnamed;

public final class ViewportState {
    public final int firstVisibleResponse;
    public final ViewportUpdate reading;
    public final boolean isRestoring;
    public final boolean isWaitingForSyncedPosition;
    public final boolean canRecordReading;

    public ViewportState(int i, ViewportUpdate viewportUpdate, boolean z, boolean z2, boolean z3) {
        this.firstVisibleResponse = i;
        this.reading = viewportUpdate;
        this.isRestoring = z;
        this.isWaitingForSyncedPosition = z2;
        this.canRecordReading = z3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportState)) {
            return false;
        }
        ViewportState viewportState = (ViewportState) other;
        // All five fields must match. this.reading is dereferenced, so a null reading throws
        // NullPointerException here and in hashCode.
        return this.firstVisibleResponse == viewportState.firstVisibleResponse && this.reading.equals(viewportState.reading) && this.isRestoring == viewportState.isRestoring && this.isWaitingForSyncedPosition == viewportState.isWaitingForSyncedPosition && this.canRecordReading == viewportState.canRecordReading;
    }

    @Override
    public final int hashCode() {
        // Starts from firstVisibleResponse times 31 plus reading's hash, folds in isRestoring and
        // then isWaitingForSyncedPosition through hashCombineBoolean with multiplier 31, and adds
        // canRecordReading's hash last.
        return Boolean.hashCode(this.canRecordReading) + BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((this.reading.hashCode() + (Integer.hashCode(this.firstVisibleResponse) * 31)) * 31, 31, this.isRestoring), 31, this.isWaitingForSyncedPosition);
    }

    @Override
    public final String toString() {
        // firstVisibleResponse is printed through Count.nameOf instead of as a raw integer.
        String c = Count.nameOf(this.firstVisibleResponse);
        StringBuilder sb = new StringBuilder("Viewport(firstVisibleResponse=");
        sb.append(c);
        sb.append(", reading=");
        sb.append(this.reading);
        sb.append(", isRestoring=");
        BoardUtils.appendBooleans(sb, this.isRestoring, ", isWaitingForSyncedPosition=", this.isWaitingForSyncedPosition, ", canRecordReading=");
        return BoardUtils.appendBoolAndString(sb, this.canRecordReading, ")");
    }
}
