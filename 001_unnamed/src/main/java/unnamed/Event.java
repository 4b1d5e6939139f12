package unnamed;

/**
 * The camera request's metadata (camera-pipe's RequestMetadata) as the request listener's callbacks receive it
 * (AutoExposureCallback, DeferredCall, DispatchTask; none of them is built by any file). No member of it is read.
 */
public class Event {
}
