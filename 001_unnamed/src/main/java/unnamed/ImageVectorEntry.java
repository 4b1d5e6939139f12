/*
 * A value pair of an ImageVector and an int of config flags; equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public int configFlags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageVectorEntry) {
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            if (this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a vector hash h with flags 2 gives h*31 + 2. Both equals and hashCode
        // dereference imageVector, so a null vector throws NullPointerException.
        return (this.imageVector.hashCode() * 31) + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
