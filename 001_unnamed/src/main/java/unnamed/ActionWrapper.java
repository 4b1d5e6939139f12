/*
 * Adapts a TaskRunner to the Supplier interface: invoke runs the stored callback and then returns
 * kotlin's Unit.INSTANCE. The kind given at construction picks a switch branch, but every branch,
 * default included, does the same run-then-return. So kind never changes what happens. callback is
 * a public field the constructor leaves unset, so it must be assigned before invoke is called.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements Supplier {
    /**
     * Set only by the constructor and read only as the switch selector. Any int is accepted;
     * values outside 0 to 12 reach the default branch, which behaves like the others.
     */
    public final int kind;
    /**
     * Not assigned by the constructor. invoke calls run on it directly, so it must be non-null
     * before the first call or invoke throws NullPointerException.
     */
    public TaskRunner callback;

    /**
     * The int argument, despite its parameter name, is stored as kind. The TaskRunner field stays
     * null until assigned separately.
     */
    public ActionWrapper(int callback) {
        this.kind = callback;
    }

    @Override
    public Object invoke() {
        Unit unit;
        // If run throws, the exception propagates and no Unit is returned. Otherwise the result is
        // the same singleton for every kind.
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner = this.callback;
                taskRunner.run();
                return unit;
            case 1:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner2 = this.callback;
                taskRunner2.run();
                return unit;
            case 2:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner3 = this.callback;
                taskRunner3.run();
                return unit;
            case 3:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner4 = this.callback;
                taskRunner4.run();
                return unit;
            case 4:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner5 = this.callback;
                taskRunner5.run();
                return unit;
            case 5:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner6 = this.callback;
                taskRunner6.run();
                return unit;
            case 6:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner7 = this.callback;
                taskRunner7.run();
                return unit;
            case 7:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner8 = this.callback;
                taskRunner8.run();
                return unit;
            case 8:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner9 = this.callback;
                taskRunner9.run();
                return unit;
            case 9:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner10 = this.callback;
                taskRunner10.run();
                return unit;
            case 10:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner11 = this.callback;
                taskRunner11.run();
                return unit;
            case 11:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner12 = this.callback;
                taskRunner12.run();
                return unit;
            case 12:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner13 = this.callback;
                taskRunner13.run();
                return unit;
            default:
                unit = Unit.INSTANCE;
                TaskRunner taskRunner14 = this.callback;
                taskRunner14.run();
                return unit;
        }
    }
}
