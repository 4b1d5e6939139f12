/*
 * Value object pairing a kind with a url; two mirrors are equal only when both strings match.
 */
package unnamed;

public final class ReleaseMirror {
    public String kind;
    public String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReleaseMirror) {
            ReleaseMirror releaseMirror = (ReleaseMirror) obj;
            if (this.kind.equals(releaseMirror.kind) && this.url.equals(releaseMirror.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The kind hash times 31 plus the url hash; for example, a kind hash of 2 and a url hash
        // of 5 give 67.
        return this.url.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ReleaseMirror(kind=", this.kind, ", url=", this.url, ")");
    }
}
