package unnamed;

/**
 * JsonOptions as the configured formats' builder hands them over (the configured formats pass it
 * on to JsonFormat unchanged).
 */
public class JsonSettings extends JsonOptions {
    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
            JsonTypeInclusion classDiscriminatorMode, boolean flagEnabled) {
        super(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, classDiscriminatorMode, flagEnabled);
    }
}
