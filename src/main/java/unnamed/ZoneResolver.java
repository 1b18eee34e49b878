/*
 * Keeps observable slots for two chart sources, a point series and a range value, and maps packed
 * offsets against them. applyZoneOffset chooses a rectangle and translates the input by it.
 * getIndex and isInRange convert the result to a local offset and look it up in, or test it
 * against, the point series. The series is read through lockCopy, which is the same MonitorLock
 * object as lock.
 */
package unnamed;

public final class ZoneResolver {
    public final MonitorLock lock;
    public final MonitorLock lockCopy;
    public final MutableStateFlag zoneState;
    public final MutableStateFlag rulesState;
    public final MutableStateFlag zoneOverrideState;
    public final MutableStateFlag rangeState;
    public final HandlerChain cache;
    
    public ZoneResolver() {
        this.lock = new MonitorLock();
        this.lockCopy = this.lock;
        final EmptyContext3 instance = EmptyContext3.INSTANCE;
        this.zoneState = new MutableStateFlag(null, instance);
        this.rulesState = new MutableStateFlag(null, instance);
        this.zoneOverrideState = new MutableStateFlag(null, instance);
        this.rangeState = ComposeUtils3.wrapInState(new u51(0.0f));
        this.cache = new HandlerChain();
    }
    
    /**
     * Only one case gives a rectangle other than Rect2.ZERO: zoneState holds a source that has an
     * offset, zoneOverrideState also holds a source, and their intersection is non-null. Every
     * other combination translates by ZERO.
     */
    public final long applyZoneOffset(final long n) {
        final ChartSource zoneOverride = this.getZoneOverride();
        final Rect2 zero = Rect2.ZERO;
        Rect2 rect;
        if (zoneOverride != null) {
            Rect2 intersectRect;
            if (zoneOverride.hasOffset()) {
                final ChartSource localZone = this.getLocalZone();
                if (localZone != null) {
                    intersectRect = localZone.intersectRect(zoneOverride, true);
                }
                else {
                    intersectRect = null;
                }
            }
            else {
                intersectRect = zero;
            }
            rect = zero;
            if (intersectRect != null) {
                rect = intersectRect;
            }
        }
        else {
            rect = zero;
        }
        return BaseWrapper.translateOffset(n, rect);
    }
    
    public final ChartSource getLocalZone() {
        return (ChartSource) this.zoneOverrideState.getValue();
    }
    
    public final PointSeries getRules() {
        return (PointSeries) this.lockCopy.getValue();
    }
    
    /**
     * Returns -1 when no series is set. b chooses whether the zone offset is applied before the
     * conversion to a local offset.
     */
    public final int getIndex(final long n, final boolean b) {
        final PointSeries rules = this.getRules();
        if (rules == null) {
            return -1;
        }
        return rules.points.indexOf(BaseWrapper.toLocalOffset(this, b ? this.applyZoneOffset(n) : n));
    }
    
    public final ChartSource getZoneOverride() {
        return (ChartSource) this.zoneState.getValue();
    }
    
    /**
     * True only when a series exists and the local point's x lies between the left and right
     * bounds, both inclusive, of the line found for its y.
     */
    public final boolean isInRange(final long n) {
        final PointSeries rules = this.getRules();
        if (rules != null) {
            final long local = BaseWrapper.toLocalOffset(this, this.applyZoneOffset(n));
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits
            final float y = Float.intBitsToFloat((int) (0xffffffffL & local));
            final int line = rules.points.lineForVertical(y);
            final int xBits = (int) (local >> 32);
            if (Float.intBitsToFloat(xBits) >= rules.lineLeft(line) && Float.intBitsToFloat(xBits) <= rules.lineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
