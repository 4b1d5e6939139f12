package unnamed;

/** How a camera preview fills its view (CameraX PreviewView's scale types): fill and crop, or fit inside. */
public enum ScaleType {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
