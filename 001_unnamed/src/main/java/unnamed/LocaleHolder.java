package unnamed;

import android.content.Context;

/** The appearance screen's language helper under the name the language choice (StateMachineLambda kind 6) reads it by. */
public class LocaleHolder {
    public final Context context;

    public LocaleHolder(Context context) {
        this.context = context;
    }
}
