/*
 * Runs DiagnosticsExportTask to completion and checks where the report file lands and what it
 * holds when no runtime log file is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticsExportTaskTest {
    /** The diagnostics export (as the developer screen starts it) writes the report, then says the runtime log is missing. */
    @Test
    public void exportWritesTheReportAndNotesTheMissingRuntimeLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing this shared static field takes the path where the runtime log is reported as
        // unavailable.
        PolicyKind.runtimeLogFile = null;

        File file = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new DiagnosticsExportTask(context, "report\n", null, 0));

        // The file goes into a "diagnostics" folder under the app's cache directory.
        assertEquals(new File(context.getCacheDir(), "diagnostics"), file.getParentFile());
        // The report text comes first, followed directly by the unavailable-log message with
        // nothing added between them.
        assertEquals("report\n" + context.getString(com.caldelio.fryva.foss.R.string.developer_export_runtime_log_unavailable),
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
