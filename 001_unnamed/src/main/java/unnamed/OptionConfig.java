/*
 * Read interface for an option map keyed by OptionKey with a priority per key, plus static helpers
 * that merge two configs. merge copies baseConfig into a builder and then writes every key of
 * tempConfig with tempConfig's priority, so tempConfig wins on conflicts; two nulls yield
 * OptionsSnapshot.EMPTY. OptionKeys.MERGE_KEY alone is combined field by field instead of
 * replaced.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface OptionConfig {
    static OptionsSnapshot merge(OptionConfig tempConfig, OptionConfig baseConfig) {
        OptionsSnapshot optionsSnapshot;
        if (tempConfig == null && baseConfig == null) {
            optionsSnapshot = OptionsSnapshot.EMPTY;
        } else {
            OptionsBuilder mutableConfig;
            // A null base starts from an empty builder, so only tempConfig's options end up in the
            // result.
            if (baseConfig != null) {
                mutableConfig = OptionsBuilder.from(baseConfig);
            } else {
                mutableConfig = OptionsBuilder.create();
            }
            if (tempConfig != null) {
                Set listOptions = tempConfig.listOptions();
                Iterator it = listOptions.iterator();

                while (it.hasNext()) {
                    OptionKey key = (OptionKey) it.next();
                    mergeOption(mutableConfig, baseConfig, tempConfig, key);
                }
            }
            optionsSnapshot = OptionsSnapshot.build(mutableConfig);
        }
        return optionsSnapshot;
    }

    static void mergeOption(OptionsBuilder mutableConfig, OptionConfig baseConfig, OptionConfig tempConfig, OptionKey key) {
        // MERGE_KEY values are read as TypedOption and merged per field; any other key is copied
        // from tempConfig unchanged.
        if (Objects.equals(key, OptionKeys.MERGE_KEY)) {
            TypedOption baseOption = (TypedOption) tempConfig.retrieveOption(key, null);
            TypedOption oldOption = baseConfig != null ? (TypedOption) baseConfig.retrieveOption(key, null) : null;
            OptionPriority priority = tempConfig.getOptionPriority(key);
            // A missing temp value keeps the base option, still stored under tempConfig's
            // priority; with both present, each field comes from tempConfig unless it is null, or
            // 0 for count, e.g. temp offset null and count 3 with base offset X and count 5 gives
            // offset X and count 3.
            if (baseOption == null) {
                baseOption = oldOption;
            } else if (oldOption != null) {
                OffsetShape offset = baseOption.offset;
                if (offset == null) {
                    offset = oldOption.offset;
                }

                Extents extents = baseOption.extents;
                if (extents == null) {
                    extents = oldOption.extents;
                }

                int mode = baseOption.count;
                if (mode == 0) {
                    mode = oldOption.count;
                }

                TypedOption newOption = new TypedOption();
                newOption.offset = offset;
                newOption.extents = extents;
                newOption.count = mode;
                // Orders the field stores before newOption is put into the builder.
                VarHandle.storeStoreFence();
                baseOption = newOption;
            }

            mutableConfig.put(key, priority, baseOption);
        } else {
            mutableConfig.put(key, tempConfig.getOptionPriority(key), tempConfig.getOptionValue(key));
        }
    }

    Object retrieveOption(OptionKey key, Object defValue);

    Set listOptions();

    Object getOptionValue(OptionKey key);

    Set listPriorities(OptionKey key);

    Object retrieveOptionForPriority(OptionKey key, OptionPriority priority);

    boolean containsOption(OptionKey key);

    OptionPriority getOptionPriority(OptionKey key);

    void forEachOption(SurfaceTask task);
}
