package unnamed;

/**
 * A JSON format made by ThreadUiUtils.buildJsonPrinter from a builder's configuration and module.
 */
public final class ConfiguredJsonFormat extends JsonFormat {
    public ConfiguredJsonFormat(JsonOptions config, SerializersModule serializersModule) {
        super(config, serializersModule);
    }
}
