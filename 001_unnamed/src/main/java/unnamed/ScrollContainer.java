/*
 * Node that converts a target's bounds into its own coordinates, but only while it is ready and
 * attached. runSuspend wraps the target and bounds provider in a request and a ScrollBlock, then
 * runs them through ColorUtils.runSuspendBlock. resolveTarget performs the conversion.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollContainer extends BaseNode implements SuspendInvoker, AttachListener {
   public OrientedFlingState parentView;
   public boolean attached;

   /**
    * Returns null when this node is not ready or not attached, when the target's node state is not
    * ready, or when the bounds provider yields null.
    */
   public static final Rect2 resolveTarget(ScrollContainer container, ParentNode target, WaitTask boundsProvider) {
      if (container.ready && container.attached) {
         ParentNode ownCoordinates = (ParentNode) ListUtils.requireLayoutCoordinates(container);
         if (!target.getNodeState().ready) {
            target = null;
         }

         if (target != null) {
            Rect2 bounds = (Rect2)boundsProvider.execute();
            if (bounds != null) {
               // Move the requested bounds into this node's coordinate space.
               return bounds.translatePacked(ownCoordinates.relativeTo(target, false).packedOffset());
            }
         }
      }

      return null;
   }

   @Override
   public final boolean isFixed() {
      return false;
   }

   @Override
   public final Object runSuspend(ParentNode target, WaitTask boundsProvider, SuspendContinuationBase continuation) {
      SessionRequest request = new SessionRequest(3);
      request.owner = this;
      request.parent = target;
      request.task = boundsProvider;
      VarHandle.storeStoreFence();
      Object result = ColorUtils.runSuspendBlock(new ScrollBlock(this, target, boundsProvider, request, null), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion is
      // reported as Unit.
      return (Object)(result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE);
   }

   @Override
   public final void onAttached(Placeable placeable) {
      // Nothing shown here clears this flag, so resolveTarget keeps working after the first
      // attach.
      this.attached = true;
   }
}
