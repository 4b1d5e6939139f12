/*
 * Supplier that runs the TaskRunner in target and returns Unit. Every branch of the switch, cases
 * 0 through 28 and the default, does exactly this, so the kind passed to the constructor does not
 * change behaviour. target starts null and must be assigned before get is called, or the call to
 * run throws NullPointerException. Any result of run is not passed back; callers only ever get
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class UnitActionRunner implements Supplier {

    /**
     * Accepts any int; the value is only stored.
     */
    public UnitActionRunner(int y) {
        this.kind = y;
    }

    public final int kind;
    /**
     * Shared by every branch; it is assigned after construction and read afresh on each get, so
     * replacing it changes what later calls run.
     */
    public TaskRunner target;

    @Override
    public final Object get() {
        // The kind is switched on, yet each case reads target and calls run the same way.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                TaskRunner runner0 = this.target;
                // run is called directly on the caller's thread; an exception from it propagates
                // out of get, and Unit is not returned.
                runner0.run();
                return unit;
            case 1:
                TaskRunner runner1 = this.target;
                runner1.run();
                return unit;
            case 2:
                TaskRunner runner2 = this.target;
                runner2.run();
                return unit;
            case 3:
                TaskRunner runner3 = this.target;
                runner3.run();
                return unit;
            case 4:
                TaskRunner runner4 = this.target;
                runner4.run();
                return unit;
            case 5:
                TaskRunner runner5 = this.target;
                runner5.run();
                return unit;
            case 6:
                TaskRunner runner6 = this.target;
                runner6.run();
                return unit;
            case 7:
                TaskRunner runner7 = this.target;
                runner7.run();
                return unit;
            case 8:
                TaskRunner runner8 = this.target;
                runner8.run();
                return unit;
            case 9:
                TaskRunner runner9 = this.target;
                runner9.run();
                return unit;
            case 10:
                TaskRunner runner10 = this.target;
                runner10.run();
                return unit;
            case 11:
                TaskRunner runner11 = this.target;
                runner11.run();
                return unit;
            case 12:
                TaskRunner runner12 = this.target;
                runner12.run();
                return unit;
            case 13:
                TaskRunner runner13 = this.target;
                runner13.run();
                return unit;
            case 14:
                TaskRunner runner14 = this.target;
                runner14.run();
                return unit;
            case 15:
                TaskRunner runner15 = this.target;
                runner15.run();
                return unit;
            case 16:
                TaskRunner runner16 = this.target;
                runner16.run();
                return unit;
            case 17:
                TaskRunner runner17 = this.target;
                runner17.run();
                return unit;
            case 18:
                TaskRunner runner18 = this.target;
                runner18.run();
                return unit;
            case 19:
                TaskRunner runner19 = this.target;

                runner19.run();
                return unit;
            case 20:
                TaskRunner runner20 = this.target;
                runner20.run();
                return unit;
            case 21:
                TaskRunner runner21 = this.target;
                runner21.run();
                return unit;
            case 22:
                TaskRunner runner22 = this.target;
                runner22.run();
                return unit;
            case 23:
                TaskRunner runner23 = this.target;
                runner23.run();
                return unit;
            case 24:
                TaskRunner runner24 = this.target;
                runner24.run();
                return unit;
            case 25:
                TaskRunner runner25 = this.target;
                runner25.run();
                return unit;
            case 26:
                TaskRunner runner26 = this.target;
                runner26.run();
                return unit;
            case 27:
                TaskRunner runner27 = this.target;
                runner27.run();
                return unit;
            case 28:
                TaskRunner runner28 = this.target;
                runner28.run();
                return unit;
            // Kinds above 28 and negative kinds arrive here and behave like all the others.
            default:
                TaskRunner runner29 = this.target;
                runner29.run();
                return unit;
        }
    }
}
