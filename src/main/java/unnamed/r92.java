package unnamed;

import java.util.List;

/**
 * Build-A name of a JSON array (ca2.f's result); lw1, which the reader builds, extends it.
 */
public class r92 extends JsonList {
    /** The elements, under the build-A field name. */
    public final List f;

    public r92(List<? extends JsonElement> content) {
        super(content);
        this.f = this.content;
    }
}
