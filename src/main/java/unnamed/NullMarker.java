package unnamed;

/**
 * The holder of a Value that carries no element (a channel result that failed): unwrap gives
 * null for it. ValueMarker is the closed form, which also keeps the cause.
 */
public class NullMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
