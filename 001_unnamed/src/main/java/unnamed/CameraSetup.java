/*
 * Plain pair of a surface config and session settings, with no behavior of its own.
 */
package unnamed;

public final class CameraSetup
{
    public SuspendingDispatcher surfaceConfig;
    public SessionSettings sessionConfig;
}
