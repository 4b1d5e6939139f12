/*
 * Value holder for four device flags, with equals, hashCode and toString that all go by the four
 * fields.
 */
package unnamed;

public final class DeviceConditions {
    public boolean isPowerConnected;
    public boolean isWifiOrWired;
    public boolean isExpensive;
    public boolean isConstrained;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConditions)) {
            return false;
        }
        DeviceConditions deviceConditions = (DeviceConditions) obj;
        // Equal only when all four flags match; an object of any other type is never equal.
        return this.isPowerConnected == deviceConditions.isPowerConnected && this.isWifiOrWired == deviceConditions.isWifiOrWired && this.isExpensive == deviceConditions.isExpensive && this.isConstrained == deviceConditions.isConstrained;
    }

    @Override
    public final int hashCode() {
        // Starts from the power flag's hash times 31, folds in isWifiOrWired and then isExpensive
        // through ObjectMessages.combine with 31, and finally adds isConstrained's hash.
        return Boolean.hashCode(this.isConstrained) + ObjectMessages.combine(ObjectMessages.combine(Boolean.hashCode(this.isPowerConnected) * 31, 31, this.isWifiOrWired), 31, this.isExpensive);
    }

    @Override
    public final String toString() {
        boolean z = this.isExpensive;
        boolean z2 = this.isConstrained;
        StringBuilder sb = new StringBuilder("DeviceConditions(isPowerConnected=");
        sb.append(this.isPowerConnected);
        sb.append(", isWifiOrWired=");
        sb.append(this.isWifiOrWired);
        sb.append(", isExpensive=");
        sb.append(z);
        sb.append(", isConstrained=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
