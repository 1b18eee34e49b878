package unnamed;

/**
 * A Material colour scheme. Besides the role names of ColorPalette, the theme code reads the roles
 * as color1..color44 (its own numbering: 1-22 primary..inverseOnSurface, 23 outline, 24
 * outlineVariant, 25 scrim, 26-32 surfaceBright..surfaceDim, 33-44 the fixed roles; the error
 * roles have no number) and a few files read build-A letters. Every scheme is built as a gd0,
 * which is what the build-A code casts the composition-local value to.
 */
public abstract class ColorScheme extends ColorPalette {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;
    public final long color18;
    public final long color19;
    public final long color20;
    public final long color21;
    public final long color22;
    public final long color23;
    public final long color24;
    public final long color25;
    public final long color26;
    public final long color27;
    public final long color28;
    public final long color29;
    public final long color30;
    public final long color31;
    public final long color32;
    public final long color33;
    public final long color34;
    public final long color35;
    public final long color36;
    public final long color37;
    public final long color38;
    public final long color39;
    public final long color40;
    public final long color41;
    public final long color42;
    public final long color43;
    public final long color44;
    // Build-A letters read on values typed ColorScheme (same roles as gd0's letters).
    public final long a;
    public final long j;
    public final long q;
    public final long s;
    public final long w;
    public final long B;
    /** Colours derived from this scheme by the system-bar code, computed once. */
    public SextetValues cachedValues;

    public ColorScheme(long[] roles) {
        super(roles);
        this.color1 = roles[0];
        this.color2 = roles[1];
        this.color3 = roles[2];
        this.color4 = roles[3];
        this.color5 = roles[4];
        this.color6 = roles[5];
        this.color7 = roles[6];
        this.color8 = roles[7];
        this.color9 = roles[8];
        this.color10 = roles[9];
        this.color11 = roles[10];
        this.color12 = roles[11];
        this.color13 = roles[12];
        this.color14 = roles[13];
        this.color15 = roles[14];
        this.color16 = roles[15];
        this.color17 = roles[16];
        this.color18 = roles[17];
        this.color19 = roles[18];
        this.color20 = roles[19];
        this.color21 = roles[20];
        this.color22 = roles[21];
        this.color23 = roles[26];
        this.color24 = roles[27];
        this.color25 = roles[28];
        this.color26 = roles[29];
        this.color27 = roles[30];
        this.color28 = roles[31];
        this.color29 = roles[32];
        this.color30 = roles[33];
        this.color31 = roles[34];
        this.color32 = roles[35];
        this.color33 = roles[36];
        this.color34 = roles[37];
        this.color35 = roles[38];
        this.color36 = roles[39];
        this.color37 = roles[40];
        this.color38 = roles[41];
        this.color39 = roles[42];
        this.color40 = roles[43];
        this.color41 = roles[44];
        this.color42 = roles[45];
        this.color43 = roles[46];
        this.color44 = roles[47];
        this.a = roles[0];
        this.j = roles[9];
        this.q = roles[16];
        this.s = roles[18];
        this.w = roles[22];
        this.B = roles[27];
    }

    /**
     * The copy(...) of a colour scheme: a new scheme with the given roles, where each bit set in
     * mask1 (roles 0-31) or mask2 (roles 32-47, from bit 0) keeps the role of scheme instead.
     * The 43 values are the roles without error, onError, errorContainer, onErrorContainer and
     * scrim, which always stay those of scheme.
     */
    public static ColorScheme copy(ColorScheme scheme, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25, long v26, long v27, long v28, long v29, long v30, long v31, long v32, long v33, long v34, long v35, long v36, long v37, long v38, long v39, long v40, long v41, long v42, long v43, int mask1, int mask2) {
        long[] given = new long[]{v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, v37, v38, v39, v40, v41, v42, v43};
        long[] roles = scheme.roles();
        for (int p = 0; p < given.length; p++) {
            int role = COPY_ROLES[p];
            boolean keep = role < 32 ? (mask1 >> role & 1) != 0 : (mask2 >> (role - 32) & 1) != 0;
            if (!keep) {
                roles[role] = given[p];
            }
        }
        return new gd0(roles);
    }

    /** Role index (field order of ColorPalette) of each of copy's 43 values. */
    static final int[] COPY_ROLES = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 26, 27, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47};
}
