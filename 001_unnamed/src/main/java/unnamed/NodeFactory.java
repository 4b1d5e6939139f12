/*
 * Describes a SliderSemantics node by four values, and either builds a new node (d) or copies the
 * values onto an existing one (f). equals and hashCode use the same four values. d always runs
 * initScrollActions; f reruns it only when hasIncrement changes. f invalidates the node only when
 * orientation or hasIncrement actually changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class NodeFactory extends wk2 {
   /** The layout-node constructor, under the name CommunityComposables reads it. */
   static final NodeConstructor CONSTRUCTOR = ChangeSignal.L0;
   public kp1 provider;
   public LayoutSemanticsState mode;
   public androidx.compose.foundation.gestures.Orientation anchor;
   public boolean enabled;

   @Override
   public final BaseNode d() {
      kp1 provider = this.provider;
      LayoutSemanticsState mode = this.mode;
      androidx.compose.foundation.gestures.Orientation anchor = this.anchor;
      boolean enabled = this.enabled;
      SliderSemantics node = new SliderSemantics();
      node.coroutineScope = provider;
      node.semanticsProvider = mode;
      node.orientation = anchor;
      node.hasIncrement = enabled;
      // The increment action targets the new node and is assigned before initScrollActions runs,
      // so that call can see it. The fences order these writes before the node is returned.
      NodeAction callback = new NodeAction(0);
      callback.target = node;
      VarHandle.storeStoreFence();
      node.incrementAction = callback;
      node.initScrollActions();
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeFactory)) {
         return false;
      } else {
         kp1 provider = this.provider;
         NodeFactory that = (NodeFactory)other;
         if (provider != that.provider) {
            return false;
         } else if (!ComposeUtils.safeEquals(this.mode, that.mode)) {
            return false;
         } else if (this.anchor != that.anchor) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }

   @Override
   public final void f(BaseNode baseNode) {
      SliderSemantics node = (SliderSemantics) baseNode;

      // Update provider and mode
      node.coroutineScope = this.provider;
      node.semanticsProvider = this.mode;

      // Update anchor if changed
      if (node.orientation != this.anchor) {
         node.orientation = this.anchor;
         SettingsScreensKt.invalidate(node);
      }

      // Early return if enabled flag hasn't changed
      if (node.hasIncrement == this.enabled) {
         return;
      }

      // Update enabled state and related properties
      node.hasIncrement = this.enabled;
      node.initScrollActions();
      SettingsScreensKt.invalidate(node);
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain over provider, mode, anchor and enabled, with
      // Boolean.hashCode(false) (1237) added at the end. provider, mode and anchor must be
      // non-null. equals compares provider and anchor by identity and mode by safeEquals.
      int result = this.provider.hashCode() * 31;
      result = (this.mode.hashCode() + result) * 31;
      int combined = HashUtils.mix((this.anchor.hashCode() + result) * 31, 31, this.enabled);
      return Boolean.hashCode(false) + combined;
   }

   public NodeFactory() {}
}
