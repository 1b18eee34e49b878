/*
 * Read-only collection view with two modes chosen by f. Mode 0 wraps a cu2 whose Matcher a
 * supplies the groups of one match, and mode 1 wraps an ff3's values. Every override switches on
 * f, so a and g must agree: mode 0 needs a cu2 in g, and any other mode needs an ff3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class bu2 extends o {
    public final int f;
    public final Object g;

    public bu2(int kind, Object source) {
        super();
        this.f = kind;
        this.g = source;
    }

    @Override
    public final int a() {
        int kind = this.f;
        Object source = this.g;
        switch (kind) {
            case 0:
                // Group 0 plus each capture group: a pattern with two groups gives 2 + 1 = 3.
                return ((cu2) source).a.groupCount() + 1;
            default:
                return ((ff3) source).g;
        }
    }

    public vt2 b(int i) {
        Matcher matcher = ((cu2) this.g).a;
        l72 range = gp0.r0(matcher.start(i), matcher.end(i));
        // Matcher.start and end give -1 for a group that did not take part in the match; b returns
        // null whenever the range's f is negative.
        if (range.f >= 0) {
            return new vt2(Objects.requireNonNull(matcher.group(i)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.f) {
            case 0:
                // Mode 0 answers false for null and for anything not a vt2 before reaching the
                // inherited check.
                return (obj == null ? false : !(obj instanceof vt2)) ? false : super.contains((vt2) obj);
            default:
                return ((ff3) this.g).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.f) {
            case 0:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.f) {
            case 0:
                // Mode 0 builds the iterator over the indices from k82.D(this), passing this view
                // to lj1 with 24.
                l72 indices = k82.D(this);
                kj indexSequence = new kj(1, indices);
                lj1 mapper = new lj1(24, this);
                sr5 mapped = new sr5(indexSequence, mapper);
                return new rr5(mapped);
            default:
                // Mode 1 builds nf3 from the map's root field and eight fresh os5 objects.
                ms5 root = ((ff3) this.g).f;
                ns5[] iterators = new ns5[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new os5(2);
                }
                return new nf3(root, iterators);
        }
    }
}
