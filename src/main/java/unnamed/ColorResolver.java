/*
 * Resolves a color role to a value from the scheme stored under colorLocal. resolveColor reads
 * that scheme with composer.consume and picks one of its fields by the role's ordinal, from 0 to
 * 29. All seven public g91 fields hold the same TypographyLocals.LOCAL object, so reading any of
 * them names the same local.
 */
package unnamed;

public abstract class ColorResolver {
    public static final g91 colorLocal = TypographyLocals.LOCAL;
    /** The same local (LocalTypography) under the other names its readers use. */
    public static final g91 a = TypographyLocals.LOCAL;
    public static final g91 localTypography = TypographyLocals.LOCAL;
    public static final g91 typographyKey = TypographyLocals.LOCAL;
    public static final g91 LOCAL = TypographyLocals.LOCAL;
    public static final g91 key = TypographyLocals.LOCAL;
    public static final g91 local = TypographyLocals.LOCAL;

    public static final ColorValue2 resolveColor(ColorRole2 role, Composer composer) {
        vt5 scheme = (vt5) composer.consume(colorLocal);
        // The mapping does not follow field-letter order: ordinal 0 gives scheme.j, 3 gives
        // scheme.a and 15 gives scheme.y, so adding or reordering roles needs this table updated
        // to match.
        switch (role.ordinal()) {
            case 0:
                return scheme.j;
            case 1:
                return scheme.k;
            case 2:
                return scheme.l;
            case 3:
                return scheme.a;
            case 4:
                return scheme.b;
            case 5:
                return scheme.c;
            case 6:
                return scheme.d;
            case 7:
                return scheme.e;
            case 8:
                return scheme.f;
            case 9:
                return scheme.m;
            case 10:
                return scheme.n;
            case 11:
                return scheme.o;
            case 12:
                return scheme.g;
            case 13:
                return scheme.h;
            case 14:
                return scheme.i;
            case 15:
                return scheme.y;
            case 16:
                return scheme.z;
            case 17:
                return scheme.A;
            case 18:
                return scheme.p;
            case 19:
                return scheme.q;
            case 20:
                return scheme.r;
            case 21:
                return scheme.s;
            case 22:
                return scheme.t;
            case 23:
                return scheme.u;
            case 24:
                return scheme.B;
            case 25:
                return scheme.C;
            case 26:
                return scheme.D;
            case 27:
                return scheme.v;
            case 28:
                return scheme.w;
            case 29:
                return scheme.x;
            // Any ordinal above 29 goes to Errors.noMatchingBranch(); null is returned only if
            // that call returns.
            default:
                Errors.noMatchingBranch();
                return null;
        }
    }
}
