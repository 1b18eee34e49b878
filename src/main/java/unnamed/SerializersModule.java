package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The serializers a JSON format looks up by class when a value's serializer is not given
 * statically (contextual serializers). EMPTY has none; with(...) returns a module with one more.
 */
public class SerializersModule {
    public static final SerializersModule EMPTY = new SerializersModule(Collections.emptyMap());

    public final Map<Class<?>, KSerializer> contextual;

    public SerializersModule(Map<Class<?>, KSerializer> contextual) {
        this.contextual = contextual;
    }

    /** The serializer registered for the class, or null. */
    public KSerializer getContextual(Class<?> type) {
        return this.contextual.get(type);
    }

    /** A copy of this module with serializer registered for type. */
    public SerializersModule with(Class<?> type, KSerializer serializer) {
        Map<Class<?>, KSerializer> map = new LinkedHashMap<>(this.contextual);
        map.put(type, serializer);
        return new SerialModuleRegistry(Collections.unmodifiableMap(map));
    }
}
