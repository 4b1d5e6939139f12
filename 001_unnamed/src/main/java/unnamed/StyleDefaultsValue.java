package unnamed;

/** The type of StyleDefaults.shared (see there). */
public final class StyleDefaultsValue {
}
