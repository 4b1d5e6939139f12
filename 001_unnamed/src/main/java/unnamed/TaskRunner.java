package unnamed;

/**
 * A sheet's scope (uk1 hands one to the title row's actions and one to the body): run/dismiss close the sheet
 * through delegate; the layout members hand on to the row's own RowScope (row) or, for the body, its column (column,
 * null for the title row). One scope for the blocks that take it as TaskRunner, ContentScope/vk1, zh0 or ScreenState
 * (the HyperDHT info sheet's body).
 */
public final class TaskRunner implements ContentScope, zh0, ScreenState {
    public PageSheetCloseReference delegate;
    public androidx.compose.foundation.layout.RowScope row = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    public androidx.compose.foundation.layout.ColumnScope column;

    @Override
    public void dismiss() {
        run();
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return column != null ? column.weight(modifier, weight, fill) : row.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return column().align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return column().alignBy(modifier, line);
    }

    private androidx.compose.foundation.layout.ColumnScope column() {
        return column != null ? column : androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return row.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return row.alignBy(modifier, line);
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return row.alignByBaseline(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return column != null ? column.alignBy(modifier, alignmentLineBlock) : row.alignBy(modifier, alignmentLineBlock);
    }

    /**
     * Forwards to delegate, which must be assigned before run is called.
     */
    public final void run() {
        this.delegate.run();
    }

    /** SuspendingRunner kind 5 (built by nothing) hands an action to the runner: lost, see LostInDecompile. */
    public static Object run(TaskRunner runner, Object action, kotlin.coroutines.Continuation<?> continuation) {
        return LostInDecompile.lostInDecompile("TaskRunner.run");
    }
}
