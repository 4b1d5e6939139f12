/*
 * Immutable value record holding a node's id, base position, phase and speed. Equality, hashing
 * and the text form are all based on these five values.
 */
package unnamed;

public final class NetworkNode {
        public final int nodeId;
        public final float baseX;
        public final float baseY;
        public final float phase;
        public final float speed;

        public NetworkNode(float x, float y, float phase, float speed, int id) {
            this.nodeId = id;
            this.baseX = x;
            this.baseY = y;
            this.phase = phase;
            this.speed = speed;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NetworkNode) {
                    NetworkNode nodeOffset = (NetworkNode) o;
                    // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and
                    // -0.0f count as different.
                    if (this.nodeId == nodeOffset.nodeId && Float.compare(this.baseX, nodeOffset.baseX) == 0 && Float.compare(this.baseY, nodeOffset.baseY) == 0 && Float.compare(this.phase, nodeOffset.phase) == 0 && Float.compare(this.speed, nodeOffset.speed) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // id, baseX, baseY and phase are folded in turn with multiplier 31 through
            // HashCodes.combine. The hash of speed is then added, so all five fields affect the
            // result.
            return Float.hashCode(this.speed) + HashCodes.combine(this.phase, HashCodes.combine(this.baseY, HashCodes.combine(this.baseX, Integer.hashCode(this.nodeId) * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            // The text starts with the id and baseX. The remaining fields follow in declaration
            // order and end with a closing parenthesis.
            StringBuilder sb = new StringBuilder("NetworkNode(id=");
            sb.append(this.nodeId);
            sb.append(", baseX=");
            sb.append(this.baseX);
            sb.append(", baseY=");
            ArgumentChecks.appendFields(sb, this.baseY, ", phase=", this.phase, ", speed=");
            return sb.append(this.speed).append(")").toString();
        }
    }
