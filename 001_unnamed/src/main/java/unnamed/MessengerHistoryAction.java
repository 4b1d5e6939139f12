/*
 * Runs one of three MessengerCore calls, picked by variant, passing targetId and count. It returns
 * community event history as ChannelEventEntry objects, returns group message history, or exports
 * an antiblock report and returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import uniffi.fryva_core.CommunityEventRecord;
import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessengerHistoryAction implements Function1 {
   public final int variant;
   public String targetId;
   public int count;

   public MessengerHistoryAction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      String str = this.targetId;
      int i2 = this.count;
      MessengerCore messengerCore = (MessengerCore) obj;
      switch (i) {
         case 0:
            messengerCore.getClass();
            Iterable iterable = messengerCore.communityEventHistory_Qn1smSk(str, i2);
            // The output list is presized from collectionSizeOrDefault, with 10 as the default
            // argument.
            int sizeOf = CollectionUtils.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList (sizeOf);
            Iterator iterator = iterable.iterator();
            while(iterator.hasNext()) {
               CommunityEventRecord communityEventRecord = (CommunityEventRecord) iterator.next();
               String eventType = communityEventRecord.getEventType();
               String actorPeerId = communityEventRecord.getActorPeerId();
               long timestampMs = communityEventRecord.getTimestampMs();
               boolean verified = communityEventRecord.getVerified();
               String detail = communityEventRecord.getDetail();
               // The getClass calls throw NullPointerException if the record gives a null string,
               // so no entry is built with a null field.
               eventType.getClass();
               actorPeerId.getClass();
               detail.getClass();
               ChannelEventEntry channelEventEntry = new ChannelEventEntry();
               channelEventEntry.type = eventType;
               channelEventEntry.actorPeerId = actorPeerId;
               channelEventEntry.timestampMs = timestampMs;
               channelEventEntry.verified = verified;
               channelEventEntry.detail = detail;
               // The fence orders the entry's field stores before it is added to the list.
               VarHandle.storeStoreFence();
               arrayList.add(channelEventEntry);
            }
            return arrayList;
         case 1:
            messengerCore.getClass();
            // The third argument is fixed at 0.
            return messengerCore.getGroupMessageHistory(str, i2, 0);
         default:
            messengerCore.getClass();
            // Any result of the export is dropped; Unit is returned.
            messengerCore.exportAntiblockReport_Qn1smSk(str, i2);
            return Unit.INSTANCE;
      }
   }
}
