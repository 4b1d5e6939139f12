/*
 * createState returns the stored listener itself, null if none was set, rather than building a new
 * one.
 */
package unnamed;

public final class ValueHolder2 implements StateProvider2 {
    public ConfigListener listener;

    @Override
    public final ConfigListener createState() {
        return this.listener;
    }
}
