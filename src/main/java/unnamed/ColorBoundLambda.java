/*
 * Holds a color and a content lambda and, when called with a composer and a changed-flags int,
 * hands both to a call chosen by kind. Kinds 0 and 1 wrap the color in zc0, pass it through
 * ll0.a.a and call e04.e with flags 8. Kind 2 and any other value call bp0.e with the raw long and
 * flags 0.
 */
package unnamed;

import kotlin.Unit;

// simple wrappers
public final class ColorBoundLambda implements tr1 {
    public final int kind;
    public final long color;
    public final tr1 content;

    public ColorBoundLambda(int kind, long color, tr1 content) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Unit common = fv5.a;
        tr1 content = this.content;
        long color = this.color;
        switch (this.kind) {
            // 0x1 and 0x2 equal 1 and 2, so every branch uses the same skip test: the body runs
            // only when composer.W returns true, and otherwise composer.Z runs.
            case 0:
                {
                    ss1 composer = (ss1) p1;
                    int changed = ((Number) p2).intValue();
                    if(composer.W(changed & 0x1, (changed & 3) != 0x2)) {
                        e04.e(ll0.a.a(new zc0(color)), content, composer, 8);
                    } else {
                        composer.Z();
                    }
                    return common;
                }
            case 1:
                {
                    ss1 composer = (ss1) p1;
                    int changed = ((Number) p2).intValue();
                    if(composer.W(changed & 1, (changed & 3) != 2)) {
                        e04.e(ll0.a.a(new zc0(color)), content, composer, 8);
                    } else {
                        composer.Z();
                    }
                    return common;
                }
            case 2:
                {
                    ss1 composer = (ss1) p1;
                    int changed = ((Number) p2).intValue();
                    if(composer.W(changed & 0x1, (changed & 3) != 2)) {
                        bp0.e(color, content, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return common;
                }
        }

        // This default path matches kind 2 and is reached for any kind above 2 or below 0.
        ss1 composer = (ss1) p1;
        int changed = ((Number) p2).intValue();
        if(composer.W(changed & 1, (changed & 3) != 2)) {
            long colorValue = color;
            bp0.e(colorValue, content, composer, 0);
        } else composer.Z();
        return common;
    }
}
