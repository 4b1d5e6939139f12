/*
 * Acts as a one-argument callback that launches a coroutine in scope, with kind choosing which
 * one. The untyped fields are cast to different types per kind, so each must be filled to match
 * before invoke. Kind 0 sets state1 to true and starts a profile load with the boolean argument.
 * Kind 1 stores the argument in state1 and starts a message handler, and any other kind starts a
 * contact import from the given Uri.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ProfileImportAction implements OneArgFunction {

    public TaskScope scope;
    public MutableValue state1;
    public MutableValue state2;
    public Object value;
    public Object payload;
    public Object extra;
    public Object holder;
    public final int kind;

    public ProfileImportAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        return switch (this.kind) {
            case 0 -> {
                final boolean booleanValue = (boolean) value;
                this.state1.setValue(true);
                CoroutineLauncher2.launch(this.scope, null, null, new ProfileLoadCoroutine((ProfileSource) this.payload, (Community) this.extra, (Callback2) this.holder, booleanValue, this.state2, (MutableValue) this.value, this.state1, null), 3);
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                final Boolean value2 = (Boolean) value;
                final boolean booleanValue2 = value2;
                this.state1.setValue(value2);
                CoroutineLauncher2.launch(this.scope, null, null, new IncomingMessageHandler(booleanValue2, this.state2, (MutableValue) this.value, (MutableValue) this.payload, (MutableValue) this.extra, (MutableValue) this.holder, null), 3);
                yield UnitValue.INSTANCE;
            }
            default -> {
                final Uri uri = (Uri) value;
                // A null Uri launches nothing and just returns Unit.
                if (uri != null) {
                    CoroutineLauncher2.launch(this.scope, null, null, new ContactImportCoroutine((String) this.value, (ContactRepository2) this.payload, (Resources) this.extra, (Context) this.holder, uri, this.state1, this.state2, null), 3);
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
