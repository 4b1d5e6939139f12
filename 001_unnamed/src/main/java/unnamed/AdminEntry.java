package unnamed;

/** An admin of a community as its profile lists it: the admin's peer id and permission bits. */
public final class AdminEntry {
    public String peerId;
    public long permissions;
}
