package unnamed;

/**
 * The build-A name of the merged holder class that ProfileInstaller is under its readable name:
 * f is the one field (ProfileInstaller.store), which each constructor fills as ProfileInstaller's
 * does (an ArcSpline's arc table, a SpreadBuilder's list, a parcel encoder's Parcel, a DB ref
 * holder...). The letter methods are ProfileInstaller's, run over the same store object:
 * g addSpreadValues, i writeByte2, j writeFloat2, k writePackedLong.
 */
public class f66 {
    public Object f;

    public f66() {
    }

    public f66(int capacity) {
        this.f = new ProfileInstaller(capacity).store;
    }

    public f66(int kind, boolean marker) {
        this.f = new ProfileInstaller(kind, marker).store;
    }

    public f66(int[] arcModes, float[] timePoints, float[][] points) {
        this.f = new ProfileInstaller(arcModes, timePoints, points).store;
    }

    /** ProfileInstaller over this holder's store, so its bodies act on the same object. */
    private ProfileInstaller view() {
        return new ProfileInstaller(this.f);
    }

    public final void g(Object values) {
        view().addSpreadValues(values);
    }

    public final void i(byte value) {
        view().writeByte2(value);
    }

    public final void j(float value) {
        view().writeFloat2(value);
    }

    public final void k(long value) {
        view().writePackedLong(value);
    }
}
