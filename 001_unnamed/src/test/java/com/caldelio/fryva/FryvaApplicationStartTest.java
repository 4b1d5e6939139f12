/*
 * Runs the application's start-up by hand and checks its effects: a runtime log under files/logs
 * that begins with a session header, and that same folder set on the messenger holder as its log
 * directory.
 */
package com.caldelio.fryva;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MessengerHolder;
import unnamed.PolicyKind;

@RunWith(RobolectricTestRunner.class)
public class FryvaApplicationStartTest {

    @Test
    public void startOpensRuntimeLogAndHandsItsFolderToTheCore() throws Exception {
        FryvaApplication app = (FryvaApplication) RuntimeEnvironment.getApplication();
        // The log is opened once per process; an earlier test's application in this JVM has already opened its own.
        PolicyKind.initialized = false;
        // Start-up runs again on the already created application now that the flag is cleared, so
        // this call is the one that opens the log.
        app.onCreate();
        File logDir = new File(app.getFilesDir(), "logs");
        String log = new String(Files.readAllBytes(new File(logDir, "fryva_runtime.log").toPath()), UTF_8);
        assertTrue(log, log.startsWith("==== P2P runtime log — session start "));
        assertEquals(logDir.getAbsolutePath(), MessengerHolder.companion.getInstance().logDirectory);
    }
}
