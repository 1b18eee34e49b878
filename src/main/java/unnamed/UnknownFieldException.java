package unnamed;

/**
 * UnknownFieldException under its readable name (hv5 in build A).
 */
public class UnknownFieldException extends hv5 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
