/*
 * Casts the six arguments and passes them to SettingsComponents.SwitchSettingRow, first recording
 * in the Compose changed flags which inputs differ so an unchanged row can be skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBranchLambda implements ValueChangeCallback {
    @Override
    public final Object onValueChange(Object title, Boolean checkedArg, Object icon, Object content, Object onClick, Composer composer, Integer changedArg) {

        String label = (String) title;

        boolean checked = checkedArg;

        SettingsCardSpec iconSource = (SettingsCardSpec) icon;

        ComposableContent composableContent = (ComposableContent) content;

        ValueCallback clickAction = (ValueCallback) onClick;

        int flags = changedArg;

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Each input owns a 3-bit slot from bit 1 up; an unknown slot (still 0) is filled by
        // asking the composer: 4 means changed, 2 same, shifted 3 bits per input.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(modifier) ? 4 : 2);
        }

        if ((flags & 48) == 0) {
            flags |= (composer.changed(label) ? 0x20 : 0x10);
        }

        if ((flags & 384) == 0) {
            flags |= (composer.changed(checked) ? 0x100 : 0x80);
        }

        if ((flags & 3072) == 0) {
            flags |= (composer.changed(iconSource) ? 0x800 : 0x400);
        }

        if ((flags & 24576) == 0) {
            flags |= (composer.changedInstance(composableContent) ? 0x4000 : 0x2000);
        }

        if ((flags & 196608) == 0) {
            flags |= (composer.changedInstance(clickAction) ? 0x20000 : 0x10000);
        }

        // Skip the row when nothing changed and the composer allows skipping.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            int i = flags & 0x70000;

            // Reorders slots to the callee's parameters: label, checked and icon move down one
            // slot, the modifier moves to slot 3 (its 4 becomes 0x800), and content and click stay
            // where they are.
            int i2 = ((flags >> 3) & 0x3fe) | ((flags << 9) & 0x1c00) | (0xe000 & flags);

            SettingsComponents.SwitchSettingRow(label, checked, iconSource, modifier, composableContent, clickAction, (UiComposer) composer, i | i2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
