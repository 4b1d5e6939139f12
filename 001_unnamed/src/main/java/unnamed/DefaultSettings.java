/*
 * Builds one shared CaptureConfig at class load: a SelectorSpec with the default offset shape and
 * size strategy, and an option map holding priority 4, the still-capture type, format 0, that
 * selector, mode 0 and the default range. DEFAULTS holds the built result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DefaultSettings {
    public static final CaptureConfig DEFAULTS;

    static {
        CaptureType captureType = CaptureType.STILL_CAPTURE;
        Integer i = 0;
        SizeStrategy th = SizeStrategy.DEFAULT;
        SelectorSpec sh = new SelectorSpec();
        sh.primary = OffsetShape.DEFAULT;
        sh.secondary = th;
        sh.mode = 0;
        // The fence orders the selector's field writes before the selector is put into the
        // options.
        VarHandle.storeStoreFence();
        ConfigBuilder builder = new ConfigBuilder(1);
        OptionKey edgeToEdge = UseCaseOptions.PRIORITY;

        Integer over = 4;
        OptionMap md = builder.options;

        md.put(edgeToEdge, over);

        OptionKey s = UseCaseOptions.CAPTURE_TYPE;

        md.put(s, captureType);

        OptionKey h = ImageOptions.FORMAT_KEY;

        md.put(h, i);

        OptionKey sh1 = ImageOptions.SELECTOR_KEY;

        md.put(sh1, sh);

        OptionKey shx = CaptureConfig.MODE_KEY;

        md.put(shx, i);
        OptionKey s1 = RangeOptions.RANGE_KEY;

        md.put(s1, RangeValue.DEFAULT);

        DEFAULTS = builder.build();
    }
}
