/*
 * Keeps the arguments of one CommunityComposables.ChannelRow call so invoke can replay it with the
 * composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommunityComposables.ChannelRow: recomposing calls the composable again with the captured arguments. */
public final class ChannelRowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ChannelInfo channel;
    public int iconRes;
    public int trailingRes;
    public boolean selectionMode;
    public boolean selected;
    public Supplier onClick;
    public Supplier onLongClick;

    public ChannelRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Neither the changed argument nor a stored mask is used; the call always passes
        // PrivacyUiHelpers.foldBitPairs(1), with the captured row arguments in the order
        // ChannelRow takes them.
        CommunityComposables.ChannelRow(this.channel, this.iconRes, this.trailingRes, this.selectionMode, this.selected, this.onClick, this.onLongClick, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
