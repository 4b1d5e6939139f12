/*
 * Match callback that rejects a span whose text equals filterText exactly and marks it in the
 * codepoint table; any other span passes.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextFilter implements MatchCallback {
    public String filterText;

    @Override
    public Object toFilter() {
        return this;
    }

    @Override
    public boolean filter(CharSequence charSequence, int i, int i2, CodepointTable codepointTable) {
        // TextUtils.equals compares contents and treats two nulls as equal, so every span that
        // differs returns true here.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.filterText)) {
            return true;
        }
        // keep the low two bits and mark the match as excluded
        codepointTable.cachedHash = 4 | (codepointTable.cachedHash & 3);
        return false;
    }
}
