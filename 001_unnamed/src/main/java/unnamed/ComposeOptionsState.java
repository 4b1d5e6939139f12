/*
 * Compose lambda that holds an options screen's inputs in public fields, which must be set before
 * invoke. When the composer calls it with a composer and an int, it passes all ten fields and the
 * composer to ArgbColors.optionsContent, then returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeOptionsState implements ComposeFunction {

    public List items;
    public LinkedHashMap options;
    public boolean enabled;
    public boolean checked;
    public boolean active;
    public List entries;
    public String title;
    public Function1 onChange;
    public ClickAction onSelect;
    public Function1 onDismiss;

    @Override
    public Object invoke(Object obj0, Object obj1) {
        Composer pComposer = (Composer) obj0;
        ((Integer) obj1).getClass();
        List items = this.items;
        LinkedHashMap options = this.options;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        boolean active = this.active;
        List entries = this.entries;
        String title = this.title;
        Function1 onChange = this.onChange;
        ClickAction onSelect = this.onSelect;
        Function1 onDismiss = this.onDismiss;
        // The changed-flags argument is a fixed constant run through
        // ComposeFlags.updateChangedFlags, not a value derived from the incoming int; that int is
        // only cast to Integer and never otherwise read.
        ArgbColors.optionsContent(items, options, enabled, checked, active, entries, title, onChange, onSelect, onDismiss, pComposer, ComposeFlags.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
