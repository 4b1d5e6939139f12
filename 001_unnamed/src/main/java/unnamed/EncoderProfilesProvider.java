package unnamed;

/** A camera's encoder profiles by quality (camcorder profile id): whether one is supported, and its profiles. */
public interface EncoderProfilesProvider {
    boolean isQualitySupported(int quality);

    MeasuredResult getProfiles(int quality);
}
