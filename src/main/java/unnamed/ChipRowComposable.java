/*
 * renderChips emits one layout node for each uf range in list. Each node uses a remembered o8.d
 * measure policy, the current locals, a modifier and a key hash. The node's content gets the part
 * of text between the range's b and c. Change bits for text and list decide whether the whole body
 * is skipped. An xf registered on the restart scope lets it run again with the same inputs.
 */
package unnamed;

import java.util.List;

public abstract class ChipRowComposable {
    public static final ib3 EMPTY_PAIR;

    static {
        EMPTY_PAIR = new ib3(db1.f, db1.f);
    }

    public static final void renderChips(final vf text, final List list, final ss1 composer, final int i) {
        composer.g0(-1794596951);
        int changed;
        // Bits 0x6 describe text and bits 0x30 describe list. When either pair is unset, the value
        // is checked through the composer, giving 4 or 2 for text and 32 or 16 for list.
        if ((i & 0x6) == 0x0) {
            changed = (composer.g(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0x0) {
            changed |= composer.i(list) ? 32 : 16;
        }
        if (composer.W(changed & 0x1, (changed & 0x13) != 0x12)) {
            // Emits one layout node per range, showing the range's text
            for (int n = list.size(), j = 0; j < n; ++j) {
                final uf range = (uf) list.get(j);
                final ur1 content = (ur1) range.a;
                final int b = range.b;
                final int c = range.c;
                final Object r = composer.R();
                Object o;
                // The measure policy is stored in the slot on first run and read back on later
                // runs.
                if (r == zi0.a) {
                    o = o8.d;
                    composer.o0(o);
                } else {
                    o = r;
                }
                final mu2 measurePolicy = (mu2) o;
                final int keyHash = Long.hashCode(composer.T);
                final ef3 locals = composer.m();
                final mw2 modifier = fu2.I(composer, jw2.f);
                composer.i0();
                if (composer.S) {
                    composer.l(hd2.Y);
                } else {
                    composer.r0();
                }
                a95.m(e3.H, composer, measurePolicy);
                a95.m(e3.G, composer, locals);
                final Integer value = keyHash;
                a95.m(e3.I, composer, value);
                a95.l(composer);
                a95.m(e3.F, composer, modifier);
                content.f(text.subSequence(b, c).g, composer, 0x0);
                composer.r(true);
            }
        } else {
            composer.Z();
        }
        // The restart lambda receives the caller's original mask i, not the computed changed
        // value.
        final ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new xf(text, list, i, 0);
        }
    }
}
