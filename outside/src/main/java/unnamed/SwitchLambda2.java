/*
 * Three-argument wrapper that chooses its call by kind: kind 0 calls content.g(composer, 0), and
 * any other kind passes content to lw4.c. Both paths call composer.Z instead when composer.W
 * returns false.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda2 implements ur1 {
    public final int kind;
    public final tr1 content;

    public SwitchLambda2(int kind, tr1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Unit common = fv5.a;
        tr1 content = this.content;
        switch (this.kind) {
            case 0:
                uz4 scope = (uz4) p1;
                ss1 composer = (ss1) p2;
                int changed = ((Number) p3).intValue();
                if(composer.W(changed & 1, (changed & 0x11) != 16)) content.g(composer, 0);
                else composer.Z();
                return common;
        }

        // Any kind other than 0 lands here, so p1 is cast to sd0 rather than uz4.
        sd0 scope = (sd0) p1;
        ss1 composer = (ss1) p2;
        int changed = ((Number) p3).intValue();
        if(composer.W(changed & 1, (changed & 0x11) != 16)) lw4.c(content, composer, 0);
        else composer.Z();
        return common;
    }
}
