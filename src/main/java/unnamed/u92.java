/*
 * Copies the options of an existing codec's configuration, plus its serializers module, into
 * mutable fields that a configuration lambda then edits. build() checks the indent settings and
 * turns the fields into a JsonSettings, so any option the lambda leaves alone keeps the source
 * format's value.
 */
package unnamed;

/**
 * Build-A name of the JSON format builder that a configuration lambda fills in (see
 * ThreadUiUtils.buildJsonPrinter): it starts from the options of the format it copies, b is
 * ignoreUnknownKeys, and build() makes the configuration.
 */
public final class u92 extends Flag {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    /** ignoreUnknownKeys. */
    public boolean b;
    public boolean isLenient;
    public boolean allowStructuredMapKeys;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public boolean useArrayPolymorphism;
    public String classDiscriminator;
    public boolean allowSpecialFloatingPointValues;
    public boolean useAlternativeNames;
    public JsonTypeInclusion classDiscriminatorMode;
    public boolean flagEnabled;
    public SerializersModule serializersModule;

    /**
     * The indent copied here is what build() later checks, so a source with prettyPrint off and a
     * custom indent fails only when build() runs.
     */
    public u92(JsonCodec from) {
        JsonConfiguration c = from.configuration;
        this.encodeDefaults = c.encodeDefaults;
        this.explicitNulls = c.explicitNulls;
        this.b = c.ignoreUnknownKeys;
        this.isLenient = c.isLenient;
        this.allowStructuredMapKeys = c.allowStructuredMapKeys;
        this.prettyPrint = c.prettyPrint;
        this.prettyPrintIndent = c.prettyPrintIndent;
        this.coerceInputValues = c.coerceInputValues;
        this.useArrayPolymorphism = c.useArrayPolymorphism;
        this.classDiscriminator = c.classDiscriminator;
        this.allowSpecialFloatingPointValues = c.allowSpecialFloatingPointValues;
        this.useAlternativeNames = c.useAlternativeNames;
        this.classDiscriminatorMode = c.classDiscriminatorMode;
        this.flagEnabled = c.flagEnabled;
        this.serializersModule = from.serializersModule;
    }

    /** The configuration the builder describes; an indent needs prettyPrint and may only be whitespace. */
    public JsonSettings build() {
        // With prettyPrint off, only the four-space indent is accepted: prettyPrint false with
        // indent "\t" throws here, while prettyPrint true with "\t" goes on to the character
        // check.
        if (!this.prettyPrint && !"    ".equals(this.prettyPrintIndent)) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // Runs whatever prettyPrint is; an empty indent passes, and any other character, such as
        // "-", throws with the whole indent in the message.
        for (int i = 0; i < this.prettyPrintIndent.length(); i++) {
            char ch = this.prettyPrintIndent.charAt(i);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + this.prettyPrintIndent);
            }
        }
        // The second argument is true when b or either of the inherited set and enabled flags is
        // true, so clearing b alone does not turn ignoreUnknownKeys off while one of those is set.
        return new JsonSettings(this.encodeDefaults, this.b || this.set || this.enabled, this.isLenient, this.allowStructuredMapKeys, this.prettyPrint,
                this.explicitNulls, this.prettyPrintIndent, this.coerceInputValues, this.useArrayPolymorphism,
                this.classDiscriminator, this.allowSpecialFloatingPointValues, this.useAlternativeNames,
                this.classDiscriminatorMode, this.flagEnabled);
    }
}
