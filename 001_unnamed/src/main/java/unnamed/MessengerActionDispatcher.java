/*
 * Packs seven one-argument callbacks into a single Function1, picked by variant. Each branch casts
 * target to its captured value and the argument to its input, mostly a MessengerCore. They build a
 * Tor state snapshot with bridge and retry status, map a bridge mode back to the core's type and
 * set it, clear a pending transport, wrap a color spec, save a contact, create a named camera
 * graph under the session lock, and encode a float frame.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.TorBridgeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessengerActionDispatcher implements Function1 {
   public final int variant;
   public Object target;

   public MessengerActionDispatcher(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.variant;
      int i2 = 0;
      Object obj2 = null;
      Object obj3 = this.target;
      switch (i) {
         case 0:
            BridgeConfigurator bridgeConfigurator = (BridgeConfigurator) obj3;
            MessengerCore messengerCore = (MessengerCore) obj;
            messengerCore.getClass();
            String torStatus = messengerCore.getTorStatus();
            int torBootstrapProgress_pVg5ArA = messengerCore.getTorBootstrapProgress_pVg5ArA();
            TorBridgeType torBridgeType = messengerCore.currentTorBridgeMode();
            torBridgeType.getClass();
            TorBridgeMode torBridgeMode;
            // DIRECT and MEEK both become Direct. Any other value is reported and yields null.
            switch (torBridgeType) {
               case OBFS4:
                  torBridgeMode = TorBridgeMode.Obfs4;
                  break;
               case SNOWFLAKE:
                  torBridgeMode = TorBridgeMode.Snowflake;
                  break;
               case DIRECT:
               case MEEK:
                  torBridgeMode = TorBridgeMode.Direct;
                  break;
               default:
                  ErrorReporter.reportUnexpected();
                  return null;
            }
            long remainingSecs = messengerCore.torBridgeOverrideRemainingSecs_s_VKNKU();
            Number number = remainingSecs;
            if (remainingSecs <= 0L) {
               number = null;
            }
            // Remaining override seconds become whole minutes, at least 1: 30 s gives 1, 150 s
            // gives 2, and 0 or less gives null.
            Integer valueOf = number != null ? Integer.valueOf(Math.max(1, (int) (number.longValue() / 60L))) : null;
            BridgeSelector bridgeSelector = BridgeSelector.INSTANCE;
            AccountRecord accountRecord = bridgeConfigurator.scope;
            long nowSeconds = BridgeSelector.nowSeconds();
            // One count comes from the bridges selected now; the next one comes from the account's
            // own obfs4 lines.
            int size = BridgeSelector.selectBridges(accountRecord, nowSeconds).lines.size();
            int size2 = BridgeSelector.getObfs4Lines(accountRecord).size();
            long nowSeconds2 = BridgeSelector.nowSeconds();
            List obfs4Lines = BridgeSelector.getObfs4Lines(accountRecord);
            List loadSuspensions = BridgeSelector.loadSuspensions(accountRecord, nowSeconds2);
            UsageState usageState;
            if (!obfs4Lines.isEmpty()) {
               Iterator it = loadSuspensions.iterator();
               while (it.hasNext()) {
                  Object next = it.next();
                  BridgeSelector selector = BridgeSelector.INSTANCE;
                  // Looks for the suspension entry whose hash matches the hash of the current
                  // obfs4 lines. The first match wins.
                  if (ComposeUtils.safeEquals(((UsageEntry) next).hash, BridgeSelector.computeHash(obfs4Lines))) {
                     obj2 = next;
                     break;
                  }
               }
               UsageEntry usageEntry = (UsageEntry) obj2;
               // No matching entry means Usable. Attempts above the BACKOFF_SECONDS size mean
               // Exhausted. A retryAt still ahead of now means WaitingForRetry; otherwise the
               // state is Usable.
               usageState = usageEntry == null ? UsageState.Usable : usageEntry.attempts > BridgeSelector.BACKOFF_SECONDS.size() ? UsageState.Exhausted : nowSeconds2 < usageEntry.retryAt ? UsageState.WaitingForRetry : UsageState.Usable;
            } else {
               usageState = UsageState.Usable;
            }
            int ordinal2 = usageState.ordinal();
            // Ordinals 0, 1 and 2 map to Usable, WaitingForRetry and Exhausted. Any other ordinal
            // gives null, which is reported below.
            ExhaustionState exhaustionState = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? null : ExhaustionState.Exhausted : ExhaustionState.WaitingForRetry : ExhaustionState.Usable;
            if (exhaustionState != null) {
               BridgeSelector bridgeSelector2 = BridgeSelector.INSTANCE;
               // True when the account holds either obfs4 or moat lines.
               boolean isEmpty = (BridgeSelector.getObfs4Lines(accountRecord).isEmpty() && BridgeSelector.getMoatLines(accountRecord).isEmpty()) ^ true;
               boolean snowflakeConsent = NetworkCoreCalls.hasFlag(messengerCore, "snowflake_consent");
               torStatus.getClass();
               TorStateSnapshot torStateSnapshot = new TorStateSnapshot();
               torStateSnapshot.status = torStatus;
               torStateSnapshot.bootstrapProgress = torBootstrapProgress_pVg5ArA;
               torStateSnapshot.bridgeMode = torBridgeMode;
               torStateSnapshot.pinnedMinutesLeft = valueOf;
               torStateSnapshot.obfs4LineCount = size;
               torStateSnapshot.ownObfs4LineCount = size2;
               torStateSnapshot.ownObfs4LinesState = exhaustionState;
               torStateSnapshot.hasSavedObfs4Lines = isEmpty;
               torStateSnapshot.snowflakeConsent = snowflakeConsent;
               // The fence orders the field stores above before the snapshot is handed out.
               VarHandle.storeStoreFence();
               return torStateSnapshot;
            }
            ErrorReporter.reportUnexpected();
            return null;
         case 1:
            TorBridgeMode torBridgeMode2 = (TorBridgeMode) obj3;
            MessengerCore messengerCore2 = (MessengerCore) obj;
            messengerCore2.getClass();
            int ordinal3 = torBridgeMode2.ordinal();
            // The inverse mapping: ordinal 0 to DIRECT, 1 to OBFS4, 2 to SNOWFLAKE. Other ordinals
            // are reported and yield null.
            TorBridgeType torBridgeType2 = ordinal3 != 0 ? ordinal3 != 1 ? ordinal3 != 2 ? null : TorBridgeType.SNOWFLAKE : TorBridgeType.OBFS4 : TorBridgeType.DIRECT;
            if (torBridgeType2 != null) {
               return messengerCore2.setTorBridgeOverride(torBridgeType2);
            }
            ErrorReporter.reportUnexpected();
            return null;
         case 2:
            TransportHolder transportHolder = (TransportHolder) obj3;
            transportHolder.pending = null;
            return Unit.INSTANCE;
         case 3:
            ColorSpec colorSpec = (ColorSpec) obj3;
            ActivityHolder activityHolder = new ActivityHolder(16);
            activityHolder.source = colorSpec;
            VarHandle.storeStoreFence();
            return activityHolder;
         case 4:
            TrustedContactRecord trustedContactRecord = (TrustedContactRecord) obj3;
            MessengerCore messengerCore3 = (MessengerCore) obj;
            messengerCore3.getClass();
            return ContactRepository2.saveContact(messengerCore3, trustedContactRecord);
         case 5:
            CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) obj3;
            CameraContext cameraContext = (CameraContext) obj;
            cameraContext.getClass();
            CameraGraphSession cameraPipeSession = cameraGraphHolder.session;
            // Holding the session lock makes the closed check, the naming and the camera creation
            // one step. A closed session throws IllegalStateException.
            synchronized (cameraPipeSession.lock) {
               if (cameraPipeSession.closed) {
                  throw new IllegalStateException("Check failed.");
               }
               Object counterRef = CameraGraphConfig.counter;
               mn counterId = CameraGraphConfig.counter;
               counterId.getClass();
               // Names the graph "CameraGraph-" followed by the counter value returned on this
               // call, e.g. "CameraGraph-3".
               StringBuilder sb = new StringBuilder("CameraGraph-");
               sb.append(mn.b.incrementAndGet(counterId));
               String sb2 = sb.toString();
               CameraGraphConfig cameraGraphConfig = new CameraGraphConfig();
               cameraGraphConfig.name = sb2;
               VarHandle.storeStoreFence();
               obj2 = cameraPipeSession.createCamera(cameraContext, cameraGraphConfig);
            }
            return obj2;
         default:
            float[] fArr = (float[]) obj3;
            MessengerCore messengerCore4 = (MessengerCore) obj;
            messengerCore4.getClass();
            int length = fArr.length;
            // Zero floats use EmptyList2.INSTANCE, one float uses a single-element list, and more
            // get a presized ArrayList.
            List listOfOne = length != 0 ? length != 1 ? new ArrayList(fArr.length) : ComposeUtils2.listOfOne(fArr[0]) : EmptyList2.INSTANCE;
            // Only the ArrayList case is filled. For length 0 the loop bound is 0, so the cast
            // never runs.
            if (length != 1) {
               int length2 = fArr.length;
               while (i2 < length2) {
                  ((ArrayList) listOfOne).add(Float.valueOf(fArr[i2]));
                  i2++;
               }
            }
            return messengerCore4.opusEncodeFrame(listOfOne);
      }
   }
}
