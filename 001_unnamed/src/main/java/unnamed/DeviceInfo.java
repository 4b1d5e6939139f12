/*
 * Value type that pairs a manufacturer string with a model string; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class DeviceInfo {
    public String manufacturer;
    public String model;

    /**
     * Both fields must be non-null here and in hashCode, because each of them is dereferenced.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceInfo) {
                DeviceInfo info = (DeviceInfo) other;
                if (manufacturer.equals(info.manufacturer) && model.equals(info.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the manufacturer hash plus the model hash, so
        // equal objects hash alike.
        int hash = manufacturer.hashCode() * 31;
        return model.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + manufacturer + ", model=" + model + ")";
    }
}
