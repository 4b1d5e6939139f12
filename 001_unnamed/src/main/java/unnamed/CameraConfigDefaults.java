/*
 * Builds the default option set once, when the class loads: priority 2, rotation 0, a selection
 * spec with zero size, default strategy and mode 0, enabled true, and the default GL input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraConfigDefaults {
    public static final ModifierNodeHolder defaultOptions;

    static {
        SelectionStrategy strategy = SelectionStrategy.DEFAULT;
        SelectionSpec spec = new SelectionSpec();
        spec.size = IntBox.ZERO;
        spec.strategy = strategy;
        spec.mode = 0;
        // Orders the spec's field writes before the later stores that hand it to the option set.
        VarHandle.storeStoreFence();
        ConfigBuilder builder = new ConfigBuilder(2);
        ConfigOption priorityOption = UseCaseOptions.PRIORITY;
        Integer priority = 2;
        MutableConfig options = builder.options;
        options.insertOption(priorityOption, priority);
        options.insertOption(ImageOptions.ROTATION, 0);
        options.insertOption(ImageOptions.SELECTION, spec);
        options.insertOption(UseCaseOptions.ENABLED, Boolean.TRUE);
        options.insertOption(InputOptions.INPUT, GlInput.DEFAULT);
        defaultOptions = builder.build();
    }
}
