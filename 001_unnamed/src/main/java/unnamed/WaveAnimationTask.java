/*
 * Animates and draws a network of nodes through the shared timeState. Variant 1 and the default
 * variant store the seconds elapsed since startTime, and variant 0 reads that time and draws the
 * graph for it. While drawing, each NetworkNode drifts around its base position by sine and cosine
 * of the time, is scaled to the canvas, and is joined to linked nodes by lines that fade with
 * distance. Each node is drawn as a pulsing ring around a solid dot.
 */
package unnamed;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaveAnimationTask implements Function1 {
    public final int variant;
    public r03 timeState;
    public long startTime;

    public WaveAnimationTask(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Variant 0 uses this value as the base colour of the drawing.
        long start = this.startTime;
        r03 state = this.timeState;
        switch (this.variant) {
            case 0:
                DrawScope Canvas = (DrawScope) obj;
                Canvas.getClass();
                float time = state.g();
                Iterable iterable = NetworkGraph.nodes;
                ArrayList arrayList = new ArrayList<>(hh0.n0(iterable, 10));
                for (NetworkNode networkNode : (Iterable<NetworkNode>) iterable) {
                    float speed = networkNode.speed;
                    float phase = networkNode.phase;
                    // A node drifts by at most 0.025 in x and 0.02 in y, and the y term runs at
                    // 0.7 times the speed, so the two axes cycle at different rates. For example,
                    // speed 1, phase 0 and time π/2 give dx = 0.025 and dy ≈ 0.0091.
                    float dx = (float) Math.sin(speed * time + phase) * 0.025f;
                    float dy = (float) Math.cos(networkNode.speed * time * 0.7f + phase) * 0.02f;
                    float relX = networkNode.baseX + dx;
                    // The high 32 bits of Canvas.e() are read as a float and scale relX, and the
                    // low 32 bits scale relY.
                    float x = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * relX;
                    float relY = networkNode.baseY + dy;
                    float y = Float.intBitsToFloat((int) (Canvas.e() & 0xffffffffL)) * relY;
                    // x goes into the high 32 bits and y into the low 32 bits of one long, in the
                    // same layout that the link loop unpacks.
                    arrayList.add(wu2.a((long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL));
                }
                float shapeSize = Float.intBitsToFloat((int) (Canvas.e() >> 32)) * 0.55f;
                // The link indices refer to positions in arrayList, which follows the order of the
                // nodes, so each index must be less than the number of nodes.
                for (Pair pair : (List<Pair>) NetworkGraph.links) {
                    int intValue = ((Number) pair.first).intValue();
                    int intValue2 = ((Number) pair.second).intValue();
                    long packedValue = ((wu2) arrayList.get(intValue)).a;
                    long packedValue2 = ((wu2) arrayList.get(intValue2)).a;
                    // strength is 1 minus the link length divided by shapeSize, and it is clamped
                    // at 0. For example, with shapeSize 550, nodes 275 apart give 0.5, and any
                    // pair 550 or more apart gives 0. mh0.c then receives strength × 0.45.
                    float strength = 1.0f - (float) Math.hypot(
                            Float.intBitsToFloat((int) (packedValue2 >> 32))
                                    - Float.intBitsToFloat((int) (packedValue >> 32)),
                            Float.intBitsToFloat((int) (packedValue2 & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) / shapeSize;
                    if (strength < 0.0f) {
                        strength = 0.0f;
                    }
                    DrawScope.w0(Canvas, mh0.c(start, strength * 0.45f, 0.0f, 0.0f, 0.0f, 14), packedValue, packedValue2, 1.0f, null, 496);
                }
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // index can become negative only after it overflows int.
                    if (index < 0) {
                        y8.m0();
                        throw null;
                    }
                    NetworkNode networkNode2 = (NetworkNode) item;
                    long packedValue3 = ((wu2) arrayList.get(index)).a;
                    // pulse stays between 0 and 1, so the dot radius runs from 5 to 7.5 and the
                    // outer ring's radius from 8 to 12.
                    float pulse = ((float) Math.sin(networkNode2.speed * time * 1.5f + networkNode2.phase) + 1.0f) * 0.5f;
                    float radius = 2.5f * pulse + 5.0f;
                    DrawScope.q0(Canvas, mh0.c(start, pulse * 0.18f, 0.0f, 0.0f, 0.0f, 14), radius * 1.6f, packedValue3,
                            new StrokeStyle(1.0f, 0.0f, 0, 0, 30), 104);
                    DrawScope.q0(Canvas, mh0.c(start, 0.75f, 0.0f, 0.0f, 0.0f, 14), radius, packedValue3, null, 120);
                    // The node whose nodeId is 2 gets an extra circle with a radius 2 larger than
                    // its dot.
                    if (networkNode2.nodeId == 2) {
                        DrawScope.q0(Canvas, mh0.c(start, 0.25f, 0.0f, 0.0f, 0.0f, 14), radius + 2.0f, packedValue3, null, 120);
                    }
                    index = nextIndex;
                }
                return unit;
            case 1:
                // The difference from startTime is divided by 1000; for example, obj 3500 with
                // start 1000 stores 2.5.
                float elapsed = ((Long) obj - start) / 1000.0f;
                List list = NetworkGraph.nodes;
                state.h(elapsed);
                return unit;
            default:
                float elapsed2 = ((Long) obj - start) / 1000.0f;
                List list2 = TourComponents.anchorPoints;
                state.h(elapsed2);
                return unit;
        }
    }
}
