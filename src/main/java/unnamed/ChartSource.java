package unnamed;

/**
 * Where a laid-out element is (LayoutCoordinates), in build-A letters: E() size, R() attached,
 * l() the parent's coordinates, z/t(source, p) p from source's space into this one, c(p) local to
 * root, i(p) local to window, K(p) local to screen, f(p) window to local, x(p) screen to local,
 * A(source, matrix) the transform from source, y(matrix) the transform to the screen, B(source,
 * clip) source's bounds in this space. Positions and sizes are packed (x or width high 32 bits);
 * positions are floats, sizes ints. The readable names are the same operations.
 */
public interface ChartSource extends oc2, LayoutSource {
    /** localPositionOf for a source typed by its build-A name; every coordinates object is a ChartSource. */
    @Override
    default long t(oc2 source, long position) {
        return t((ChartSource) source, position);
    }

    void A(ChartSource source, float[] matrix);

    Rect2 B(ChartSource source, boolean clipBounds);

    long E();

    long K(long position);

    boolean R();

    long c(long position);

    long f(long position);

    long i(long position);

    ChartSource l();

    long t(ChartSource source, long position);

    long x(long position);

    void y(float[] matrix);

    long z(ChartSource source, long position);

    default long getSize() {
        return E();
    }

    @Override
    default LayoutSource parentCoordinates() {
        return l();
    }

    @Override
    default long size() {
        return E();
    }

    @Override
    default Rect2 localBoundingBoxOf(LayoutSource source, boolean clipBounds) {
        return B((ChartSource) source, clipBounds);
    }

    @Override
    default long transformToWindow(long position) {
        return i(position);
    }

    default boolean isAttached() {
        return R();
    }

    /** Whether the element has been placed; an attached element counts as placed. */
    default boolean isPlaced() {
        return R();
    }

    default ChartSource getParent() {
        return l();
    }

    default long localPositionOf(ChartSource source, long position) {
        return z(source, position);
    }

    default long localToRoot(long position) {
        return c(position);
    }

    /** B under the name the thread screen's visible-bounds helper calls it by. */
    default Rect2 boundsOf(ChartSource source, boolean clipBounds) {
        return B(source, clipBounds);
    }

    default long toRootOffset(long position) {
        return c(position);
    }

    default long localToWindow(long position) {
        return i(position);
    }

    default long localToScreen(long position) {
        return K(position);
    }

    default long windowToLocal(long position) {
        return f(position);
    }

    default long screenToLocal(long position) {
        return x(position);
    }

    default Rect2 localBoundingBoxOf(ChartSource source, boolean clipBounds) {
        return B(source, clipBounds);
    }

    /** localBoundingBoxOf under its build-B letter (build A's z is localPositionOf, with a long). */
    default Rect2 z(ChartSource source, boolean clipBounds) {
        return B(source, clipBounds);
    }

    /** The size under the name the hit-test and clip code read (packed ints). */
    default long packedSize() {
        return E();
    }

    /** Attachment under the names the selection, drag and popup code test before reading positions. */
    default boolean isReady() {
        return R();
    }

    default boolean isValid() {
        return R();
    }

    default boolean isVisible() {
        return R();
    }

    default boolean isAvailable() {
        return R();
    }

    default boolean hasOffset() {
        return R();
    }

    default boolean hasValidBounds() {
        return R();
    }

    /** localPositionOf under the names the overlap, alignment and item-bounds code use. */
    default long measureOffset(ChartSource source, long position) {
        return z(source, position);
    }

    default long deltaTo(ChartSource source, long position) {
        return z(source, position);
    }

    default long mapPacked(ChartSource source, long position) {
        return z(source, position);
    }

    default long offsetFrom(ChartSource source, long position) {
        return z(source, position);
    }

    /** localBoundingBoxOf under the names the zone and bounds-report code use. */
    default Rect2 intersectRect(ChartSource source, boolean clipBounds) {
        return B(source, clipBounds);
    }

    default Rect2 computeBounds(ChartSource source, boolean clipBounds) {
        return B(source, clipBounds);
    }

    /** localToRoot under the names the drag, handle and popup-anchor code use. */
    default long getValueAt(long position) {
        return c(position);
    }

    default long mapPoint(long position) {
        return c(position);
    }

    default long readLong(long position) {
        return c(position);
    }

    default long toOffset(long position) {
        return c(position);
    }

    default long packedOffset(long position) {
        return c(position);
    }

    default long originPacked(long position) {
        return c(position);
    }
}
