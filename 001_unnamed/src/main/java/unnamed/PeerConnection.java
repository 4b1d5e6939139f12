package unnamed;

import java.io.DataOutputStream;
import java.net.Socket;

/** A Wi-Fi Direct peer's open socket and the stream frames to it are written to (writers lock it). */
public final class PeerConnection {
    public Socket socket;
    public DataOutputStream output;
}
