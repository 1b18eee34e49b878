package unnamed;

/**
 * The indication a switch's toggleable track is given: none (DEFAULT is null), as the thumb
 * carries the switch's own indication (DraggableHelper.draggable).
 */
public final class Indications {
    public static final Indication2 DEFAULT = null;

    private Indications() {
    }
}
