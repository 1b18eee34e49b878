/*
 * Precomputes an animation over a float vector from an initial value and velocity. The constructor
 * maps the value to a vector with the converter's b() and asks the float spec for each component's
 * target, from its start and velocity, and for a duration, from the velocity alone. It stores the
 * converted target g, the longest duration h and an end velocity f bounded through gp0.B by plus
 * and minus a.e. The spec's cached vectors are created on first use from startVector.c() and
 * refilled in place. b and f compute through the spec while g(time) is false and return g or f
 * otherwise.
 */
package unnamed;

public final class wu0 implements df {

    public final uw5 a;

    public final e21 b;

    public final Object c;

    public final pf d;

    public final pf e;

    public final Object g;

    /**
     * For example, per-component durations of 300 and 450 give 450; with no components the loop
     * never runs and h stays 0.
     */
    public final long h;

    public final pf f;

    public wu0(xu0 decaySpec, e21 converter, Object initialValue, pf initialVelocity) {
        uw5 spec = new uw5(decaySpec.a);
        this.a = spec;
        this.b = converter;
        this.c = initialValue;
        pf startVector = (pf) converter.b().j(initialValue);
        this.d = startVector;
        this.e = g46.o(initialVelocity);

        pr1 fromVector = converter.a();

        // Target vector, created lazily on the spec and reused.
        pf target = this.a.d;
        if (target == null) {
            target = startVector.c();
            this.a.d = target;
        }
        int targetSize = target.b();
        int index = 0;
        pf targetVector;
        kk1 floatSpec;
        while (true) {
            targetVector = this.a.d;
            floatSpec = this.a.a;
            if (index >= targetSize) {
                break;
            }
            if (targetVector == null) {
                l82.P("targetVector");
                throw null;
            }
            // Component i of the target comes from floatSpec.h, given that component's start and
            // initial velocity.
            targetVector.e(floatSpec.h(startVector.a(index), initialVelocity.a(index)), index);
            index++;
        }

        if (targetVector == null) {
            l82.P("targetVector");
            throw null;
        }
        g = fromVector.j(targetVector);

        // Duration is the longest of the per-component durations.
        pf velocity = this.a.c;
        if (velocity == null) {
            velocity = startVector.c();
            this.a.c = velocity;
        }
        int velocitySize = velocity.b();
        long maxTime = 0L;
        for (int i = 0; i < velocitySize; i++) {
            maxTime = Math.max(maxTime, floatSpec.d(initialVelocity.a(i)));
        }
        h = maxTime;

        // End velocity is the spec's velocity at time h from the start vector and initial
        // velocity; each component then passes through gp0.B with bounds -a.e and a.e.
        this.f = g46.o(this.a.a(h, this.d, initialVelocity));
        int endSize = this.f.b();
        for (int i = 0; i < endSize; i++) {
            pf endVelocity = this.f;
            float component = endVelocity.a(i);
            float bound = this.a.e;
            endVelocity.e(gp0.B(component, -bound, bound), i);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long time) {
        // Refills the spec's cached value vector in place, each component coming from spec.a.l
        // with start, initial velocity and time, then converts it back with the converter's a().
        if (!g(time)) {
            pr1 fromVector = this.b.a();
            uw5 spec = this.a;
            pf value = spec.b;
            pf startVector = this.d;
            if (value == null) {
                value = startVector.c();
                spec.b = value;
            }
            int size = value.b();
            int i = 0;
            pf valueVector;
            while (true) {
                valueVector = spec.b;
                if (i >= size) {
                    break;
                }
                if (valueVector == null) {
                    l82.P("valueVector");
                    throw null;
                }
                valueVector.e(spec.a.l(startVector.a(i), e.a(i), time), i);
                i++;
            }
            if (valueVector == null) {
                l82.P("valueVector");
                throw null;
            }
            return fromVector.j(valueVector);
        }
        return g;
    }

    @Override
    public final long c() {
        return h;
    }

    @Override
    public final e21 d() {
        return b;
    }

    @Override
    public final Object e() {
        return g;
    }

    @Override
    public final pf f(long time) {
        if (!g(time)) {
            pf startVector = this.d;
            pf initialVelocity = this.e;
            // Before g(time) holds, velocity comes from a.a with the start vector and the stored
            // initial velocity e.
            return a.a(time, startVector, initialVelocity);
        }
        return f;
    }
}
