package unnamed;

import java.util.List;

/**
 * A JSON array as the readable parsers name it: elements (and items) are its content.
 */
public class JsonList extends JsonArray {
    public final List<JsonElement> elements;
    public final List items;

    public JsonList(List<? extends JsonElement> content) {
        super(content);
        this.elements = this.content;
        this.items = this.content;
    }
}
