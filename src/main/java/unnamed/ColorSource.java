package unnamed;

/**
 * A colour given either as HSL components or as a plain colour value; exactly one is set, and it
 * decides which of the picker's handlers (ColorHandlers) is registered for it and released again.
 */
public final class ColorSource {
    public final Object hslValue;
    public final Object colorValue;

    public ColorSource(Object hslValue, Object colorValue) {
        this.hslValue = hslValue;
        this.colorValue = colorValue;
    }
}
