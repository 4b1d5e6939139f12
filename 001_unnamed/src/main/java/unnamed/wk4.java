package unnamed;

/** The finder of a mime type's video codec capabilities (VideoCodecCapabilities.PROVIDER). */
public final class wk4 {
}
