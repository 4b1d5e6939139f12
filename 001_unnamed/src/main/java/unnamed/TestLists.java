/*
 * Diagnostics value for one country's test lists: whitelist and blacklist counts, source, age in
 * hours and an optional warning. equals compares all six fields, and hashCode folds them in
 * declaration order with multiplier 31.
 */
package unnamed;

public final class TestLists extends DiagnosticsInfo {
    public String countryCode;
    public int whitelist;
    public int blacklist;
    public String source;
    public int ageHours;
    public String warning;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TestLists) {
                TestLists testLists = (TestLists) obj;
                // countryCode and source are compared with equals on this object's values, so
                // those two must be non-null; only warning goes through the null-tolerant
                // safeEquals.
                if (this.countryCode.equals(testLists.countryCode) && this.whitelist == testLists.whitelist && this.blacklist == testLists.blacklist && this.source.equals(testLists.source) && this.ageHours == testLists.ageHours && ComposeUtils.safeEquals(this.warning, testLists.warning)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.countryCode.hashCode() * 31;
        int i = this.whitelist;
        // Hash order follows the fields: countryCode first, then whitelist, blacklist, source and
        // ageHours, with warning added last as 0 when null.
        int hashWithBlacklist = ArgumentChecks.c(this.blacklist, ArgumentChecks.c(i, hashCode, 31), 31);
        String str = this.source;
        int hashWithAge = ArgumentChecks.c(this.ageHours, ObjectMessages.b(str, hashWithBlacklist, 31), 31);
        String str2 = this.warning;
        return hashWithAge + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        return "TestLists(countryCode=" + this.countryCode + ", whitelist=" + this.whitelist + ", blacklist=" + this.blacklist + ", source=" + this.source + ", ageHours=" + this.ageHours + ", warning=" + this.warning + ")";
    }
}
