/*
 * Holds a broadcast's successful transports, its total transport count and an outbox flag;
 * toString, equals and hashCode all cover these three fields.
 */
package unnamed;

import java.util.ArrayList;

final public class FederatedBroadcastState
{
	public ArrayList okTransports;
	public int totalTransports;
	public boolean queuedInOutbox;

	public String toString() {
		return TextBuilders.finish(new StringBuilder("FederatedBroadcast(okTransports=").append(this.okTransports).append(", totalTransports=").append(this.totalTransports).append(", queuedInOutbox="), this.queuedInOutbox, ")");
	}

	public int hashCode() {
		// okTransports must be non-null here and in equals; its hash is multiplied by 31, then the
		// count is mixed in and the flag's hash is added.
		int i = this.okTransports.hashCode() * 31;
		int c = BuilderHelpers.mixHash(this.totalTransports, i, 31);
		return Boolean.hashCode(this.queuedInOutbox) + c;
	}

	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof FederatedBroadcastState)) {
			return false;
		} else {
			final FederatedBroadcastState state = (FederatedBroadcastState) o;
			if (!this.okTransports.equals(state.okTransports)) {
				return false;
			} else if (this.totalTransports != state.totalTransports) {
				return false;
			} else {
				return this.queuedInOutbox == state.queuedInOutbox;
			}
		}
	}

}
