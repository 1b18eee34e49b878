package unnamed;

/**
 * The options of a JSON format. The short constructor takes the eight options the formats of
 * this program set explicitly (the rest keep their defaults); the long one is used by the
 * builder that makes configured formats. indentUnit is prettyPrintIndent under the name the
 * pretty writer reads.
 */
public class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String indentUnit;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    public final JsonTypeInclusion classDiscriminatorMode;
    /** Whether error messages quote the offending input or element. */
    public final boolean flagEnabled;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent,
            boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
            boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
            JsonTypeInclusion classDiscriminatorMode, boolean flagEnabled) {
        prettyPrintIndent.getClass();
        classDiscriminator.getClass();
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.indentUnit = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode == null ? JsonTypeInclusion.POLYMORPHIC : classDiscriminatorMode;
        this.flagEnabled = flagEnabled;
    }

    /**
     * (encodeDefaults, ignoreUnknownKeys, explicitNulls, prettyPrintIndent, classDiscriminator,
     * useAlternativeNames, classDiscriminatorMode, flagEnabled); not lenient, not pretty.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls,
            String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames,
            JsonTypeInclusion classDiscriminatorMode, boolean flagEnabled) {
        this(encodeDefaults, ignoreUnknownKeys, false, false, false, explicitNulls, prettyPrintIndent, false, false,
                classDiscriminator, false, useAlternativeNames, classDiscriminatorMode, flagEnabled);
    }

    /** A copy with the given pretty-print setting. */
    public JsonConfiguration withPrettyPrint(boolean pretty) {
        return new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, pretty,
                explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, classDiscriminatorMode, flagEnabled);
    }
}
