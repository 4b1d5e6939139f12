/*
 * Callback interface with start, update, select and completion hooks, plus a shared BoundedCache.
 */
package unnamed;

public interface EventSink2 {

    BoundedCache DEFAULT_SIZE = new BoundedCache(25);

    void onStart();

    void onUpdate(ConfigException ce);

    void onSelect(SinkEvent event);

    void onComplete(DispatchHelper result);
}
