/*
 * Describes a spring animation: value and velocity at a play time come from one SpringSolver built
 * in the constructor, while the time to settle is estimated analytically from the spring's
 * characteristic roots. The value and velocity getters set the target on that shared solver before
 * each solve, so the instance carries mutable state between calls. The duration estimate handles
 * undamped, overdamped, underdamped and critically damped springs separately, refines the
 * overdamped and critical cases with Newton iteration, and reports whole milliseconds converted to
 * nanoseconds.
 */
package unnamed;

public final class SpringSpec implements FloatDecaySpec {
    public final SpringSolver spring;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness) {
        // Uses a visibility threshold of 0.01, the distance the duration estimate treats as close
        // enough to the target.
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringSolver solver = new SpringSolver();
        // The solver starts at target 1, angular frequency sqrt(50) and damping 1 before the
        // arguments are applied.
        solver.target = 1.0f;
        solver.angularFrequency = Math.sqrt(50.0);
        solver.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Checks.fail("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        // Checks the current stiffness before the new one is applied.
        double omegaSq = solver.angularFrequency * solver.angularFrequency;
        if (((float) omegaSq) <= 0.0f) {
            Checks.fail("Spring stiffness constant must be positive.");
        }
        // Angular frequency is the square root of stiffness, so stiffness 400 gives 20; a negative
        // stiffness makes it NaN.
        solver.angularFrequency = Math.sqrt((double) stiffness);
        this.spring = solver;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 16,999,999 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.spring;
        // solve packs the value in the high 32 bits and the velocity in the low 32 bits; the
        // velocity getter below reads the other half of the same result.
        solver.target = targetValue;
        return Float.intBitsToFloat((int) (solver.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver solver = this.spring;
        solver.target = targetValue;
        return Float.intBitsToFloat((int) (solver.solve(initialValue, initialVelocity, playTimeMillis) & 0xFFFFFFFFL));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        long durationMillis;
        SpringSolver solver = this.spring;
        double omegaSq = solver.angularFrequency * solver.angularFrequency;
        float omegaSqF = (float) omegaSq;
        float zeta = solver.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Dividing by the threshold makes 1.0 the settle distance: going from 0 to target 1 with
        // threshold 0.01 gives displacement -100.
        double displacement = (initialValue - targetValue) / threshold;
        double velocity = initialVelocity / threshold;

        if (zeta == 0.0f) {
            // An undamped spring never settles, so the result is Long.MAX_VALUE rounded down to
            // whole milliseconds, expressed in nanoseconds.
            durationMillis = Long.MAX_VALUE / 1000000L;
            return durationMillis * 1000000L;
        }

        double dampingTerm = Math.sqrt(omegaSqF) * (zeta * 2.0);
        // The characteristic roots are (-2ζω ± sqrt(disc)) / 2; for example ω 20 and ζ 1 give disc
        // 0 and r1 = r2 = -20, while ζ below 1 gives complex roots with real part r1 and imaginary
        // part halfImag.
        double discriminant = dampingTerm * dampingTerm - omegaSqF * 4.0;

        double realPart = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
        double imagPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
        double r1 = (-dampingTerm + realPart) * 0.5;
        double halfImag = imagPart * 0.5;
        double r2 = (-dampingTerm - realPart) * 0.5;

        double durationSeconds;

        if (displacement == 0.0 && velocity == 0.0) {
            durationSeconds = 0.0;
        } else {
            // Mirrors the motion so the rest of the code works with a positive start distance x0;
            // flipping the velocity keeps its direction relative to that distance.
            if (displacement < 0.0) {
                velocity = -velocity;
            }
            double x0 = Math.abs(displacement);
            double v0 = velocity;
            double rootOffset = 1.0;
            double criticalOffset = -1.0;
            double delta = Double.MAX_VALUE;
            double t;

            if (zeta > 1.0) {
                double rootGap = r1 - r2;
                // c1 and c2 solve x(t) = c1·e^(r1 t) + c2·e^(r2 t) with x(0) = x0 and x'(0) = v0;
                // the first guess for t is when each term alone drops to magnitude 1, taking the
                // later of the finite ones.
                double c2 = (r1 * x0 - v0) / rootGap;
                double c1 = x0 - c2;
                t = Math.log(Math.abs(1.0 / c1)) / r1;
                double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                // The bit tests check that a value is finite.
                if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                    if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                        t = Math.max(t, t2);
                    }
                } else {
                    t = t2;
                }
                double r1c1 = c1 * r1;
                // tStar is where x'(t) is zero, the turning point of an overshoot; if x stays
                // above -1 there, the root x = 1 is searched (rootOffset -1), otherwise the guess
                // moves to the inflection point, where x'' is zero, and x = -1 is searched.
                double tStar = Math.log(r1c1 / (-c2 * r2)) / (r2 - r1);
                if (!Double.isNaN(tStar) && !(tStar <= 0.0)) {
                    if (tStar > 0.0) {
                        double term = Math.exp(r1 * tStar) * c1;
                        if (-(Math.exp(tStar * r2) * c2 + term) < 1.0) {
                            t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                            rootOffset = -1.0;
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (r1c1 * r1)) / rootGap;
                        }
                    } else {
                        t = Math.log(-(c2 * r2 * r2) / (r1c1 * r1)) / rootGap;
                    }
                } else {
                    rootOffset = -1.0;
                }
                double speedTerm = Math.exp(r1 * t) * r1c1;
                double r2c2 = c2 * r2;
                // Newton iteration unless the start point is already stationary.
                if (!(Math.abs(Math.exp(r2 * t) * r2c2 + speedTerm) < 0.0001)) {
                    int iter = 0;
                    // Newton steps t -= f(t) / f'(t) with f = x(t) + rootOffset, stopping once a
                    // step is 0.001 s or less or after 100 steps.
                    while (delta > 0.001 && iter < 100) {
                        iter++;
                        double r1t = r1 * t;
                        double term1 = Math.exp(r1t) * c1;
                        double r2t = r2 * t;
                        double valOld = Math.exp(r2t) * c2 + term1 + rootOffset;
                        double derivTerm = Math.exp(r1t) * r1c1;
                        double vNew = t - valOld / (Math.exp(r2t) * r2c2 + derivTerm);
                        delta = Math.abs(t - vNew);
                        t = vNew;
                    }
                }
            } else if (zeta < 1.0) {
                // Uses the decay envelope: the amplitude sqrt(x0² + dd²) shrinks as e^(r1 t); for
                // example ω 20, ζ 0.5, x0 100 and v0 0 give r1 -10, halfImag about 17.32,
                // amplitude about 115.5 and t about 0.475 s.
                double dd = (v0 - r1 * x0) / halfImag;
                t = Math.log(1.0 / Math.sqrt(dd * dd + x0 * x0)) / r1;
            } else {
                double r1x0 = r1 * x0;
                // Critically damped motion is x(t) = (x0 + c2 t)·e^(r1 t), with c2 chosen so that
                // x'(0) = v0.
                double c2 = v0 - r1x0;
                t = Math.log(Math.abs(1.0 / x0)) / r1;
                double logInvC2 = Math.log(Math.abs(1.0 / c2));
                double w = logInvC2;
                // Six fixed-point steps approximate the time at which c2·t·e^(r1 t) has magnitude
                // 1, with w standing for r1·t.
                for (int j = 0; j < 6; j++) {
                    w = logInvC2 - Math.log(Math.abs(w / r1));
                }
                double t2 = w / r1;
                if ((Double.doubleToRawLongBits(t) & Long.MAX_VALUE) < 9218868437227405312L) {
                    if ((Double.doubleToRawLongBits(t2) & Long.MAX_VALUE) < 9218868437227405312L) {
                        t = Math.max(t, t2);
                    }
                } else {
                    t = t2;
                }
                // tStar zeroes x'(t); the alternative guess -2/r1 - x0/c2 zeroes x''(t), and
                // setting criticalOffset to 1 then targets x = -1 instead of x = 1.
                double tStar = -(r1x0 + c2) / (r1 * c2);
                double r1tStar = r1 * tStar;
                double term0 = Math.exp(r1tStar) * x0;
                double full = Math.exp(r1tStar) * (c2 * tStar) + term0;
                if (!Double.isNaN(tStar) && !(tStar <= 0.0)) {
                    if (tStar > 0.0 && -full < 1.0) {
                        t = c2 < 0.0 && x0 > 0.0 ? 0.0 : t;
                    } else {
                        t = -(2.0 / r1) - x0 / c2;
                        criticalOffset = 1.0;
                    }
                }
                int k = 0;
                while (delta > 0.001 && k < 100) {
                    k++;
                    double r1t = r1 * t;
                    // Newton step with f = x(t) + criticalOffset and f' = e^(r1 t)·((r1 t + 1)·c2
                    // + r1·x0), under the same stop rule as the overdamped loop.
                    double vNew = t - (Math.exp(r1t) * (c2 * t + x0) + criticalOffset)
                            / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1x0));
                    delta = Math.abs(t - vNew);
                    t = vNew;
                }
            }
            durationSeconds = t;
        }
        // Seconds are truncated to whole milliseconds before conversion, so 0.4749 s yields
        // 474,000,000 ns.
        durationMillis = (long) (durationSeconds * 1000.0);
        return durationMillis * 1000000L;
    }

    @Override
    public final float getValueFromInitialValues(float initialValue, float targetValue, float initialVelocity) {
        // Returns 0 for any arguments.
        return 0.0f;
    }
}
