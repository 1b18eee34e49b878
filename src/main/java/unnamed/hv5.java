package unnamed;

/**
 * Build-A name of UnknownFieldException: a generated deserializer was handed an element index
 * its class does not have.
 */
public class hv5 extends kotlinx.serialization.SerializationException {
    public final int index;

    public hv5(int index) {
        super("An unknown field for index " + index);
        this.index = index;
    }
}
