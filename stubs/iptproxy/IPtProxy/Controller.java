// Stand-in for the IPtProxy library's Controller (package IPtProxy), not the library: no pluggable
// transport can run on this host, so start refuses each one, no transport has a port, stop has nothing
// to stop, and the snowflake settings have no transport to go to.
package IPtProxy;

public final class Controller {
    Controller(String stateDir) {
    }

    public void start(String methodName, String proxy) throws Exception {
        throw new Exception(methodName + " is not available: no pluggable transport runs on this host");
    }

    public void stop(String methodName) {
    }

    /** The local SOCKS port of a running transport; 0 when it does not run. */
    public long port(String methodName) {
        return 0L;
    }

    public void setSnowflakeBrokerUrl(String url) {
    }

    public void setSnowflakeFrontDomains(String domains) {
    }

    public void setSnowflakeIceServers(String servers) {
    }
}
