package unnamed;

/**
 * The node of Modifier.offset { … } (offset given in pixels by a lambda): measurer gives the packed
 * offset (x in the high 32 bits, y in the low 32) from the placement scope, read at placement so a
 * changed offset only re-places; rtl mirrors x for right-to-left layouts.
 */
public final class OffsetPlacer {
    public ActionHandler4 measurer;
    public boolean rtl;

    public OffsetPlacer(ActionHandler4 measurer, boolean rtl) {
        this.measurer = measurer;
        this.rtl = rtl;
    }
}
