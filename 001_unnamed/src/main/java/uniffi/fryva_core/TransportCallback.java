/*
 * Contract for a transport handler: three methods report incoming messages, carrying peer id,
 * payload and message id, or a newly connected peer, while sendToPeer takes a peer id and a
 * payload to send.
 */
package uniffi.fryva_core;

/** Callback interface for receiving messages from transports. */
public interface TransportCallback {
    Companion COMPANION=Companion.INSTANCE;
    void onMessageReceived(String peerId,byte[] payload,String messageId);

    void onOfflineMessageReceived(String peerId,byte[] payload,String messageId);

    void onPeerConnected(String peerId);

    void sendToPeer(String peerId,byte[] payload);
    
    
    public static final class Companion {
        static final Companion INSTANCE;
        
        
        private Companion(){
        }
        
        static{
            Companion companion=new Companion();
            INSTANCE=companion;
        }
    }
}
