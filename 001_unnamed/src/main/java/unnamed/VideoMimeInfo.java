/*
 * Pairs a MIME type with an optional video profile, compared and hashed by both fields.
 */
package unnamed;

public final class VideoMimeInfo {

    public String mimeType;
    public VideoProfile profile;

    @Override
    public final boolean equals(final Object o) {
        // mimeType must be non-null, because equals and hashCode call its methods directly;
        // profile is compared through ComposeUtils.safeEquals.
        if (this != o) {
            if (o instanceof VideoMimeInfo) {
                final VideoMimeInfo videoMimeInfo = (VideoMimeInfo)o;
                if (!this.mimeType.equals(videoMimeInfo.mimeType) || !ComposeUtils.safeEquals(this.profile, videoMimeInfo.profile)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n2 = HashCodes.combine(-1, this.mimeType.hashCode() * 31, 31);
        final VideoProfile profile = this.profile;
        int hashCode2;
        // A null profile adds 0 to the hash.
        if (profile == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = profile.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        return "VideoMimeInfo(mimeType=" + this.mimeType + ", profile=-1, compatibleVideoProfile=" + this.profile + ")";
    }
}
