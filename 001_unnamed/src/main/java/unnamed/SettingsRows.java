/*
 * A plain holder for a settings screen's content: one header row for the profile and twelve row
 * slots. It has no behaviour of its own.
 */
package unnamed;

public final class SettingsRows {
    public HeaderContent profileRow;
    public RowContent row1;
    public RowContent row2;
    public RowContent row3;
    public RowContent row4;
    public RowContent row5;
    public RowContent row6;
    public RowContent row7;
    public RowContent row8;
    public RowContent row9;
    public RowContent row10;
    public RowContent row11;
    public RowContent row12;
}
