package unnamed;

/** The thread list's response-count policy (ResponsePolicy): INSTANCE counts the growth, 0 when the count drops. */
public final class ResponseDefaults implements ResponsePolicy {
    public static final ResponseDefaults INSTANCE = new ResponseDefaults();

    private ResponseDefaults() {
    }

    @Override
    public int newResponses(int previousCount, int currentCount) {
        return Math.max(0, currentCount - previousCount);
    }
}
