/*
 * Computes an adjusted text selection from a SelectionState, with the behaviour fixed by the
 * constructor's variant. Variant 0 resolves the start and end anchors at their own offsets, while
 * 1 and 2 delegate to selectionHandles with word or paragraph boundaries. Any other variant keeps
 * the current selection and moves one endpoint: start when the state is reversed, end otherwise.
 * When the result collapses, that endpoint is snapped to a neighbouring text break.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionAdjuster {
  public final int variant;

  public final Selection adjustSelection(SelectionState sp) {
    switch (variant) {
      case 0:
        return new Selection(
            sp.startAnchor().resolve(sp.startAnchor().startOffset),
            sp.endAnchor().resolve(sp.endAnchor().endOffset),
            sp.crossing() == CrossingState.CROSSED);
      case 1:
        return ComposeHelpersKt.selectionHandles(sp, AppHelper.wordBoundary);
      case 2:
        return ComposeHelpersKt.selectionHandles(sp, AppHelper.paragraphBoundary);
      default: {
        boolean wasReversed = false;
        Selection selection = sp.currentSelection();
        // With no current selection this falls back to word-boundary handles, as variant 1 does.
        if (selection == null) {
          selection = ComposeHelpersKt.selectionHandles(sp, AppHelper.wordBoundary);
        } else {
          SelectionPoint previousAnchor = selection.end;
          SelectionPoint startAnchor = selection.start;
          SelectionPoint updatedAnchor;
          SelectionPoint currentEndAnchor;
          // When reversed, the start endpoint moves and the old start becomes the comparison
          // point; otherwise the end moves and is compared with the old end.
          if (sp.isReversed()) {
            updatedAnchor = ComposeHelpersKt.resolveSelectionOffset(sp, sp.startAnchor(), startAnchor);
            currentEndAnchor = previousAnchor;
            previousAnchor = startAnchor;
            startAnchor = updatedAnchor;
          } else {
            currentEndAnchor = ComposeHelpersKt.resolveSelectionOffset(sp, sp.endAnchor(), previousAnchor);
            updatedAnchor = currentEndAnchor;
          }
          // If the moved endpoint equals its previous value, the current selection is returned
          // unchanged.
          if (!ComposeUtils.safeEquals(updatedAnchor, previousAnchor)) {
            // Crossed is true when the state says CROSSED, or when it says COLLAPSED and the start
            // offset now exceeds the end offset, e.g. start 7 and end 3.
            boolean handlesCrossed =
                sp.crossing() == CrossingState.CROSSED
                    || sp.crossing() == CrossingState.COLLAPSED
                        && startAnchor.offset > currentEndAnchor.offset;
            selection = new Selection(startAnchor, currentEndAnchor, handlesCrossed);
            SelectionPoint start = selection.start;
            SelectionPoint end = selection.end;
            boolean collapsesAtParagraphEnds;
            // Within one selectable, the selection collapses only when both offsets are equal.
            // Across selectables it collapses only in one case: the endpoint picked by the crossed
            // flag (start if crossed, else end) is at offset 0, the other endpoint's offset equals
            // the text box's text length, and the dispatched visitor leaves the holder true.
            if (start.selectableId == end.selectableId) {
              collapsesAtParagraphEnds = start.offset == end.offset;
            } else {
              boolean crossed = selection.handlesCrossed;
              if ((crossed ? start : end).offset == 0) {
                int lastOffset = (crossed ? end : start).offset;
                if (sp.textBox().layoutResult.getLayoutInput().getText().getText().length() == lastOffset) {
                  BooleanHolder holder = new BooleanHolder();
                  holder.value = true;
                  InfoVisitor findParagraphCrossEndUseCase = new InfoVisitor(2);
                  findParagraphCrossEndUseCase.result = holder;
                  VarHandle.storeStoreFence();
                  sp.dispatch(findParagraphCrossEndUseCase);
                  collapsesAtParagraphEnds = holder.value;
                } else {
                  collapsesAtParagraphEnds = false;
                }
              } else {
                collapsesAtParagraphEnds = false;
              }
            }
            if (collapsesAtParagraphEnds) {
              String startBoxText = sp.startBox().layoutResult.getLayoutInput().getText().getText();
              // Snapping needs at most one selection, an existing current selection and non-empty
              // text in the start box.
              if (sp.selectionCount() <= 1
                  && sp.currentSelection() != null
                  && startBoxText.length() != 0) {
                SelectableInfo directions = sp.startBox();
                String textBlock = directions.layoutResult.getLayoutInput().getText().getText();
                int caret = directions.startOffset;
                int textLength = textBlock.length();
                Selection snapped;
                // A caret at 0 snaps to the break following 0, and a caret at the text length
                // snaps to the break preceding it. A caret in between snaps backward when reversal
                // XOR the previous crossed flag is true, and forward otherwise; e.g. not reversed
                // with an uncrossed previous selection uses followingBreak.
                if (caret == 0) {
                  int startTrimmed = TextBoundaries.followingBreak(0, textBlock);
                  if (sp.isReversed()) {
                    snapped = Selection.copy(selection, ComposeHelpersKt.withOffsetAt(start, directions, startTrimmed), null, true, 2);
                  } else {
                    snapped = Selection.copy(selection, null, ComposeHelpersKt.withOffsetAt(end, directions, startTrimmed), false, 1);
                  }
                } else if (caret == textLength) {
                  int endTrimmed = TextBoundaries.precedingBreak(textLength, textBlock);
                  if (sp.isReversed()) {
                    snapped = Selection.copy(selection, ComposeHelpersKt.withOffsetAt(start, directions, endTrimmed), null, false, 2);
                  } else {
                    snapped = Selection.copy(selection, null, ComposeHelpersKt.withOffsetAt(end, directions, endTrimmed), true, 1);
                  }
                } else {
                  Selection existing = sp.currentSelection();
                  if (existing != null && existing.handlesCrossed) {
                    wasReversed = true;
                  }
                  int trimmed =
                      (sp.isReversed() ^ wasReversed
                          ? TextBoundaries.precedingBreak(caret, textBlock)
                          : TextBoundaries.followingBreak(caret, textBlock));
                  if (sp.isReversed()) {
                    snapped = Selection.copy(selection, ComposeHelpersKt.withOffsetAt(start, directions, trimmed), null, wasReversed, 2);
                  } else {
                    snapped = Selection.copy(selection, null, ComposeHelpersKt.withOffsetAt(end, directions, trimmed), wasReversed, 1);
                  }
                }
                selection = snapped;
              }
            }
          }
        }
        return selection;
      }
    }
  }
  public SelectionAdjuster(int i) {
    this.variant = i;
  }
}
