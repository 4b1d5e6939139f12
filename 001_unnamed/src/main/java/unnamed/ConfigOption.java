package unnamed;

import java.util.Objects;

/**
 * One option of a camera configuration: its id, the class of its value and an optional token;
 * options are equal when all three are (CaptureRateConfig, CameraConfigDefaults).
 */
public final class ConfigOption implements OptionKey {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static ConfigOption create(String id, Class<?> valueClass, Object token) {
        return new ConfigOption(id, valueClass, token);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigOption)) {
            return false;
        }
        ConfigOption other = (ConfigOption) o;
        return id.equals(other.id) && valueClass.equals(other.valueClass) && Objects.equals(token, other.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public final String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
