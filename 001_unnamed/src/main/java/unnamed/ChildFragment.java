package unnamed;

/**
 * The fragment a PagerItem (a pager page's state) belongs to. No caller reads a member of it.
 */
public interface ChildFragment {
}
