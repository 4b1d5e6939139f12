/*
 * Adapts list content to an ItemProvider. size counts content intervals, keys come from a
 * KeyIndexMap window with content as the fallback, and renderItem composes each item inside a
 * restart group. Equality and hashing use content alone, so wrappers over equal content compare
 * equal whatever their state, scope or map.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class KeyedItemWrapper implements ItemProvider {
    public ListScrollState state;
    public ListContent content;
    public ItemScope scope;
    public KeyIndexMap keyIndexMap;
    /** The keyed-item body's source and item holder (ComposableLambda2's default kind, lost shape). */
    public SlotSource delegate;
    public Object holder;

    @Override
    public final int size() {
        return this.content.intervals().size;
    }

    @Override
    public final Object itemAt(int i) {
        Object obj;
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        Object[] objArr = (Object[]) keyIndexMap.keys;
        // keys covers indexes first through first + length - 1. For example, with first 10 and
        // five keys, index 12 reads keys[2], while index 20, or a null entry, falls back to
        // content.keyOf.
        int i2 = i - keyIndexMap.first;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        return this.content.keyOf(i);
    }

    @Override
    public final Object keyAt(int i) {
        // Returns the content type for index i, not a key.
        return this.content.contentTypeOf(i);
    }

    @Override
    public final void renderItem(int i, Object obj, UiComposer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Change bits per argument are 4 or 2 for i, 32 or 16 for obj, and 256 or 128 for this,
        // ORed with the caller's bits. The second argument to shouldExecute is false only when bit
        // 0 is clear and all three carry the lower value (2 + 16 + 128 = 146 under mask 147).
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(obj) ? 32 : 16) | (composer.changedValue(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            w92 pinnedItems = this.state.pinnedItems;
            IndexedLambda itemContent = new IndexedLambda(4);
            itemContent.owner = this;
            itemContent.index = i;
            // The fence makes the lambda's fields visible before it is handed to the slot.
            VarHandle.storeStoreFence();
            ComposeHelpersKt.StatefulSlot(obj, i, pinnedItems, ComposableLambdaFactory.create(-824725566, true, itemContent, composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A non-null scope gets, as its update block, a RestartLambda holding this, i and obj.
        if (restartScope != null) {
            RestartLambda restart = new RestartLambda(14);
            restart.owner = this;
            restart.index = i;
            restart.item = obj;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }

    /** ItemProvider's list side (the name's other meaning): a lazy layout's provider holds none; nothing builds one. */
    @Override
    public final java.util.List getItems() {
        LostInDecompile.lostInDecompile("KeyedItemWrapper.getItems");
        return null;
    }

    @Override
    public final Object createContent(android.content.Context context) {
        return LostInDecompile.lostInDecompile("KeyedItemWrapper.createContent");
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedItemWrapper)) {
            return false;
        }
        return ComposeUtils.safeEquals(this.content, ((KeyedItemWrapper) obj).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
