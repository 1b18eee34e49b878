/*
 * Defines a fixed set of static pairs, each built once in the static initializer from two objects.
 * The first is a dx2, dp3 or ab0 and the second a gg3, ep3 or ia; the local names call them save
 * and restore. Fields a to p, u, v, z, A and B are vs1 pairs, while q to t, w to y and C to E are
 * fp3 pairs. The static helper a turns a value into its saved form through a cp3 serializer and an
 * io3 buffer, and returns Boolean.FALSE when there is none.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it is used without instances.
 */
public abstract class gp3 {
    public static final vs1 a;
    public static final vs1 b;
    public static final vs1 c;
    public static final vs1 d;
    public static final vs1 e;
    public static final vs1 f;
    public static final vs1 g;
    public static final vs1 h;
    public static final vs1 i;
    public static final vs1 j;
    public static final vs1 k;
    public static final vs1 l;
    public static final vs1 m;
    public static final vs1 n;
    public static final vs1 o;
    public static final vs1 p;
    public static final fp3 q;
    public static final fp3 r;
    public static final fp3 s;
    public static final fp3 t;
    public static final vs1 u;
    public static final vs1 v;
    public static final fp3 w;
    public static final fp3 x;
    public static final fp3 y;
    public static final vs1 z;
    public static final vs1 A;
    public static final vs1 B;
    public static final fp3 C;
    public static final fp3 D;
    public static final fp3 E;

    static {
        // Each field is final and assigned once here, from its own pair of objects, except q. The
        // integer passed to each constructor varies from pair to pair.
        final dx2 aSave = new dx2(8);
        final gg3 aRestore = new gg3(7);
        a = new vs1(aSave, aRestore);
        final dx2 bSave = new dx2(15);
        final gg3 bRestore = new gg3(19);
        b = new vs1(bSave, bRestore);
        final dx2 cSave = new dx2(27);
        // c, d, e, h, i, D and E take an ep3 as their second object, where the others mostly use
        // gg3.
        final ep3 cRestore = new ep3(1);
        c = new vs1(cSave, cRestore);
        final dp3 dSave = new dp3(4);
        final ep3 dRestore = new ep3(3);
        d = new vs1(dSave, dRestore);
        final dp3 eSave = new dp3(6);
        final ep3 eRestore = new ep3(4);
        e = new vs1(eSave, eRestore);
        final dx2 fSave = new dx2(13);
        final gg3 fRestore = new gg3(16);
        f = new vs1(fSave, fRestore);
        final dx2 gSave = new dx2(24);
        final gg3 gRestore = new gg3(27);
        g = new vs1(gSave, gRestore);
        final dp3 hSave = new dp3(5);
        final ep3 hRestore = new ep3(5);
        h = new vs1(hSave, hRestore);
        final dp3 iSave = new dp3(7);
        final ep3 iRestore = new ep3(6);
        i = new vs1(iSave, iRestore);
        final dp3 jSave = new dp3(8);
        final gg3 jRestore = new gg3(6);
        j = new vs1(jSave, jRestore);
        final dx2 kSave = new dx2(9);
        final gg3 kRestore = new gg3(8);
        k = new vs1(kSave, kRestore);
        final dx2 lSave = new dx2(10);
        final gg3 lRestore = new gg3(9);
        l = new vs1(lSave, lRestore);
        final dx2 mSave = new dx2(11);
        final gg3 mRestore = new gg3(10);
        m = new vs1(mSave, mRestore);
        final dx2 nSave = new dx2(12);
        final gg3 nRestore = new gg3(11);
        n = new vs1(nSave, nRestore);
        final dx2 oSave = new dx2(14);
        final gg3 oRestore = new gg3(12);
        o = new vs1(oSave, oRestore);
        final dx2 unusedSave = new dx2(16);
        final gg3 unusedRestore = new gg3(13);
        new vs1(unusedSave, unusedRestore);
        final dx2 pSave = new dx2(17);
        final gg3 pRestore = new gg3(14);
        p = new vs1(pSave, pRestore);
        // q is the only pair built from existing instances, ab0.w and ia.x, rather than new
        // objects.
        final ab0 qSave = ab0.w;
        final ia qRestore = ia.x;
        q = new fp3(qSave, qRestore);
        final dx2 rSave = new dx2(18);
        final gg3 rRestore = new gg3(15);
        r = new fp3(rSave, rRestore);
        final dx2 sSave = new dx2(19);
        final gg3 sRestore = new gg3(17);
        s = new fp3(sSave, sRestore);
        final dx2 tSave = new dx2(20);
        final gg3 tRestore = new gg3(18);
        t = new fp3(tSave, tRestore);
        final dx2 uSave = new dx2(21);
        final gg3 uRestore = new gg3(20);
        u = new vs1(uSave, uRestore);
        final dx2 vSave = new dx2(22);
        final gg3 vRestore = new gg3(21);
        v = new vs1(vSave, vRestore);
        final dx2 wSave = new dx2(23);
        final gg3 wRestore = new gg3(22);
        w = new fp3(wSave, wRestore);
        final dx2 xSave = new dx2(25);
        final gg3 xRestore = new gg3(23);
        x = new fp3(xSave, xRestore);
        final dx2 ySave = new dx2(26);
        final gg3 yRestore = new gg3(24);
        y = new fp3(ySave, yRestore);
        final dx2 zSave = new dx2(28);
        final gg3 zRestore = new gg3(25);
        z = new vs1(zSave, zRestore);
        final dx2 upperASave = new dx2(29);
        final gg3 upperARestore = new gg3(26);
        A = new vs1(upperASave, upperARestore);
        // B to E take dp3 objects built with 0 to 3; B is a vs1 and C to E are fp3.
        final dp3 upperBSave = new dp3(0);
        final gg3 upperBRestore = new gg3(28);
        B = new vs1(upperBSave, upperBRestore);
        final dp3 upperCSave = new dp3(1);
        final gg3 upperCRestore = new gg3(29);
        C = new fp3(upperCSave, upperCRestore);
        final dp3 upperDSave = new dp3(2);
        final ep3 upperDRestore = new ep3(0);
        D = new fp3(upperDSave, upperDRestore);
        final dp3 upperESave = new dp3(3);
        final ep3 upperERestore = new ep3(2);
        E = new fp3(upperESave, upperERestore);
    }

    // Returns the saved form of the value, or FALSE when the value or its saved form is null
    public static final Object a(Object o, cp3 mModuleSerializer, io3 mOutputBuffer) {
        if (o != null) {
            // The serializer is called only for a non-null o. A null o returns Boolean.FALSE
            // without calling l, and a non-null o whose l result is null also yields
            // Boolean.FALSE, so the caller cannot tell the two cases apart.
            Object saved = mModuleSerializer.l(mOutputBuffer, o);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
