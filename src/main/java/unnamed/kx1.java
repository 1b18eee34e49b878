package unnamed;

import java.util.Map;

/**
 * Build-A name of a JSON object (ww1.f(element) = jsonObject).
 */
public class kx1 extends JsonMap {
    public kx1(Map<String, ? extends JsonElement> content) {
        super(content);
    }
}
