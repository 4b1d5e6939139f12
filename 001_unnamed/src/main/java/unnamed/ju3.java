package unnamed;

/** A list menu that can be shown (as appcompat's ShowableListMenu): a is it showing, e shows it, j its list. */
public interface ju3 {
    boolean a();

    void dismiss();

    void e();

    n31 j();
}
