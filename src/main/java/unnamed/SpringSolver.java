package unnamed;

/**
 * A damped spring (SpringSimulation): target is the rest position, angularFrequency the natural
 * frequency sqrt(stiffness), dampingRatio zeta. solve gives the position and velocity some time
 * after a given start.
 */
public final class SpringSolver {
    public float target;
    public double angularFrequency = 1.0;
    public float dampingRatio = 1.0f;

    /**
     * The position and velocity timeMillis after starting at value with velocity, packed with
     * the position's float bits in the high 32 bits and the velocity's in the low 32.
     */
    public final long solve(float value, float velocity, long timeMillis) {
        double displacement0 = value - this.target;
        double t = timeMillis / 1000.0;
        double omega = this.angularFrequency;
        double zeta = this.dampingRatio;
        double zetaSquared = zeta * zeta;
        double r = -zeta * omega;
        double displacement;
        double currentVelocity;
        if (zeta > 1.0) {
            // Overdamped: two real decay rates.
            double s = omega * Math.sqrt(zetaSquared - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            currentVelocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            // Critically damped.
            double coeffA = displacement0;
            double coeffB = velocity + omega * displacement0;
            double decay = Math.exp(-omega * t);
            displacement = (coeffA + coeffB * t) * decay;
            currentVelocity = (coeffA + coeffB * t) * decay * -omega + coeffB * decay;
        } else {
            // Underdamped: an oscillation inside a decaying envelope.
            double dampedFrequency = omega * Math.sqrt(1.0 - zetaSquared);
            double cosCoeff = displacement0;
            double sinCoeff = (1.0 / dampedFrequency) * (-r * displacement0 + velocity);
            double angle = dampedFrequency * t;
            double envelope = Math.exp(r * t);
            displacement = envelope * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            currentVelocity = displacement * r + envelope * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        float newValue = (float) (displacement + this.target);
        float newVelocity = (float) currentVelocity;
        return ((long) Float.floatToRawIntBits(newValue) << 32) | (Float.floatToRawIntBits(newVelocity) & 0xFFFFFFFFL);
    }
}
