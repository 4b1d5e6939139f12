package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Updater: applies a setter to the current layout node when its value is new (real
 * Updater.set/update). Some files also name a setter itself NodeUpdater, so the setters
 * (NodeSetter) are of this type.
 */
public abstract class NodeUpdater extends ColorPalette implements Function2<Object, Object, Object> {
    NodeUpdater() { super(-1); }

    /** Updater.set: remembers value and applies setter when inserting or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, br1 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Updater.set under the name some files call it by: they emit a layout node's measure policy, locals and modifier
     * with it, so a node being inserted must take the value too.
     */
    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, br1 composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.reconcile: runs block on the node on every pass. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(br1 composer, Function2 block) {
        composer.apply(Unit.INSTANCE, block);
    }

    public static void applyKeyHash(br1 composer, Function2 block) { update(composer, block); }
    public static void finish(br1 composer, Function2 block) { update(composer, block); }
    public static void apply(br1 composer, Function2 block) { update(composer, block); }
    public static void applyBlock(br1 composer, Function2 block) { update(composer, block); }
    public static void applyUpdate(br1 composer, Function2 block) { update(composer, block); }

    /** Updater.init: runs block on the node only when it is inserted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void init(br1 composer, Function2 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    /** A member's display name: the name when it has one, else the unresolved-member label. */
    public static String formatName(String name, br1 composer) {
        return name != null && !name.trim().isEmpty() ? name
                : StringResources.get(com.caldelio.fryva.foss.R.string.community_member_unresolved_label, composer);
    }
}
