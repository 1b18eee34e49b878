package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * SerializersModule under the name the JSON codec's registry/serializers fields use.
 */
public class SerializerRegistry extends SerializersModule {
    public static final SerializerRegistry EMPTY = new SerializerRegistry(Collections.emptyMap());

    public SerializerRegistry(Map<Class<?>, KSerializer> contextual) {
        super(contextual);
    }

    /** The module as a registry: itself when it already is one. */
    public static SerializerRegistry of(SerializersModule module) {
        if (module == null) {
            return EMPTY;
        }
        return module instanceof SerializerRegistry ? (SerializerRegistry) module : new SerializerRegistry(module.contextual);
    }
}
