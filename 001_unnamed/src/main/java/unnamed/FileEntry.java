package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Reading the parts of a server address the user entered. */
public abstract class FileEntry {
    /** The authority (host and port) of an address written as a URI with a scheme, else null. */
    public static String extractAuthority(String address) {
        try {
            URI uri = new URI(address.trim());
            return uri.getScheme() != null ? uri.getAuthority() : null;
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
