package unnamed;

/**
 * The response number a reference names, checked (ResponseNumber.validate) before the reply-tree
 * builder compares it with the thread's numbers.
 */
public final class ReferenceMapper implements ActionHandler4 {
    public static final ReferenceMapper INSTANCE = new ReferenceMapper();

    private ReferenceMapper() {
    }

    @Override
    public Object invoke(Object value) {
        return Integer.valueOf(ResponseNumber.validate(((Integer) value).intValue()));
    }
}
