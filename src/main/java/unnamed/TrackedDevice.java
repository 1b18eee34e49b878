package unnamed;

/** An input device a DeviceTracker follows, with the pointer it currently drives. */
public final class TrackedDevice {
    public final RegionKey pointerId;

    public TrackedDevice(RegionKey pointerId) {
        this.pointerId = pointerId;
    }
}
