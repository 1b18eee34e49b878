package unnamed;

/** The default JSON format (Json.Default) with parse, the name the board-settings reader calls. */
public final class JsonFormats {
    public static final JsonFormats DEFAULT = new JsonFormats(JsonFormat.DEFAULT);

    public final JsonFormat format;

    public JsonFormats(JsonFormat format) {
        this.format = format;
    }

    /** parseToJsonElement: the text as a JSON tree; malformed text throws. */
    public final JsonElement parse(String source) {
        return this.format.parseToJsonElement(source);
    }
}
