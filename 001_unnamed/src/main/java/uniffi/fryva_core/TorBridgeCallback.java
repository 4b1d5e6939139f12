/*
 * Host-side contract with four operations: applyBridgeMode takes a TorBridgeType and answers with
 * a boolean, two methods receive obfs4 lines as bootstrapped or rotten, and one asks for fresh
 * obfs4 bridges.
 */
package uniffi.fryva_core;

/** Callback interface for Tor bridge handling. */
public interface TorBridgeCallback {
    Companion COMPANION=Companion.INSTANCE;
    boolean applyBridgeMode(TorBridgeType bridgeType);
    
    void obfs4LinesBootstrapped(String lines);

    void obfs4LinesRotten(String lines);

    void requestFreshObfs4Bridges();
    
    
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
