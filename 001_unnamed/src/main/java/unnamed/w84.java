package unnamed;

/**
 * A coroutine context element that sets a thread-local value while its coroutine runs (kotlinx
 * ThreadContextElement): x() installs the element's value and hands back the value it replaced, w(old) puts that
 * old value back.
 */
public interface w84 {
    Object x();

    void w(Object oldState);
}
