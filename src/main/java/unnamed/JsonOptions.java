/*
 * Passes both argument lists unchanged to JsonConfiguration's constructors, so a JsonOptions
 * carries exactly the options of the matching JsonConfiguration; withPrettyPrint on one returns a
 * plain JsonConfiguration copy, not a JsonOptions.
 */
package unnamed;

/**
 * JsonConfiguration under the name JsonFormat keeps it by (JsonFormat.config).
 */
public class JsonOptions extends JsonConfiguration {
    /**
     * Leaves isLenient, allowStructuredMapKeys, prettyPrint, coerceInputValues,
     * useArrayPolymorphism and allowSpecialFloatingPointValues false; a null indent or
     * discriminator throws, and a null mode becomes POLYMORPHIC.
     */
    public JsonOptions(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls,
            String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames,
            JsonTypeInclusion classDiscriminatorMode, boolean flagEnabled) {
        super(encodeDefaults, ignoreUnknownKeys, explicitNulls, prettyPrintIndent, classDiscriminator,
                useAlternativeNames, classDiscriminatorMode, flagEnabled);
    }

    /**
     * Each of the fourteen options is set as given.
     */
    public JsonOptions(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
            JsonTypeInclusion classDiscriminatorMode, boolean flagEnabled) {
        super(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, classDiscriminatorMode, flagEnabled);
    }
}
