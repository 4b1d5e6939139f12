/*
 * Resumes GeoInfoBridge.fetchGeoInfo. invokeSuspend stores the resumed result, sets the sign bit
 * of suspendMarker while keeping its other bits, and then calls fetchGeoInfo again, passing itself
 * as the continuation.
 */
package unnamed;

public final class ChainedContinuation extends SuspendContinuationBase {
   public final GeoInfoBridge owner;
   public Object result;
   public int suspendMarker;

   public ChainedContinuation(GeoInfoBridge owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendMarker |= Integer.MIN_VALUE;
      return this.owner.fetchGeoInfo(this);
   }
}
