/*
 * When o runs, it passes the owner job and jg4.a to the continuation's h, whatever the throwable;
 * n() always returns false.
 */
package unnamed;

public final class ExceptionHandlerTask extends a52 {
    public final j52 owner;
    public final oo3 continuation;

    public ExceptionHandlerTask(j52 job, oo3 select) {
        this.owner = job;
        this.continuation = select;
    }

    @Override
    public final void o(Throwable th) {
        this.continuation.h(this.owner, jg4.a);
    }

    @Override
    public final boolean n() {
        return false;
    }
}
