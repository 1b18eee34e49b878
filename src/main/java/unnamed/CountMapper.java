package unnamed;

/** A response number as the Count key the reply-tree maps use. */
public final class CountMapper implements ActionHandler4 {
    public static final CountMapper INSTANCE = new CountMapper();

    private CountMapper() {
    }

    @Override
    public Object invoke(Object value) {
        return new Count(((Integer) value).intValue());
    }
}
