/*
 * Holds an animated value converted to and from a vector form by the cr0 converter. c is the
 * running state, d a boolean state cleared by c(), e a state seeded with the starting value, and f
 * a bl2 that runs a, e and f's blocks. h and i are default vectors picked by the concrete type of
 * c's vector, and j and k start equal to them. b clamps against j and k, and d() reads d.
 */
package unnamed;

public final class zc {
    public final cr0 a;
    public final Object b;
    public final ve c;
    public final dy2 d;
    public final dy2 e;
    public final bl2 f;
    public final g74 g;
    public final af h;
    public final af i;
    public final af j;
    public final af k;

    /**
     * Bit 4 of i drops the initialValue argument and uses null instead; other bits are ignored.
     */
    public zc(Object value, cr0 converter, Object initialValue, int i) {
        this(value, converter, (i & 4) != 0 ? null : initialValue);
    }

    public zc(Object value, cr0 converter, Object initialValue) {
        this.a = converter;
        this.b = initialValue;
        this.c = new ve(converter, value, null, 60);
        this.d = ju0.J(Boolean.FALSE);
        this.e = ju0.J(value);
        this.f = new bl2();
        this.g = new g74(initialValue);
        af vector = c.h;
        boolean oneDimensional = vector instanceof we;
        // Each vector class maps to its own pair of defaults in vb3; any type other than the three
        // tested ones falls to the last pair.
        this.h = oneDimensional ? vb3.e : vector instanceof xe ? vb3.f : vector instanceof ye ? vb3.g : vb3.h;
        this.i = oneDimensional ? vb3.a : vector instanceof xe ? vb3.b : vector instanceof ye ? vb3.c : vb3.d;
        this.j = this.h;
        this.k = this.i;
    }

    /**
     * Bit 2 of mask swaps the given spec for the stored default g, and bit 8 drops the listener.
     * For example, mask 10 uses g and passes a null listener. The setup starts from the current
     * state value and heads for target, and the block runs through f with the recorded frame time.
     */
    public static Object a(zc instance, Object target, ue spec, we1 listener, vf0 continuation, int mask) {
        ue chosenSpec = (mask & 2) != 0 ? instance.g : spec;
        Object converted = instance.a.a().j(instance.c.h);
        we1 block = (mask & 8) != 0 ? null : listener;
        ve animationState = instance.c;
        Object value = animationState.g.getValue();
        cr0 converter = instance.a;
        hd4 animationSetup = new hd4(chosenSpec, converter, value, target, (af) converter.b().j(converted));
        long frameTime = animationState.i;
        return bl2.a(instance.f, new vc(instance, converted, animationSetup, frameTime, block, null), continuation);
    }

    /**
     * Clamping is skipped, and the value returned as is, when both bounds still equal their
     * defaults. Otherwise each component outside [lower, upper] is replaced with il0.n(component,
     * lower, upper). A new value is converted back only if some component changed; if none did,
     * the original object is returned.
     */
    public final Object b(Object value) {
        af lowerDefault = this.h;
        af lower = this.j;
        boolean sameLower = gv1.l(lower, lowerDefault);
        af upper = this.k;
        if (!sameLower || !gv1.l(upper, this.i)) {
            cr0 converter = this.a;
            af vector = (af) converter.b().j(value);
            int size = vector.b();
            boolean clamped = false;
            for (int index = 0; index < size; index++) {
                if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                    vector.e(il0.n(vector.a(index), lower.a(index), upper.a(index)), index);
                    clamped = true;
                }
            }
            if (clamped) {
                return converter.a().j(vector);
            }
        }
        return value;
    }

    /**
     * Calls d() on the state's vector, resets its frame time to Long.MIN_VALUE and sets d to
     * false, so d() then returns false.
     */
    public final void c() {
        ve animationState = this.c;
        animationState.h.d();
        animationState.i = Long.MIN_VALUE;
        this.d.setValue(Boolean.FALSE);
    }

    public final boolean d() {
        return (Boolean) this.d.getValue();
    }

    /**
     * If bl2.a suspends, the suspension marker is handed back to the caller; otherwise completion
     * is reported as i35.a.
     */
    public final Object e(vf0 continuation, Object value) {
        wc block = new wc(this, value, null);
        Object result = bl2.a(this.f, block, continuation);
        if (result == wh0.COROUTINE_SUSPENDED) {
            return result;
        }
        return i35.a;
    }

    public final Object f(jb4 continuation) {
        xc block = new xc(this, null, 0);
        Object result = bl2.a(this.f, block, continuation);
        if (result == wh0.COROUTINE_SUSPENDED) {
            return result;
        }
        return i35.a;
    }
}
