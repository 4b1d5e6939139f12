/*
 * Holds an Android LocaleList and hands equality, hashing and the string form straight to that
 * list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public LocaleList localeList;

    @Override
    public final boolean equals(Object obj) {
        return this.localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
