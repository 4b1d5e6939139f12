/*
 * Composable body that passes its context, title and tag to one of two callees and returns jg4.a:
 * PrivacyUiHelpers.CopyableBridgeRow in mode 0, or AppHelpers2.renderObfsTestCard in any other
 * mode.
 */
package unnamed;

import android.content.Context;

public final class ContextActionRunner implements aq1 {
    public Context context;
    public String title;
    public String tag;
    public final int mode;

    public ContextActionRunner(int i) {
        this.mode = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changed = 1;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String title = this.title;
                String tag = this.tag;
                br1 composer = (br1) obj;
                ((Integer) obj2).intValue();
                PrivacyUiHelpers.CopyableBridgeRow(context, title, tag, composer, PrivacyUiHelpers.q0(changed));
                return jg4.a;
            default:
                Context context2 = this.context;
                String title2 = this.title;
                String tag2 = this.tag;
                br1 composer2 = (br1) obj;
                ((Integer) obj2).intValue();
                AppHelpers2.renderObfsTestCard(context2, title2, tag2, composer2, PrivacyUiHelpers.q0(changed));
                return jg4.a;
        }
    }
}
