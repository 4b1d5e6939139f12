package unnamed;

/**
 * The receiver a sheet hands its title-row action (a row, real RowScope): the action's Done/close symbol
 * dismisses the sheet through it (see TaskRunner, ScopeAction).
 */
public interface ContentScope extends vk1 {
    /** Closes the sheet this action row belongs to. */
    void dismiss();
}
