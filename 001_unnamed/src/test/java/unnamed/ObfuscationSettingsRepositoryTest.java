/*
 * Points the process-wide MessengerHolder at a temporary log folder once, gives a new repository
 * that holder as its transport, and sets two levels in turn. Each call runs to completion under
 * runBlocking and must return a SuccessResult whose value is the level just set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The obfuscation level the settings choose reaches the core (ObfuscationDispatch kind 4) and is
 * what the repository then reads back from it.
 */
public class ObfuscationSettingsRepositoryTest {
    @ClassRule
    public static TemporaryFolder logs = new TemporaryFolder();

    private static ObfuscationSettingsRepository repository;

    @BeforeClass
    public static void useTheAppsHolder() {
        MessengerHolder holder = MessengerHolder.companion.getInstance();
        holder.logDirectory = logs.getRoot().getAbsolutePath();
        repository = new ObfuscationSettingsRepository();
        repository.transport = holder;
    }

    private static Object setLevel(ObfuscationMode mode) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.setObfuscationLevel(mode, continuation));
    }

    @Test
    public void chosenLevelIsReadBackFromTheCore() throws Exception {
        assertEquals(ObfuscationMode.High, ((SuccessResult<?>) setLevel(ObfuscationMode.High)).value);
        // Setting Off after High shows that the value read back follows the latest call rather
        // than one kept from before.
        assertEquals(ObfuscationMode.Off, ((SuccessResult<?>) setLevel(ObfuscationMode.Off)).value);
    }
}
