/*
 * Stream state for a stopped stream that carries its reason. Two instances are equal only when
 * they hold the very same reason object, and the hash is the reason's hash.
 */
package unnamed;

public final class StoppedState implements Stream {
	public OpenFailure reason;

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof StoppedState) || this.reason != ((StoppedState) obj).reason) {
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return "Stopped(reason=" + this.reason + ")";
	}
}
