/*
 * Advances a damped spring from a given position and velocity over an elapsed time, using the
 * closed-form solution of the damped oscillator. dampingRatio picks the overdamped, critically
 * damped or underdamped formula. restPosition, dampingRatio and angularFrequency are mutable
 * fields that callers set before calling updateValues, which packs both resulting floats into one
 * long.
 */
package app.ui;

public final class SpringPhysics {
    public float restPosition;
    public float dampingRatio;
    public double angularFrequency;

    // Advances the spring by the elapsed time; returns position (high 32 bits) and velocity (low 32 bits) as float bits.
    public final long updateValues(
            float lastPosition,
            float lastVelocity,
            long timeElapsed
    ) {
        // The work is done relative to rest, and restPosition is added back only when the result
        // is packed.
        float displacement = lastPosition - this.restPosition;

        // timeElapsed is scaled by 1/1000, e.g. 16 becomes 0.016.
        double time = (double) timeElapsed / 1000.0;
        double damping = (double) this.dampingRatio;
        double angularFrequency = this.angularFrequency;

        double dampingCoefficient = -damping * angularFrequency;

        double position;
        double velocity;

        // Overdamped: two real roots, both decaying. E.g. damping 2 and angularFrequency 1 give
        // tmp ≈ 1.732, s1 ≈ -0.268 and s2 ≈ -3.732.
        if (damping > 1.0f) {
            double tmp =
                    angularFrequency *
                            Math.sqrt(
                                    (damping * damping) - 1
                            );

            double s1 = dampingCoefficient + tmp;
            double s2 = dampingCoefficient - tmp;

            // The constants are chosen so that at time 0 the position equals displacement and the
            // velocity equals lastVelocity.
            double constantB =
                    ((s2 * (double) displacement) - lastVelocity) /
                            (s2 - s1);

            double constantA =
                    (double) displacement - constantB;

            double exp1 = Math.exp(s1 * time);
            double exp2 = Math.exp(s2 * time);

            position =
                    (constantB * exp1) + (constantA * exp2);

            velocity =
                    (constantB * s1 * exp1) + (constantA * s2 * exp2);
        } else {
            double position2;
            double velocity2;

            // Exact equality with 1 selects critical damping; any other value not above 1 takes
            // the oscillating branch.
            if (damping == 1.0f) {
                double constantA = (double) displacement;
                double constantB =
                        lastVelocity + (angularFrequency * constantA);

                double exp = Math.exp(-angularFrequency * time);
                double inner = constantA + (constantB * time);

                position2 = exp * inner;

                velocity2 =
                        (exp * constantB) +
                                (exp * inner * -angularFrequency);

            } else {
                // Underdamped: alpha is the damped frequency, e.g. damping 0.5 and
                // angularFrequency 10 give alpha ≈ 8.66 under an envelope of exp(-5t).
                double alpha =
                        Math.sqrt(1.0 - (damping * damping)) *
                                angularFrequency;

                double constant1 = (double) displacement;
                double constant2 =
                        (-dampingCoefficient * constant1 +
                                (double) lastVelocity) *
                                (1.0 / alpha);

                double expPart = Math.exp(dampingCoefficient * time);
                double cosPart = Math.cos(alpha * time);
                double sinPart = Math.sin(alpha * time);

                double positionChange =
                        (constant1 * cosPart) +
                                (constant2 * sinPart);

                position2 = expPart * positionChange;

                velocity2 =
                        (expPart *
                                ((-alpha * constant1 * sinPart) +
                                        (alpha * constant2 * cosPart))) +
                                (dampingCoefficient * position2);
            }

            position = position2;
            velocity = velocity2;
        }

        // The velocity bits are masked to 32 bits so that a negative velocity's sign extension
        // cannot overwrite the position in the high half.
        return (((long) Float.floatToRawIntBits(
                (float) (position +
                        this.restPosition)
        ))
                << 32) |
                (((long) Float.floatToRawIntBits((float) velocity))
                        & 0xFFFFFFFFL);
    }
}
