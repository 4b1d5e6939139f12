package unnamed;

/**
 * The close action of a page sheet, as its title row's action runners (TaskRunner) hold it:
 * run closes the sheet.
 */
public interface PageSheetCloseReference extends Runnable {
}
