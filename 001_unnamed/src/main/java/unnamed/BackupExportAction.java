/*
 * Handles a click by writing a value into flowState and then opening a save-file picker through
 * fileSaver with a suggested name. The value and the name both depend on stage. Both fields must
 * be assigned before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupExportAction implements ClickAction {

    public androidx.activity.result.ActivityResultLauncher fileSaver;
    public final int stage;
    public MutableState flowState;


    public BackupExportAction(int i) {
        this.stage = i;
    }

    /**
     * Stages 0 and 1 suggest the same seed-phrase file name and differ only in the flag they
     * write, false or true. Stage 2 and every other stage write null. The state is written before
     * launch, so it already holds the new value when the picker opens.
     */
    @Override
    public final Object invoke() {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.activity.result.ActivityResultLauncher fileSaver = this.fileSaver;
                this.flowState.setValue(false);
                fileSaver.launch("Example-seed-phrase.txt");
                return unit;
            case 1:
                androidx.activity.result.ActivityResultLauncher fileSaver2 = this.fileSaver;
                this.flowState.setValue(true);
                fileSaver2.launch("Example-seed-phrase.txt");
                return unit;
            case 2:
                androidx.activity.result.ActivityResultLauncher fileSaver3 = this.fileSaver;
                this.flowState.setValue(null);
                fileSaver3.launch("contacts_backup.json");
                return unit;
            default:
                androidx.activity.result.ActivityResultLauncher fileSaver4 = this.fileSaver;
                this.flowState.setValue(null);
                fileSaver4.launch(TrustedContactsUi2.JsonMimeTypes);
                return unit;
        }
    }

}
