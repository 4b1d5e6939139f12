package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Compose's Applier (the node tree changes are applied to) under the name the change-list copies
 * (OpQueue, Placement and its operations) pass it on by.
 */
@SuppressWarnings("rawtypes")
public interface ChangeHandler extends Applier {
}
