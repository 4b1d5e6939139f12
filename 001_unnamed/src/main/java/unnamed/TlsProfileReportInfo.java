package unnamed;

import java.util.List;

/**
 * The core's report on the TLS fingerprint it captured (the JA4 string), whether it matches the
 * profile in use, whether it was stored as the template, the differences found, an error and a
 * note on the template.
 */
public final class TlsProfileReportInfo {
    public String capturedJa4;
    public boolean matches;
    public boolean storedAsTemplate;
    public List<String> differences;
    public String error;
    public String templateNote;

    /** The probe finished without an error (AppHelper.retryHosts stops at the first such report). */
    public boolean getReady() {
        return error == null;
    }

    @Override
    public String toString() {
        return "TlsProfileReportInfo(capturedJa4=" + this.capturedJa4 + ", matches=" + this.matches + ", storedAsTemplate=" + this.storedAsTemplate
                + ", differences=" + this.differences + ", error=" + this.error + ", templateNote=" + this.templateNote + ")";
    }
}
