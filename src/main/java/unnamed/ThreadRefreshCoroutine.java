/*
 * A JsonFormat subclass that passes its settings and serializers module to the base constructor.
 */
package unnamed;

public final class ThreadRefreshCoroutine extends JsonFormat {

    public ThreadRefreshCoroutine(JsonSettings json, SerializersModule serializersModule) {
        super(json, serializersModule);
    }
}
