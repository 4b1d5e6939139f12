package unnamed;

import java.io.File;

/** Takes the installer's release ticket into the updates directory, as a release link does. */
public abstract class UpdateInstaller {
    public static boolean install(byte[] ticket, File updatesDir) {
        return ReleaseStore.save(ticket, updatesDir);
    }
}
