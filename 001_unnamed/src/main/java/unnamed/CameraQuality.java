package unnamed;

/**
 * The camera's recording qualities (CameraX's Quality constants), keyed by camcorder profile id in
 * VideoQualitySelector: lowest, SD (480p), HD (720p), FHD (1080p), UHD (2160p), highest.
 */
public enum CameraQuality {
    LOWEST,
    SD,
    HD,
    FHD,
    UHD,
    HIGHEST
}
