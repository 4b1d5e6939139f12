/*
 * Gives the future reached through b.U three outcomes: a sets a value, b cancels and c fails it
 * with a throwable. Each call sets d. When the outcome is accepted, a, b and c are cleared, so
 * later calls find b null: a and c then return false and b does nothing. Field a is the tag quoted
 * in finalize. c is signalled in finalize only if none of the three methods ever ran.
 */
package unnamed;

public final class hz {
    public Object a;
    public kz b;
    public vh3 c;
    public boolean d;

    public final boolean a(Object value) {
        boolean completed = true;
        d = true;
        kz safeFuture = this.b;
        if (safeFuture != null) {
            jz future = safeFuture.U;
            // A null value is swapped for e1.Z, so the stored value is never null. The stored
            // value is kept only when e1.Y.l accepts the change from null.
            Object stored = value == null ? e1.Z : value;
            if (e1.Y.l(future, null, stored)) {
                e1.c(future);
            } else {
                completed = false;
            }
        } else {
            completed = false;
        }
        if (completed) {
            a = null;
            this.b = null;
            this.c = null;
        }
        return completed;
    }

    public final void b() {
        d = true;
        kz safeFuture = this.b;
        // The references are cleared only when cancel(true) reports success; otherwise they stay
        // in place.
        if (safeFuture != null && safeFuture.U.cancel(true)) {
            a = null;
            this.b = null;
            c = null;
        }
    }

    public final boolean c(Throwable e) {
        boolean completed = true;
        d = true;
        kz safeFuture = this.b;
        if (safeFuture == null || !safeFuture.U.i(e)) {
            completed = false;
        }
        if (completed) {
            a = null;
            this.b = null;
            c = null;
        }
        return completed;
    }

    // Fails a still pending future once this object is collected, so it cannot hang forever.
    @Override
    public final void finalize() {
        kz safeFuture = this.b;
        if (safeFuture != null) {
            e1 future = safeFuture.U;
            if (!future.isDone()) {
                future.i(new y0("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        + a, 1));
            }
        }
        // Because d is set by a, b and c even when they fail, j(null) runs only for a completer
        // that was never used.
        if (!d) {
            vh3 cancellation = this.c;
            if (cancellation != null) {
                cancellation.j(null);
            }
        }
    }
}
