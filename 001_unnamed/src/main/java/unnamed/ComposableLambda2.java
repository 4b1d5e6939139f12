/*
 * One Function2 class that runs one of five composable bodies, chosen by kind. target holds the
 * object that body needs, and flags holds either changed bits or an item index. Kinds 0 to 2 call
 * a rendering function again with the saved target and flags, and they ignore p2. Kind 3 and the
 * default each render one item of a segmented list. They look up the segment containing the global
 * index and pass that index relative to the segment's start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Meaning depends on kind: changed bits for kinds 0 to 2, and a global item index for kind 3
     * and above.
     */
    public int flags;
    /**
     * Cast to a different type in each branch, so it must match kind or invoke throws
     * ClassCastException.
     */
    public Object target;
    public final int kind;

    public ComposableLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SlotEntry itemAt;
        SlotEntry localEntry;
        ComposableBlock block;
        switch (this.kind) {
            case 0 -> {
                ImageSource image = (ImageSource) this.target;
                int changed = this.flags;
                Composer composer = (Composer) p1;
                // ORing in 1 sets bit 0 of the saved flags before foldBitPairs processes them.
                // Kinds 1 and 2 do the same.
                AvatarViews.contactAvatarRow(image, composer, PrivacyUiHelpers.foldBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                TreeNode onClickOrNull = (TreeNode) this.target;
                int changed = this.flags;
                Composer composer = (Composer) p1;
                UiComponents.renderTree(onClickOrNull, composer, PrivacyUiHelpers.foldBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                Target transportStatusOrNull = (Target) this.target;
                int changed = this.flags;
                Composer composer = (Composer) p1;
                ComposeUtils.renderDisconnectedState(transportStatusOrNull, composer, PrivacyUiHelpers.foldBitPairs(changed | 1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                LazyItemProvider callback = (LazyItemProvider) this.target;
                int itemIndex = this.flags;
                Composer composer = (Composer) p1;
                // p2 must be an Integer here; kinds 0 to 2 never read it.
                int changed = (Integer) p2;
                // Passes bit 0 and whether the low two bits differ from 2. For example, changed =
                // 2 gives (0, false) and changed = 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    localEntry = callback.scope.items.itemAt(itemIndex);
                    // Turns the global index into a position within the found segment. For
                    // example, index 7 in a segment starting at 5 gives localIndex 1.
                    int localIndex = itemIndex - localEntry.start;
                    block = ((ItemHolder) localEntry.holder).block;
                    block.renderItem(ItemRenderer.RENDERER, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                KeyedItemWrapper wrapper = (KeyedItemWrapper) this.target;
                int itemIndex = this.flags;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    itemAt = wrapper.delegate.locals.itemAt(itemIndex);
                    // Same index translation as kind 3. Rendering here goes through the entry's
                    // context, with wrapper.holder and flags 0 instead of the shared renderer and
                    // 6.
                    int localIndex = itemIndex - itemAt.start;
                    ((MapEntry) itemAt.holder).context.renderItem(wrapper.holder, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
