package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AnnotatedString in build-A letters: g the text, h its span-style ranges (uf, tag ""), as
 * TextValue (which it extends) holds them; subSequence keeps the type.
 */
public final class vf extends TextValue {
    public final List h;

    public vf(String text, List spans) {
        super(text, spans);
        ArrayList styles = new ArrayList();
        for (Object entry : this.spans) {
            Binding range = (Binding) entry;
            if (range.tag == null || range.tag.isEmpty()) {
                styles.add(range instanceof uf ? range : new uf(range.item, range.start, range.end, range.tag));
            }
        }
        this.h = styles.isEmpty() ? Collections.emptyList() : styles;
    }

    public vf(String text) {
        this(text, null);
    }

    @Override
    public final vf subSequence(int start, int end) {
        TextValue slice = (TextValue) super.subSequence(start, end);
        return slice == this ? this : new vf(slice.text, slice.spans);
    }
}
