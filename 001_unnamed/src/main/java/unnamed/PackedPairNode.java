/*
 * The constructor packs two ints into the node's size as one long and keeps kind in a field. low
 * is masked to its 32 bits, so a negative low leaves the high word intact. Example: high 2 and low
 * -1 give 0x00000002FFFFFFFF.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedPairNode extends MessageItem {
    public final int kind;

    public PackedPairNode(int high, int low, int kind) {
        super();
        this.kind = kind;
        // every kind stores the two ints packed into one long, high word first
        switch (kind) {
            case 1:
                setSize(low & 0xffffffffL | (long) high << 32);
                return;
            case 2:
                setSize(low & 0xffffffffL | (long) high << 32);
                return;
            default:
                setSize(low & 0xffffffffL | (long) high << 32);
                return;
        }
    }

    private final void skipPlacement(long time, float scrollTop, Function1 positionProvider) {}

    private final void ignorePlacement(long time, float scrollTop, Function1 positionProvider) {}

    private final void noPlacement(long time, float scrollTop, Function1 positionProvider) {}

    @Override
    public final void place(long time, float scrollTop, Function1 positionProvider) {
        int kind = this.kind;
    }
}
