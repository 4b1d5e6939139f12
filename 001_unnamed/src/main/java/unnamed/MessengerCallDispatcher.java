/*
 * A one-argument function whose $id picks an action and whose int field arg supplies the number it
 * uses. The argument is cast to the receiver that case needs, such as a Painter, MessengerCore,
 * IndexConsumer or ZeroTraceController, so a mismatched argument fails with ClassCastException.
 * The painter and core cases return the call's result, while the consumer cases and case 11 return
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import uniffi.fryva_core.MessengerCore;
import kotlin.Unit;

public final class MessengerCallDispatcher implements KeyFormatter {
    /**
     * Must be set before invoke. It is passed unchanged to the painter and core calls, serves as
     * the start index in cases 9 and 10, and is the day count in the default case.
     */
    public int arg;
    public final int $id;

    public MessengerCallDispatcher(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Painter resource = (Painter) obj;
                return resource.drawAt(this.arg);
            case 1:
                Painter resource2 = (Painter) obj;
                return resource2.drawAt(this.arg);
            case 2:
                MessengerCore core = (MessengerCore) obj;
                return core.antiblockSummary_WZ4Q5Ns(this.arg);
            case 3:
                MessengerCore core2 = (MessengerCore) obj;
                return core2.getRecentRewards_WZ4Q5Ns(this.arg);
            case 4:
                MessengerCore core3 = (MessengerCore) obj;
                return core3.getRecentAntiblockEvents_WZ4Q5Ns(this.arg);
            case 5:
                MessengerCore core4 = (MessengerCore) obj;
                return core4.getAllCallHistory(this.arg);
            case 6:
                Painter resource3 = (Painter) obj;
                return resource3.drawAt(this.arg);
            case 7:
                Painter resource4 = (Painter) obj;
                return resource4.drawAt(this.arg);
            case 8:
                Painter resource5 = (Painter) obj;
                return resource5.drawScaled(this.arg);
            case 9:
                IndexConsumer fastRepeat = (IndexConsumer) obj;
                Snapshot snapshot = SettingsScreensKt.currentSnapshot();
                KeyFormatter observer = snapshot != null ? snapshot.getObserver() : null;
                SettingsScreensKt.writeSnapshotState(snapshot, SettingsScreensKt.unwrapTransparentSnapshot(snapshot), observer);
                // A limit of -1 is treated as 2, so with arg 5 and limit -1 the consumer receives
                // 5, then 6. The snapshot write above comes before the first accept.
                int count = fastRepeat.limit;
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    fastRepeat.accept(this.arg + i);
                }
                return Unit.INSTANCE;
            case 10:
                IndexConsumer fastRepeat2 = (IndexConsumer) obj;
                Snapshot snapshot2 = SettingsScreensKt.currentSnapshot();
                KeyFormatter observer2 = snapshot2 != null ? snapshot2.getObserver() : null;
                SettingsScreensKt.writeSnapshotState(snapshot2, SettingsScreensKt.unwrapTransparentSnapshot(snapshot2), observer2);
                int count2 = fastRepeat2.limit;
                if (count2 == -1) {
                    count2 = 2;
                }
                for (int i = 0; i < count2; i++) {
                    fastRepeat2.accept(this.arg + i);
                }
                return Unit.INSTANCE;
            case 11:
                MessengerCore core5 = (MessengerCore) obj;
                // The cast keeps only the low 8 bits, so an arg of 300 reaches
                // setOnionHopCount_7apg3OU as 44.
                core5.setOnionHopCount_7apg3OU((byte) this.arg);
                return Unit.INSTANCE;
            case 12:
                MessengerCore core6 = (MessengerCore) obj;
                return core6.startTlsProfileProbe_EQYej34((short) 19051, this.arg);
            default:
                ZeroTraceController manager = (ZeroTraceController) obj;
                SharedPreferences preferences = (SharedPreferences) manager.settings.preferences;
                // Days below 1 are stored as 1, so arg 0 or -3 saves 1 and arg 7 saves 7. The
                // check-in is rescheduled only when zeroTraceEnabled is true, but the status is
                // built either way.
                preferences.edit().putInt("zeroTraceDays", this.arg < 1 ? 1 : this.arg).apply();
                if (preferences.getBoolean("zeroTraceEnabled", false)) {
                    manager.scheduler.schedule(manager.getCheckInTime());
                }
                return manager.buildStatus(false);
        }
    }
}
