/*
 * Plain mutable holder with three public fields and no behaviour.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class ComponentHolder {
   public Placeable primary;
   public SnapshotStateList secondary;
   public SynchronizedLazy tertiary;
}
