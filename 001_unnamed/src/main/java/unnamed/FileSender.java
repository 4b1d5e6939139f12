/*
 * Runs one of two file sends against a MessengerCore, chosen by kind. file and transferName must
 * be set first. Kind 0 sends to every contact peer except the local one via sendFileSwarm tagged
 * "channel", then runs a CoreAction post step with the returned id. Any other kind calls sendFile
 * directly.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import uniffi.fryva_core.MessengerCore;

public final class FileSender implements OneArgFunction {
   public final int kind;
   public ResolvedFile file;
   public String transferName;

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            return this.sendToChannel((MessengerCore) arg);
         default:
            return this.sendDirect((MessengerCore) arg);
      }
   }

   private String sendToChannel(MessengerCore core) {
      ResolvedFile resolved = this.file;
      String name = this.transferName;
      String localPeerId = core.localPeerId();
      Iterable peerIds = CommunityMessageHandler.collectContactPeerIds(core);
      ArrayList peers = new ArrayList<>();

      // Drops only peers equal to the local id. The order from collectContactPeerIds is kept.
      for (Object peerId : peerIds) {
         if (!CommonUtils.areEqual((String) peerId, localPeerId)) {
            peers.add(peerId);
         }
      }

      // Built before the send but invoked only once an id comes back.
      CoreAction postAction = new CoreAction(3);
      postAction.name = name;
      postAction.peers = peers;
      postAction.core = core;
      postAction.file = resolved;
      VarHandle.storeStoreFence();
      String absolutePath = resolved.file.getAbsolutePath();
      String transferId = core.sendFileSwarm(peers, absolutePath, name, "channel");
      // An empty id skips the post step and is returned as is.
      if (transferId.length() != 0) {
         try {
            postAction.invoke(transferId);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            // The transfer itself was accepted; only the channel post failed
            try {
               Log.w("FryvaCommunities",
                     "file to channel: transfer " + StringHelpers.take(8, transferId) + " accepted, post incomplete", e);
            } catch (CancellationException e1) {
               throw e1;
            } catch (Exception e1) {}
         }
      }

      return transferId;
   }

   private String sendDirect(MessengerCore core) {
      String name = this.transferName;
      ResolvedFile resolved = this.file;
      // sendFile takes the name before the path, the reverse of sendFileSwarm.
      String absolutePath = resolved.file.getAbsolutePath();
      return core.sendFile(name, absolutePath);
   }

   public FileSender(int kind) {
      this.kind = kind;
   }
}
