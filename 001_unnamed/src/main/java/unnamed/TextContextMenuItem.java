/*
 * o54 subtype that carries a label, a leading icon number and an mp1 icon; toString shows only
 * key, label and leadingIcon.
 */
package unnamed;

public final class TextContextMenuItem extends o54 {

    public String label;
    public int leadingIcon;
    public mp1 icon;

    @Override
    public final String toString() {
        String str = this.label;
        int i = this.leadingIcon;

        StringBuilder sb = new StringBuilder();

        sb.append("TextContextMenuItem(key=");
        sb.append(key);

        sb.append(", label=\"");
        sb.append(str);

        sb.append("\", leadingIcon=");

        // The builder, leadingIcon and the closing parenthesis go to ArgumentChecks.appendClosing,
        // and its result is returned as the string.
        return ArgumentChecks.appendClosing(sb, i, ")");
    }

    /**
     * obj is passed straight to the o54 constructor.
     */
    public TextContextMenuItem(Object obj) {
        super(obj);
        
    }
}
