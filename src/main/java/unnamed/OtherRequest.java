package unnamed;

/** A picker request for images and videos together: no single MIME filter. */
public final class OtherRequest implements MediaRequest {
    public static final OtherRequest INSTANCE = new OtherRequest();

    private OtherRequest() {
    }
}
