/*
 * Callers set bigText as a field; apply copies it in through bigText() right before the base class
 * writes the style to the notification.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/** NotificationCompat.BigTextStyle with the fields the app's files set directly. */
public class LongTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
    public NotificationCompat.Builder builder;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor accessor) {
        bigText(bigText);
        super.apply(accessor);
    }
}
