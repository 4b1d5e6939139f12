/*
 * Value pair of a back-press callback and an optional owner, with equality, hashing and toString
 * over both.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final DispatcherProvider callback;
    public final StateProvider2 owner;

    public OnBackPressedCallbackInfo(DispatcherProvider callback, StateProvider2 owner) {
        super();
        // Throws NullPointerException for a null callback; owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        // Both fields are compared through safeEquals, field by field.
        return ComposeUtils.safeEquals(this.callback, onBackPressedCallbackInfo.callback) && ComposeUtils.safeEquals(this.owner, onBackPressedCallbackInfo.owner);
    }

    public final int hashCode() {
        // The callback's hash times 31, plus the owner's hash, with 0 used for a null owner.
        int result = this.callback.hashCode() * 31;
        StateProvider2 stateProvider2 = this.owner;
        return result + (stateProvider2 == null ? 0 : stateProvider2.hashCode());
    }

    public final String toString() {
        DispatcherProvider dispatcherProvider = this.callback;
        StateProvider2 stateProvider2 = this.owner;
        StringBuilder sb = new StringBuilder("OnBackPressedCallbackInfo(callback=");
        sb.append(dispatcherProvider);
        sb.append(", owner=");
        sb.append(stateProvider2);
        sb.append(")");
        return sb.toString();
    }
}
