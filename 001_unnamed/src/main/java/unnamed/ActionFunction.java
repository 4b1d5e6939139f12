/*
 * Bundles six small callbacks behind one invoke entry, chosen by caseId. The creator sets target
 * and index after construction. Each branch casts those two fields and the single argument to its
 * own types. The branches are a draw-check flag, an inset draw of delegated content, a buffer slot
 * fill, a list element update, a list insertion, and a bar chart painted into a DrawScope.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements mp1 {
    /**
     * Values 0 to 4 pick their branch; every other value falls through to the bar chart.
     */
    public final int caseId;
    public Object target;
    public int index;

    public ActionFunction(int caseId) {
        this.caseId = caseId;
    }

    /** invoke under the name its mp1 callers use (the statistics chart's draw block, StorageComposablesKt.UsageChart). */
    @Override
    public Object d(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                RegexPattern matcher = (RegexPattern) target;
                ControllerGroup controller = (ControllerGroup) obj;
                int index = this.index;
                boolean changedSnapshot = controller.shouldDraw(index);
                // The check result is both cached in the pattern holder and returned as a boxed
                // Boolean.
                matcher.pattern = changedSnapshot;
                return changedSnapshot;
            }
            case 1: {
                int regexPatternValue = index;
                DelegatingDrawScope delegatingDrawer = (DelegatingDrawScope) target;
                DrawScope drawScope = (DrawScope) obj;
                float inset = regexPatternValue;
                // index serves as a pixel inset on both axes, so the content draws shifted right
                // and down by that amount.
                drawScope.getDrawContext().getTransform().translate(inset, inset);
                try {
                    delegatingDrawer.drawContent2();
                } finally {
                    // Translating back by the negated inset in finally restores the shared
                    // transform even if drawing throws; without it, later drawing in the same
                    // scope would stay offset.
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    float restore = -inset;
                    transform.translate(restore, restore);
                }
                return unit;
            }
            case 2: {
                ItemBindingState owner = (ItemBindingState) target;
                PowerTree tree = (PowerTree) obj;
                int ownerIndex = this.index;
                // Fills the owner's buffer slot for this index; index must lie within buffers.
                owner.buffers[ownerIndex] = ComposeFocusHelpers.findRootNode(tree).resolve(tree, true);
                return unit;
            }
            case 3: {
                SnapshotStateList caster = (SnapshotStateList) target;
                String value = (String) obj;
                caster.set(this.index, value);
                return unit;
            }
            case 4: {
                int idx = index;
                Collection items = (Collection) target;
                List targetList = (List) obj;
                // Inserts target's elements at idx in iteration order, shifting later ones; an idx
                // outside 0..size makes the list throw.
                boolean result = targetList.addAll(idx, items);
                return result;
            }
            default: {
                List bars = (List) target;
                int maxValue = index;
                DrawScope scope = (DrawScope) obj;
                // Here target holds Pairs with numeric second items, and index is the value drawn
                // at full height. The packed size keeps width in its high 32 bits and height in
                // its low 32; for example, width 300 over 5 bars gives slots of 60 and bars of 33.
                // With no bars the loop never runs, so nothing is drawn.
                float slotWidth = Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)) / bars.size();
                float barWidth = slotWidth * 0.55F;
                float barGap = StorageComposablesKt.BAR_SPACING;
                float radiusX = scope.toPx(barGap);
                float radiusY = scope.toPx(barGap);
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                Iterator barIt = bars.iterator();
                int barIndex = 0;
                while (barIt.hasNext()) {
                    Object barValue = barIt.next();
                    int nextIndex = barIndex + 1;
                    if (barIndex < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                    }
                    int barValueInt = ((Number) ((Pair) barValue).getSecond()).intValue();
                    // Example: height 200, value 30 and maximum 120 give 0.25 and a 50 px bar. Any
                    // nonzero value is raised to at least 2 px, even when the maximum is 0, while
                    // a zero value draws nothing.
                    float percentage = maxValue == 0 ? 0.0F : (float) barValueInt / maxValue;
                    float barSizeVal;
                    if (barValueInt == 0) {
                        barSizeVal = 0.0F;
                    } else {
                        barSizeVal = Math.max(Float.intBitsToFloat((int) (scope.getSizePacked() & 0xffffffffL)) * percentage, 2.0F);
                    }
                    if (!(barSizeVal <= 0.0F)) {
                        Color2[] colors = new Color2[2];
                        long baseColor = StorageComposablesKt.colorDatabase;
                        colors[0] = Color2.of(baseColor);
                        colors[1] = Color2.of(Color2.copy(baseColor, 0.45F, 0.0F, 0.0F, 0.0F, 14));
                        Brush brush = ArrangementStrategy.createRadialGradient(ComposeUtils2.listOfAll(colors),
                                Float.intBitsToFloat((int) (scope.getSizePacked() & 0xffffffffL)) - barSizeVal,
                                Float.intBitsToFloat((int) (scope.getSizePacked() & 0xffffffffL)), 8);
                        float offsetY = Float.intBitsToFloat((int) (scope.getSizePacked() & 0xffffffffL)) - barSizeVal;
                        // Centers the bar in its slot: slots of 60 and bars of 33 put bar 2 at
                        // 13.5 + 120 = 133.5, with its top barSizeVal above the canvas bottom.
                        long topLeft = (long) Float.floatToRawIntBits((slotWidth - barWidth) / 2.0F + barIndex * slotWidth) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        long widthBits = Float.floatToRawIntBits(barWidth);
                        DrawScope.drawRectBrush(scope, brush, topLeft, Float.floatToRawIntBits(barSizeVal) & 0xffffffffL | widthBits << 32, cornerRadius, null, 240);
                    }
                    barIndex = nextIndex;
                }
                return unit;
            }
        }
    }
}
