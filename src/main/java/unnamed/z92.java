package unnamed;

/**
 * Build-A name of the error a JSON primitive read throws when its content is not the number or
 * boolean asked for.
 */
public class z92 extends DecodeException {
    public z92(String message) {
        super(message);
    }
}
