/*
 * Wraps a registry built from a map and a parent registry, forwarding registration, save checks
 * and restore lookups to it. Entry and removal callbacks go to a separate saver. Before each save
 * it reports every key in its own hash set to the saver as removed, then returns the delegate's
 * saved map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedMap implements StateRegistry, EntryListener {
    public final HashSlotSet storage;
    public final StateRegistryImpl delegate;
    public final EntryListener saver;

    public CachedMap(final StateRegistry parent, final Map map, final EntryListenerImpl saver) {
        this.saver = saver;
        // The parent registry is captured in a function object handed to the factory; the fence
        // makes that capture visible before the delegate is built from it.
        final DispatchingFunction2 lambda = new DispatchingFunction2(22);
        lambda.captured = parent;
        VarHandle.storeStoreFence();
        this.delegate = RenderStateFactory.create(map, lambda);
        this.storage = new HashSlotSet();
    }

    @Override
    public final RegistryEntry registerProvider(final String s, final Function0 provider) {
        return this.delegate.registerProvider(s, provider);
    }

    @Override
    public final boolean canBeSaved(final Object o) {
        return this.delegate.canBeSaved(o);
    }

    @Override
    public final Map performSave() {
        final HashSlotSet storage = this.storage;
        final Object[] elements = storage.elements;
        final long[] metadata = storage.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group except the last scans 8 slots and the last scans 7. When group
                    // equals lastGroup, ~0 >>> 31 is 1, giving 7; for an earlier group the
                    // difference is negative, its complement is non-negative and the shift yields
                    // 0, giving 8.
                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A metadata byte below 128 marks an occupied slot, whose element sits at
                        // group*8 plus slot; for example, group 2, slot 5 reads elements[21].
                        if ((0xffL & word) < 128L) {
                            final Object key = elements[(group << 3) + slot];
                            this.saver.onRemoved(key);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return this.delegate.performSave();
    }

    @Override
    public final void onEntry(final Object o, final ComposableBlock content, final br1 composer, final int changed) {
        composer.startRestartGroup(-858296452);
        int withKey = changed;
        // Each parameter's flag field is filled only when the caller left it zero: 4 if the
        // composer sees the value as changed, otherwise 2. The content and this fields use 32/16
        // and 256/128 the same way.
        if ((changed & 0x6) == 0x0) {
            int keyFlag;
            if (composer.changed(o)) {
                keyFlag = 4;
            }
            else {
                keyFlag = 2;
            }
            withKey = (changed | keyFlag);
        }
        int withContent = withKey;
        if ((changed & 0x30) == 0x0) {
            int contentFlag;
            if (composer.changed(content)) {
                contentFlag = 32;
            }
            else {
                contentFlag = 16;
            }
            withContent = (withKey | contentFlag);
        }
        int dirty = withContent;
        if ((changed & 0x180) == 0x0) {
            int selfFlag;
            if (composer.changed(this)) {
                selfFlag = 256;
            }
            else {
                selfFlag = 128;
            }
            dirty = (withContent | selfFlag);
        }
        // The second argument is false only when bit 0 is clear and the values 2, 16 and 128 are
        // all set, meaning every parameter is unchanged. The saver gets the flags masked with
        // 0x7E, which keeps only the key and content fields.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            this.saver.onEntry(o, content, composer, (dirty & 0x7E));
            final boolean selfChanged = composer.changed(this);
            final boolean keyChanged = composer.changed(o);
            Object remembered = composer.rememberedValue();
            // The effect object is rebuilt when this or the key changed, or when nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (selfChanged || keyChanged || remembered == EmptyMarker.INSTANCE) {
                final CoreActionLambda effect = new CoreActionLambda(19);
                remembered = effect;
                effect.f$0 = this;
                effect.f$1 = o;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.disposableEffect(o, (Function1) remembered, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeState scope = composer.endRestartGroup();
        // A returned restart scope receives a block holding this, the key, the content and the
        // caller's original flags.
        if (scope != null) {
            final ComposeBlock block = new ComposeBlock(12);
            block.first = this;
            block.second = o;
            block.third = content;
            block.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = block;
        }
    }

    @Override
    public final Object consumeRestored(final String s) {
        return this.delegate.consumeRestored(s);
    }

    @Override
    public final void onRemoved(final Object o) {
        this.saver.onRemoved(o);
    }
}
