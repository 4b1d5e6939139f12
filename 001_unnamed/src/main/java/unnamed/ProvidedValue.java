/*
 * Holds one value supplied for a CompositionLocal, with deferred and overridable flags, a matcher
 * and a factory; active starts true.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
	public final CompositionLocal local;
	public final boolean isDeferred;
	public final Matcher2 matcher;
	public final Function1 factory;
	public final boolean overridable;
	public final Object value;
	public boolean active;

	public ProvidedValue(CompositionLocal compositionLocal, Object obj, boolean z, Matcher2 matcher2, Function1 function1, boolean z2) {
		this.local = compositionLocal;
		this.isDeferred = z;
		this.matcher = matcher2;
		this.factory = function1;
		this.overridable = z2;
		this.value = obj;
		this.active = true;
	}

	public final Object getValue() {
		// Deferred entries return null whatever value holds. A non-deferred entry with a null
		// value reports an error and calls throwAbsentValue; the final null is reached only if
		// that call returns.
		if (this.isDeferred) {
			return null;
		}
		Object value = this.value;
		if (value != null) {
			return value;
		}
		RuntimeChecks.reportError("Unexpected form of a provided value");
		DispatchHelper.throwAbsentValue();
		return null;
	}
}
