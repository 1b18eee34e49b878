package unnamed;

/**
 * The enum serializer under the name ServiceFactory builds it by: sc1 does the work.
 */
public class EnumCodec extends sc1 {
    public EnumCodec(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
