package unnamed;

import java.util.HashSet;

/** The objects read while a snapshot flow's block ran, once there are two or more. */
public class WatchSet extends HashSet<Object> {
}
