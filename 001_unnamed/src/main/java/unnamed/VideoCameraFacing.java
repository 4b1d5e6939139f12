package unnamed;


/** The default call camera, kept by name under "call_settings.default_camera": front (0) or back (1). */
public enum VideoCameraFacing {
    Front,
    Back;

    public static final EnumEntryList<VideoCameraFacing> VALUES = ComposeFocusHelpers.newEnumHolder(values());
}
