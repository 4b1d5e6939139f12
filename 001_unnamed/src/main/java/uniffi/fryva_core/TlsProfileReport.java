/*
 * Carries a probe result as an immutable value made of six fields: the captured JA4 string,
 * whether it matched, whether it was stored as the template, a list of differences, an error text
 * and a template note. The constructor stores each argument as given, and equals and hashCode
 * cover all six fields. Two reports compare equal only when every field agrees.
 */
package uniffi.fryva_core;

import java.util.List;
import java.util.Objects;

/**
 * The result of a TLS profile probe: the captured fingerprint and how it compares with the template.
 */
public final class TlsProfileReport {
    private final String capturedJa4;
    private final boolean matches;
    private final boolean storedAsTemplate;
    private final List<String> differences;
    private final String error;
    private final String templateNote;

    /**
     * The differences list is stored by reference, not copied, so later changes to the caller's
     * list show through getDifferences and also change this report's equality and hash.
     */
    public TlsProfileReport(String capturedJa4, boolean matches, boolean storedAsTemplate, List<String> differences, String error, String templateNote) {
        this.capturedJa4 = capturedJa4;
        this.matches = matches;
        this.storedAsTemplate = storedAsTemplate;
        this.differences = differences;
        this.error = error;
        this.templateNote = templateNote;
    }

    public String getCapturedJa4() {
        return capturedJa4;
    }

    public boolean getMatches() {
        return matches;
    }

    public boolean getStoredAsTemplate() {
        return storedAsTemplate;
    }

    public List<String> getDifferences() {
        return differences;
    }

    public String getError() {
        return error;
    }

    public String getTemplateNote() {
        return templateNote;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsProfileReport)) {
            return false;
        }
        TlsProfileReport o = (TlsProfileReport) other;
        // Strings and the list go through Objects.equals, which treats two nulls as equal, so two
        // reports that both have a null error or null note can still match.
        return Objects.equals(capturedJa4, o.capturedJa4)
            && matches == o.matches
            && storedAsTemplate == o.storedAsTemplate
            && Objects.equals(differences, o.differences)
            && Objects.equals(error, o.error)
            && Objects.equals(templateNote, o.templateNote);
    }

    @Override
    public int hashCode() {
        return Objects.hash(capturedJa4, matches, storedAsTemplate, differences, error, templateNote);
    }
}
