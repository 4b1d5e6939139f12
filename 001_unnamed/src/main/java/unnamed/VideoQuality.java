package unnamed;


/**
 * The call video quality setting, kept by name under "call_settings.video_quality". The order
 * matters: callers map ordinals 0, 1, 2 to 360p, 720p, 1080p, and Auto (3) captures as 720p.
 */
public enum VideoQuality {
    Low,
    Medium,
    High,
    Auto;

    public static final EnumEntryList<VideoQuality> VALUES = ComposeFocusHelpers.newEnumHolder(values());
}
