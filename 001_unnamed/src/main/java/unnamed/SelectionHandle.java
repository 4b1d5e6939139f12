/*
 * Drag listener for one selection handle, start or end as isStartHandle says, acting on a shared
 * AnimationState. Starting, ending or cancelling a drag reactivates handles and clears the cursor
 * kind and drag position. A tap instead publishes the handle's position and cursor kind and
 * deactivates handles. anchorOffset holds the last accepted handle position and dragOffset the
 * movement not yet accepted: updatePosition rederives the anchor from layout, and onDrag advances
 * it whenever trySelect accepts.
 */
package unnamed;

public final class SelectionHandle implements SelectionDragListener {
  public AnimationState state;
  public boolean isStartHandle;
  public long dragOffset;
  public long anchorOffset;

  @Override
  public final void onDragStart() {
    AnimationState sp = state;
    sp.setHandleActive(true);
    sp.cursorKindState.setValue(null);
    sp.dragPositionState.setValue(null);
  }

  @Override
  public final void onDragEnd() {
    AnimationState sp = state;
    sp.setHandleActive(true);
    sp.cursorKindState.setValue(null);
    sp.dragPositionState.setValue(null);
  }

  @Override
  public final void onHandleTap() {
    boolean isStartHandle = this.isStartHandle;
    AnimationState sp = this.state;
    // A tap does nothing unless the tapped handle's position state holds a value and the
    // selection, its selectable and that selectable's layout coordinates all exist.
    if ((isStartHandle
            ? (LongValue) sp.startPositionState.getValue()
            : (LongValue) sp.endPositionState.getValue())
        != null) {
      Selection selection = sp.getSelection();
      if (selection != null) {
        Selectable selectable =
            sp.findSelectable(isStartHandle ? selection.start : selection.end);
        if (selectable != null) {
          Placeable coordinates = selectable.layoutCoordinates();
          if (coordinates != null) {
            long anchorOffset = selectable.selectionOffset(selection, isStartHandle);
            // Unspecified offsets are skipped.
            if ((0x7fffffff7fffffffL & anchorOffset) != 9205357640488583168L) {
              long charOffset = SelectionKey.keyOf(anchorOffset);
              LongValue handlePosition =
                  LongValue.of(sp.getLayoutDensity().toPosition(coordinates, charOffset));
              sp.dragPositionState.setValue(handlePosition);
              CursorKind cursorKind =
                  isStartHandle ? CursorKind.SelectionStart : CursorKind.SelectionEnd;
              sp.cursorKindState.setValue(cursorKind);
              sp.setHandleActive(false);
            }
          }
        }
      }
    }
  }

  @Override
  public final void onDrag(long delta) {
    AnimationState sp = state;
    if (sp.selectionSnapshot() != null) {
      // The accumulated drag is added to the last accepted anchor. On acceptance the anchor moves
      // there and dragOffset resets, so later deltas build from the new anchor; on rejection the
      // deltas keep accumulating.
      long drag = LongValue.add(dragOffset, delta);
      dragOffset = drag;
      long anchor = LongValue.add(anchorOffset, drag);
      if (sp.trySelect(anchor, anchorOffset, isStartHandle, AppHelper.dragAdjustment)) {
        anchorOffset = anchor;
        dragOffset = 0;
      }
    }
  }

  @Override
  public final void updatePosition(long position, SelectionAdjuster layoutHost) {
    boolean isStart = isStartHandle;
    AnimationState sp = state;
    if (sp.selectionSnapshot() != null) {
      Selection selection = sp.getSelection();
      selection.getClass();
      SelectionPoint anchor = isStart ? selection.start : selection.end;
      // A missing selectable or missing coordinates logs a warning and calls throwAbsentValue; the
      // following return runs only if that call returns.
      Object selectable = sp.registrar.selectableMap.get(anchor.selectableId);
      if (selectable == null) {
        Logger.warn("SelectionRegistrar should contain the current selection's selectableIds");
        DispatchHelper.throwAbsentValue();
        return;
      }
      Selectable entry = (Selectable) selectable;
      Placeable coordinates = entry.layoutCoordinates();
      if (coordinates == null) {
        Logger.warn("Current selectable should have layout coordinates.");
        DispatchHelper.throwAbsentValue();
        return;
      }
      long anchorOffset = entry.selectionOffset(selection, isStart);
      // Unspecified offsets are skipped.
      if ((0x7fffffff7fffffffL & anchorOffset) != 9205357640488583168L) {
        long charOffset = SelectionKey.keyOf(anchorOffset);
        this.anchorOffset = sp.getLayoutDensity().toPosition(coordinates, charOffset);
        // Resetting dragOffset makes the next drag start from the freshly computed anchor.
        dragOffset = 0;
      }
    }
  }

  @Override
  public final void onCancel() {
    AnimationState sp = state;
    sp.setHandleActive(true);
    sp.cursorKindState.setValue(null);
    sp.dragPositionState.setValue(null);
  }
}
