/*
 * Builds a CursorAnchorInfo describing the caret, composing text and layout, and sends it to the
 * input method for the held view. The single method returns early when the input method is not
 * active for that view. Otherwise, inputCallback fills the shared matrix array, insetsListener and
 * applyMatrixRemap turn it into the Matrix, and the reused builder gets the selection plus the
 * optional parts that the four include flags enable. textFieldValue, offsetMapping,
 * textLayoutResult, visibleBounds and editorBounds must all be set beforehand, or the getClass
 * checks throw. needsUpdate is cleared only after a successful send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;

public final class CursorAnchorUpdater {
    public InsetsListener insetsListener;
    public CanvasState viewHolder;
    public Object session;
    public boolean updatePending;
    /**
     * Cleared at the end of updateCursorAnchorInfo; the early return for an inactive input method
     * leaves it unchanged.
     */
    public boolean needsUpdate;
    public boolean showInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeCharacterBounds;
    public EditingValue textFieldValue;
    public CursorTextLayout textLayoutResult;
    public OffsetMapper offsetMapping;
    public Func1 inputCallback;
    public Rect2 visibleBounds;
    public Rect2 editorBounds;
    public CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch array reused on every call. inputCallback writes into it through MatrixHolder, then
     * insetsListener and applyMatrixRemap read it.
     */
    public float[] matrixValues;
    public Matrix matrix;

    public final void updateCursorAnchorInfo() {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        CanvasState holder = this.viewHolder;
        // The manager is read through this DeferredValue twice: once for the isActive check and
        // again to send the final info.
        DeferredValue immValue = (DeferredValue) holder.inputMethodManager;
        InputMethodManager imm = (InputMethodManager) immValue.getValue();
        View view = (View) holder.view;
        if (!imm.isActive(view)) {
            return;
        }
        Func1 callback = this.inputCallback;
        // The holder wraps the same matrixValues array, so anything the callback writes lands
        // directly in this.matrixValues. The fence publishes the reference before the callback
        // runs.
        MatrixHolder matrixHolder = new MatrixHolder();
        matrixHolder.values = values;
        VarHandle.storeStoreFence();
        callback.invoke(matrixHolder);
        this.insetsListener.applyMatrix(values);
        ComposeHelpers.applyMatrixRemap(matrix, values);
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        EditingValue textFieldValue = this.textFieldValue;
        // These getClass calls turn an unset field into an immediate NullPointerException before
        // the builder is touched.
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMapper offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        CursorTextLayout layoutResult = this.textLayoutResult;
        layoutResult.getClass();
        TextLayoutSnapshot textLayoutSnapshot = layoutResult.multiParagraph;
        Rect2 visibleBounds = this.visibleBounds;
        visibleBounds.getClass();
        float visibleBottom = visibleBounds.bottom;
        float visibleTop = visibleBounds.top;
        Rect2 editorBounds = this.editorBounds;
        editorBounds.getClass();
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean includeComposingText = this.includeComposingText;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeCharacterBounds = this.includeCharacterBounds;
        // The builder is shared across calls, so reset drops the data from the previous update
        // before the new data is added.
        builder.reset();
        builder.setMatrix(matrix);
        SelectionRange composition = (SelectionRange) textFieldValue.composition;
        int start = SelectionRange.start(selection);
        builder.setSelectionRange(start, SelectionRange.end(selection));
        // A negative selection start means there is no caret position, so no insertion marker is
        // sent.
        if (showInsertionMarker && start >= 0) {
            int transformedStart = offsetMapping.toTransformed(start);
            Rect2 cursorRect = layoutResult.cursorRect(transformedStart);
            // The caret x is clamped into 0 to the layout width, which is taken from the upper 32
            // bits of size. With a width of 300, a caret left of 305 becomes 300.
            float x = SettingsScreensKt.coerceInFloat(cursorRect.left, 0.0F, (int) (layoutResult.size >> 32));
            boolean topVisible = CharClassifier.containsPoint(visibleBounds, x, cursorRect.top);
            boolean bottomVisible = CharClassifier.containsPoint(visibleBounds, x, cursorRect.bottom);
            boolean rtl = layoutResult.directionAt(transformedStart) == BidiDirection.Rtl;
            // 1: visible region, 2: invisible region, 4: right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float markerTop = cursorRect.top;
            float markerBottom = cursorRect.bottom;
            // markerBottom is passed both as the baseline and as the bottom argument.
            builder.setInsertionMarkerLocation(x, markerTop, markerBottom, markerBottom, flags);
        }
        if (includeComposingText) {
            // With no composition, both ends are -1, so the start >= 0 test below skips the
            // composing block.
            int composingStart = composition != null ? SelectionRange.start(composition.packedValue) : -1;
            int composingEnd = composition != null ? SelectionRange.end(composition.packedValue) : -1;
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart,
                        textFieldValue.annotatedText.text.subSequence(composingStart, composingEnd));
                int transformedComposingStart = offsetMapping.toTransformed(composingStart);
                int transformedComposingEnd = offsetMapping.toTransformed(composingEnd);
                // Holds four floats per transformed character: left, top, right, bottom. A
                // transformed range of 2 to 5 needs 12 floats.
                float[] boxes = new float[(transformedComposingEnd - transformedComposingStart) * 4];
                textLayoutSnapshot.fillBoundingBoxes(
                        ComposeHelpersKt.packRange(transformedComposingStart, transformedComposingEnd), boxes);
                for (int offset = composingStart; offset < composingEnd; offset++) {
                    int transformedOffset = offsetMapping.toTransformed(offset);
                    // Each original offset is mapped into the transformed text and then rebased to
                    // the composing start, to locate its four floats in boxes.
                    int base = (transformedOffset - transformedComposingStart) * 4;
                    float left = boxes[base];
                    float top = boxes[base + 1];
                    float right = boxes[base + 2];
                    float bottom = boxes[base + 3];
                    // Bit 1 is set only when the box overlaps visibleBounds on both axes. Each
                    // test yields 0 or 1, and the & combines them, so one failing side clears the
                    // bit.
                    int flags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0)
                            & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                    // Bit 2 is added when either the top-left or the bottom-right corner lies
                    // outside visibleBounds, so a partly visible character gets 3.
                    if (!CharClassifier.containsPoint(visibleBounds, left, top)
                            || !CharClassifier.containsPoint(visibleBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.directionAt(transformedOffset) == BidiDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        // The same editor rectangle is sent as both the editor bounds and the handwriting bounds.
        if (includeEditorBounds) {
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder()
                    .setEditorBounds(ComposeHelpersKt.toAndroidRectF(editorBounds))
                    .setHandwritingBounds(ComposeHelpersKt.toAndroidRectF(editorBounds)).build());
        }
        // Visible line bounds are added only on API 34 or later, when requested, and when the
        // visible rectangle is non-empty.
        if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds && !visibleBounds.isEmpty()) {
            // With zero lines, lastLine would be -1. Clamping it to 0 keeps the coerce range 0 to
            // lastLine from being inverted.
            int lastLine = textLayoutSnapshot.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = SettingsScreensKt.coerceInInt(textLayoutSnapshot.lineForVertical(visibleTop), 0, lastLine);
            int lastVisibleLine = SettingsScreensKt.coerceInInt(textLayoutSnapshot.lineForVertical(visibleBottom), 0,
                    lastLine);
            for (int line = firstVisibleLine; line <= lastVisibleLine; line++) {
                Api34Helper.addVisibleLineBounds(builder, layoutResult.lineLeft(line), textLayoutSnapshot.lineTop(line),
                        layoutResult.lineRight(line), textLayoutSnapshot.lineBottom(line));
            }
        }
        CursorAnchorInfo anchorInfo = builder.build();
        ((InputMethodManager) immValue.getValue()).updateCursorAnchorInfo(view, anchorInfo);
        this.needsUpdate = false;
    }
}
