package unnamed;

/** What a shared layout scope reports about the overlay its shared elements are drawn in (SharedLayoutScope.overlayInfo). */
public interface OverlayInfo {
}
