/*
 * Turns an initial fling velocity into a travel distance and a duration in milliseconds: sample
 * takes the log from computeLog and raises it to powers built from DecayConstants.decayRate,
 * scaled by stiffness times mass.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExpDecayModel {

    public float stiffness;
    public float mass;

    public final double computeLog(float initialVelocity) {
        float[] table = BezierEasing.table;
        float sm = stiffness * mass;
        float abs = 0.35f * Math.abs(initialVelocity);
        // Natural log of 0.35 times the speed over stiffness times mass; a zero velocity gives
        // negative infinity.
        return Math.log((double) abs / sm);
    }

    public final FlingInfo sample(float initialVelocity) {
        double log = computeLog(initialVelocity);
        double r = DecayConstants.decayRate;
        double rm1 = r - 1.0;
        double sm = stiffness * mass;
        float k = (float) (Math.exp((r / rm1) * log) * sm);
        long duration = (long) (Math.exp(log / rm1) * 1000.0);
        FlingInfo info = new FlingInfo();
        info.initialVelocity = initialVelocity;
        info.distance = k;
        info.duration = duration;
        VarHandle.storeStoreFence();
        return info;
    }
}
