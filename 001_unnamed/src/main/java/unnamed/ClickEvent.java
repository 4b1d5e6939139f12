package unnamed;

/** A click on an item; ActionDispatcher kind 16 hands its payload to the click callback. */
public final class ClickEvent {
    public final Object payload;

    public ClickEvent(Object payload) {
        this.payload = payload;
    }
}
