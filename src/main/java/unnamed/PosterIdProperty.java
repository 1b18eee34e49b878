/*
 * Property reference that reads posterId from a ThreadResponse. INSTANCE is the shared instance,
 * described by the getter's JVM signature.
 */
package unnamed;

public final class PosterIdProperty extends PropertyReference {
    public static final PosterIdProperty INSTANCE = new PosterIdProperty(ThreadResponse.class, "posterId", "getPosterId()Ljava/lang/String;");

    public PosterIdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ThreadResponse) obj).posterId;
    }
}
