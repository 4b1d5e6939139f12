package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A received file is read back from the cache by its bare name only: no path part may reach outside the folder. */
public class ContentFileHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cacheFileTakesOnlyBareNamesOfExistingFiles() throws Exception {
        File cache = folder.newFolder("cache");
        File stored = new File(cache, "photo.jpg");
        stored.createNewFile();
        new File(cache, "sub").mkdir();
        new File(new File(cache, "sub"), "x.bin").createNewFile();
        ContentFileHelper helper = new ContentFileHelper();
        helper.setCacheDir(cache);

        assertEquals(stored, helper.getCacheFile("photo.jpg"));
        assertNull(helper.getCacheFile("sub/x.bin"));
        assertNull(helper.getCacheFile("../cache/photo.jpg"));
        assertNull(helper.getCacheFile(".."));
        assertNull(helper.getCacheFile("sub"));
        assertNull(helper.getCacheFile("missing.jpg"));
    }
}
