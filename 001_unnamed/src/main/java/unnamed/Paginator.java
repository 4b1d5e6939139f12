package unnamed;

/** A pager whose current page can be read and set. */
public interface Paginator {
    int getPage();

    void setPage(int page);
}
