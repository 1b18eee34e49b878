package unnamed;

import java.util.List;

/**
 * Build-A name of a JSON array: f is its content.
 */
public class lw1 extends r92 {
    public final List f;

    public lw1(List<? extends JsonElement> content) {
        super(content);
        this.f = this.content;
    }
}
