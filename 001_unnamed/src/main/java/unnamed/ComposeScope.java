package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * The receiver the inlined Column and Row layouts hand their content (real ColumnScope/RowScope):
 * one instance for both, each member handed on to the real ColumnScopeInstance or RowScopeInstance
 * and the result given back as an app-side modifier (see ModifierRef).
 */
public final class ComposeScope implements ColumnScope, RowScope, zh0, vk1, ScreenState, CardScope, IconScope {

    public static final ComposeScope INSTANCE = new ComposeScope();

    private ComposeScope() {}

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(ModifierRef.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.alignBy(ModifierRef.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.alignBy(ModifierRef.unwrap(modifier), alignmentLine));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.alignByBaseline(ModifierRef.unwrap(modifier)));
    }

    /** Column and Row share this signature; the files call it in neither, so the Column one is taken. */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.alignBy(ModifierRef.unwrap(modifier), alignmentLineBlock));
    }
}
