/*
 * An abstract base type that is both a Request and an AutoCloseable; each subclass supplies close.
 */
package unnamed;

public abstract class CloseableResource implements Request, AutoCloseable {
   @Override
   public abstract void close();
}
