/*
 * Menu click listener with two behaviours chosen by kind. Kind 0 passes a context menu entry's
 * action to the text toolbar's selection callback; any other kind opens a text classification's
 * intent through a PendingIntent.
 */
package unnamed;

public final class MenuClickListener implements android.view.MenuItem.OnMenuItemClickListener {

    public final int kind;


    public java.lang.Object target;

    public java.lang.Object event;

    public MenuClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(android.view.MenuItem menuItem) {
        switch (kind) {
            case 0: {
                final var toolbarState = (TextToolbarState) target;
                ContextMenuEntry entry = (ContextMenuEntry) event;

                toolbarState.onItemSelected.invoke(entry.action);
                // Returning true marks the click as handled.
                return true;
            }
            default: {
                android.content.Context context = (android.content.Context) target;
                android.view.textclassifier.TextClassification textClassification = (android.view.textclassifier.TextClassification) event;

                java.lang.String text = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when the text is null.
                PendingIntentUtils.sendPendingIntent(android.app.PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return true;
            }
        }
    }
}
