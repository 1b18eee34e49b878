package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The serializers module as a JSON format holds it (JsonCodec.module; registry, serializers and
 * serializersModule are the same object under wider names).
 */
public class SerialModuleRegistry extends SerializerRegistry {
    public static final SerialModuleRegistry EMPTY = new SerialModuleRegistry(Collections.emptyMap());

    public SerialModuleRegistry(Map<Class<?>, KSerializer> contextual) {
        super(contextual);
    }

    /** The module as a SerialModuleRegistry: itself when it already is one. */
    public static SerialModuleRegistry of(SerializersModule module) {
        if (module == null || module.contextual.isEmpty() && !(module instanceof SerialModuleRegistry)) {
            return EMPTY;
        }
        return module instanceof SerialModuleRegistry ? (SerialModuleRegistry) module : new SerialModuleRegistry(module.contextual);
    }
}
