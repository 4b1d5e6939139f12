package unnamed;

/**
 * One name the decompile gives several lost things (lead D6: one class per name, the union of what the files use):
 * ActionDispatcher2 kind 8's context-menu item key (kind 13, arg0 = the menu item; kind 8 is built by nothing),
 * CoreQueryMapper kinds 20/21's holder of a value (built by nothing), ContentRenderer2 kind 0's and
 * SearchResultsLambda's content argument (neither class is built by any file). What each does beyond these fields is
 * lost (lead rule 17:55).
 */
public class Holder {
    public final int kind;
    public Object arg0;
    public Object value;

    public Holder() {
        this(0);
    }

    public Holder(int kind) {
        this.kind = kind;
    }
}
