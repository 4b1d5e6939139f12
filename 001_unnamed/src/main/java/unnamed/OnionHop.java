package unnamed;

/** One relay of the onion circuit: its peer id and the name shown for it (the contact's name, else the id). */
public final class OnionHop {
    public String peerId;
    public String name;

    @Override
    public String toString() {
        return "OnionHop(peerId=" + this.peerId + ", name=" + this.name + ")";
    }
}
