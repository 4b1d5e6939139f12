/*
 * Contract for editing a node tree around a current node; applyTo passes current() and a parameter
 * to a ComposeFunction, and onBeginChanges does nothing by default.
 */
package unnamed;

public interface Constraint {
    default void onBeginChanges() {}

    default void applyTo(ComposeFunction composeFunction, Object param) {
        composeFunction.invoke(current(), param);
    }

    void insertAt(int index, Object instance);
    void descend(Object target);
    void clear();
    void move(int from, int to, int count);
    void removeAt(int index, int count);
    void endChanges();
    void setAt(int index, Object instance);
    Object current();
}
