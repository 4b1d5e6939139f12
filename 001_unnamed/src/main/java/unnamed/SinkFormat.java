package unnamed;

/**
 * The result a pointer hit test fills as it walks the node tree (Compose's HitTestResult); the
 * hit-test sources (RecordingSink) pass it on unchanged.
 */
public interface SinkFormat {
}
