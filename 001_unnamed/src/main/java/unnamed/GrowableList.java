package unnamed;

/** A list being built (kotlin's ListBuilder) under the name some files give it (see BuildingList). */
public final class GrowableList extends BuildingList {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
