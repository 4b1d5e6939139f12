/*
 * Adapts a Runnable to a Callable. call runs task, which must be assigned first, and always
 * returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableAdapter implements Callable {

    public Runnable task;


    @Override
    public final Object call() {
        this.task.run();
        return null;
    }

}
