/*
 * Plain mutable holder for five settings values, with no behaviour.
 */
package unnamed;

public final class SettingsHolder {
    public boolean active;
    public String label;
    public int version;
    public int maxSize;
    public int timeout;
}
