package unnamed;

import java.util.Map;

/**
 * JSON object under the build-A letters of the other version (ca2.g(element) = jsonObject).
 */
public class ra2 extends kx1 {
    public ra2(Map<String, ? extends JsonElement> content) {
        super(content);
    }
}
