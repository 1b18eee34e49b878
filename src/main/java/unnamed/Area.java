package unnamed;

/** The area a bring-into-view request asks for. */
public interface Area {
    BoundsRect getBounds();
}
