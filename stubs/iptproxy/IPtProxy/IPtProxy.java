// Stand-in for the IPtProxy library's entry class (package IPtProxy), not the library: the library runs
// the Tor pluggable transports (obfs4, snowflake, meek) in-process through native code, which this host
// cannot load. It hands out a Controller that starts no transport.
package IPtProxy;

public abstract class IPtProxy {
    private IPtProxy() {
    }

    /** A controller keeping its state under stateDir; transportEvents may be null. */
    public static Controller newController(String stateDir, boolean enableLogging, boolean unsafeLogging,
            String logLevel, Object transportEvents) {
        return new Controller(stateDir);
    }
}
