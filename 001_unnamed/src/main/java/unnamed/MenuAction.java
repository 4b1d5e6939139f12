package unnamed;

/** An entry of a menu: what runs when it is picked. */
public final class MenuAction {
    public ClickAction onClick;
}
