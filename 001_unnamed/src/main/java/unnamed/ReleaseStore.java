package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the release ticket a release link or the installer hands over, as release.fryva in the
 * updates directory.
 */
public abstract class ReleaseStore {
    public static final String FILE_NAME = "release.fryva";
    /** The handle MainActivity.handleReleaseUrl reads before saving (only read, never used). */
    public static final RegexPattern pattern = new RegexPattern();

    /** Writes the ticket (replacing an older one); false when it can't be written. */
    public static boolean save(byte[] ticket, File updatesDir) {
        updatesDir.mkdirs();
        File partial = new File(updatesDir, FILE_NAME + ".part");
        try (FileOutputStream out = new FileOutputStream(partial)) {
            out.write(ticket);
            out.getFD().sync();
        } catch (IOException e) {
            partial.delete();
            return false;
        }
        return partial.renameTo(new File(updatesDir, FILE_NAME));
    }
}
