package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Modifier.weight in a Row or Column (real LayoutWeightElement): the child takes weight's share of
 * the space left; fill makes it fill that share. Passes as every Modifier name the files use.
 */
public class WeightModifier extends ModifierWrapper implements StatusModifier {

    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
