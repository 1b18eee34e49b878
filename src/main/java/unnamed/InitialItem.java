package unnamed;

/** The one item a reset list starts from again (a placeholder before the first real entry). */
public final class InitialItem {
    public static final InitialItem INSTANCE = new InitialItem();

    private InitialItem() {
    }

    @Override
    public String toString() {
        return "InitialItem";
    }
}
