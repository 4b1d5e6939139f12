/*
 * Stores the arguments of one AppHelpers.statusBanner call and replays it on k(): each field is
 * copied, the first argument is cast to the composer, the second is ignored, and jg4.a is
 * returned.
 */
package unnamed;

import android.content.Context;

public final class StatusBannerLambda implements aq1 {

    public Context context;

    public String titleText;

    public int flags;

    public mp1 modifier;

    public String subtitleText;

    public String detailText;

    public String footerText;

    public int iconCode;

    @Override
    public final Object k(Object p0, Object p1) {
        Context context = this.context;
        String title = titleText;
        String subtitle = subtitleText;
        mp1 callback = modifier;
        String detail = detailText;
        String footer = footerText;
        int icon = iconCode;
        int changedFlags = flags;
        br1 composer = (br1) p0;
        // The low bit is always set before p81.q0 converts flags; e.g. flags 6 is passed as 7.
        AppHelpers.statusBanner(context, title, subtitle, callback, detail, footer, icon, composer,
                p81.q0(changedFlags | 1));
        return jg4.a;
    }
}
