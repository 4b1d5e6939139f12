package unnamed;

import java.util.List;

/**
 * A name the files use for a layout's measure policy (real MeasurePolicy; see MeasurePolicyRef).
 * The files' own policies give d (or measure) and the intrinsics a/e (min/max width for a height)
 * and i/g (min/max height for a width), some with the intrinsic scope as c22, some as LayoutHost;
 * MeasurePolicyBridge hands Compose's measuring on to them.
 */
public interface yh2 extends MeasurePolicyBridge {
    default zh2 d(ai2 scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    default zh2 measure(ai2 scope, List measurables, long constraints) {
        return d(scope, measurables, constraints);
    }

    default int a(c22 scope, List measurables, int height) {
        return a((LayoutHost) scope, measurables, height);
    }

    default int a(LayoutHost scope, List measurables, int height) {
        return defaultIntrinsic(0, scope, measurables, height);
    }

    default int e(c22 scope, List measurables, int height) {
        return e((LayoutHost) scope, measurables, height);
    }

    default int e(LayoutHost scope, List measurables, int height) {
        return defaultIntrinsic(1, scope, measurables, height);
    }

    default int i(c22 scope, List measurables, int width) {
        return i((LayoutHost) scope, measurables, width);
    }

    default int i(LayoutHost scope, List measurables, int width) {
        return defaultIntrinsic(2, scope, measurables, width);
    }

    default int g(c22 scope, List measurables, int width) {
        return g((LayoutHost) scope, measurables, width);
    }

    default int g(LayoutHost scope, List measurables, int width) {
        return defaultIntrinsic(3, scope, measurables, width);
    }
}
