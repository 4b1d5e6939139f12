package unnamed

/**
 * What a camera output stream draws into (as camera2-pipe's OutputStream.OutputType). SURFACE is a
 * ready Surface; SURFACE_VIEW, SURFACE_TEXTURE, MEDIA_CODEC and MEDIA_RECORDER make a deferred
 * configuration for that target class, and IMAGE_READER (API 35) one built from an image format
 * and size. P0..U0 are the short names AppHelper.createOutputConfiguration reads them by.
 */
enum class OutputType {
    SURFACE,
    SURFACE_VIEW,
    SURFACE_TEXTURE,
    IMAGE_READER,
    MEDIA_CODEC,
    MEDIA_RECORDER;

    companion object {
        @JvmField val P0 = SURFACE

        @JvmField val Q0 = SURFACE_VIEW

        @JvmField val R0 = SURFACE_TEXTURE

        @JvmField val S0 = IMAGE_READER

        @JvmField val T0 = MEDIA_CODEC

        @JvmField val U0 = MEDIA_RECORDER
    }
}
