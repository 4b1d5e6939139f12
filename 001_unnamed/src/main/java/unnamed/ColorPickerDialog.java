package unnamed;

import java.util.List;

/**
 * The appearance screen's accent colour picker under the name it calls: ColorPickerKt.ColorPresetsDialog
 * (current colour, custom colours, colour picked, custom colours changed, dismiss).
 */
public final class ColorPickerDialog {
    private ColorPickerDialog() {
    }

    public static void show(long currentColor, List colorOptions, ValueCallback onColorSelected,
            ValueCallback onAddColor, Callback onDismissRequest, br1 composer, int changed) {
        ColorPickerKt.ColorPresetsDialog(currentColor, colorOptions, onColorSelected::invoke, onAddColor::invoke,
                onDismissRequest::invoke, composer, changed);
    }
}
