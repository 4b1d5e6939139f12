/*
 * A layout node that takes part in consumed-insets traversals keyed by the ConsumedInsetsProvider
 * string. On attach it dispatches an InsetsTraversal to its ancestors and then calls the subclass
 * hook. On detach it saves its current consumed insets and traverses its subtree. onReset clears
 * the consumed insets, and getResult returns the same key string.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConsumedInsetsNode extends BaseNode implements ResultProvider {
   public InsetsSource consumedInsets;
   /**
    * Both fields start as EMPTY, so a node that is never reset or detached still reports empty
    * insets.
    */
   public InsetsSource lastConsumedInsets = consumedInsets = InsetsSourceKt2.EMPTY;

   @Override
   public void onAttach() {
      InsetsTraversal traversal = new InsetsTraversal(1);
      traversal.node = this;
      // The fence orders the store of traversal.node before later stores, so the traversal is not
      // handed on with its node unset.
      VarHandle.storeStoreFence();
      AppHelpers.dispatchEventToAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", traversal);
      this.onInsetsProviderActivated();
   }

   @Override
   public void onDetach() {
      // The snapshot is taken before the detach traversal runs. onReset later clears only
      // consumedInsets, so the detached value survives here.
      this.lastConsumedInsets = this.consumedInsets;
      InsetsTraversal traversal = new InsetsTraversal(0);
      traversal.node = this;
      VarHandle.storeStoreFence();
      AppHelpers.traverseSubtreeKeyEvent(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", traversal);
   }

   @Override
   public final void onReset() {
      this.consumedInsets = InsetsSourceKt2.EMPTY;
   }

   @Override
   public final Object getResult() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   public abstract void onInsetsProviderActivated();
}
