/*
 * Supplies the shared ImgurCredentialsSerializer instance through its serializer() method.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return ImgurCredentialsSerializer.INSTANCE;
    }
}
