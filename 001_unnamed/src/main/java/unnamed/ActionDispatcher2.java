/*
 * Implements one function object whose behaviour is picked by the integer kind given to the
 * constructor, with up to three captured values in arg0 to arg2 that each branch casts to its own
 * types. invoke switches on kind: its branches draw embedded views and text, forward edits and
 * value changes, build context menus, filter focus-search results, call the messaging core to send
 * files, status messages and raw payloads, mirror core log lines to a file, and register lifecycle
 * observers. Kind 28 hands the argument to applyEditAction, which maps a key command's ordinal
 * onto cursor, selection, clipboard, newline, tab and undo/redo operations of a text editor. The
 * args must be set before invoke runs, because each branch reads and casts them without checks;
 * any Throwable a branch raises is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.foundation.text.TextContextMenuItems;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.text.input.CommitTextCommand;

import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import uniffi.fryva_core.MessengerCore;

public final class ActionDispatcher2 implements ObjectFunction {
    /**
     * Chooses the branch in invoke and stays fixed after construction, while the three args are
     * public mutable fields filled in afterwards.
     */
    public final int kind;
    /**
     * Captured inputs whose type and meaning depend on kind; for kind 28, arg0 is the edit
     * command, arg1 the key-input handler and arg2 the flag that the Enter and Tab cases write.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    /**
     * Runs one key command against the editor passed in obj. Cursor cases write the editor's
     * selection directly, clipboard cases go to the input's selection manager, edit cases hand a
     * list of commands to input.apply, and undo/redo move entries between the two history stacks
     * and report the restored entry through onValueChange. Every known ordinal returns Unit; an
     * unknown one is reported as unreachable and returns null.
     */
    private final Object applyEditAction(Object obj) {
        EditKeyCommand command = (EditKeyCommand) this.arg0;
        TextFieldKeyInput input = (TextFieldKeyInput) this.arg1;
        BoolRef handled = (BoolRef) this.arg2;
        TextSelectionEditor editor = (TextSelectionEditor) obj;
        int ordinal = command.ordinal();
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Assigned only by the undo and redo cases; staying null there tells those cases the
        // history had nothing to restore.
        EditEntry restored = null;
        switch (ordinal) {
            case 0:
                // Clears the cached position in pendingColumn before a horizontal move; the
                // vertical line and page moves (cases 10, 11, 13, 14) leave it as it is.
                editor.pendingColumn.value = null;
                // On empty text nothing moves and the switch breaks out to return Unit.
                if (editor.text.text.length() > 0) {
                    // A collapsed selection steps one character left; a non-collapsed one only
                    // collapses onto its visual left edge without stepping further.
                    if (TextRangeUtils.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    // In left-to-right text the visual left edge is the smaller offset, in
                    // right-to-left text the larger. Example: selection 3..7 collapses to 3..3
                    // when LTR and to 7..7 when RTL.
                    if (ltr) {
                        int start = TextRangeUtils.min(selection);
                        editor.setSelection(start, start);
                        return unit;
                    }
                    int end = TextRangeUtils.max(selection);
                    editor.setSelection(end, end);
                }
                break;
            // Mirror of case 0 for the right side: a collapsed selection steps right, otherwise it
            // collapses to the larger offset in LTR and the smaller one in RTL.
            case 1:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    if (TextRangeUtils.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int end = TextRangeUtils.max(selection);
                        editor.setSelection(end, end);
                        return unit;
                    }
                    int start = TextRangeUtils.min(selection);
                    editor.setSelection(start, start);
                    return unit;
                }
                break;
            // Word move toward the visual right: the next word boundary in LTR text, the previous
            // one in RTL text. A null offset from the editor leaves the cursor in place and the
            // case ends with Unit.
            case 2:
                {
                    CachedPosition pending = editor.pendingColumn;
                    pending.value = null;
                    AnnotatedText text = editor.text;
                    String current = text.text;
                    String again = text.text;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            pending.value = null;
                            if (again.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        pending.value = null;
                        if (again.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Word move toward the visual left: the previous word boundary in LTR text, the next
            // one in RTL text; a null offset again means no move.
            case 3:
                {
                    CachedPosition pending = editor.pendingColumn;
                    pending.value = null;
                    AnnotatedText text = editor.text;
                    String current = text.text;
                    String again = text.text;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            pending.value = null;
                            if (again.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        pending.value = null;
                        if (again.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Paragraph and line-edge moves are passed to the editor with no empty-text check and
            // no clearing of pendingColumn in this method.
            case 4:
                editor.moveToNextParagraph();
                return unit;
            case 5:
                editor.moveToPreviousParagraph();
                return unit;
            case 6:
                editor.moveToLineStart();
                return unit;
            case 7:
                editor.moveToLineEnd();
                return unit;
            // Line edge chosen by visual side: case 8 goes to the line start in LTR and the line
            // end in RTL, and case 9 does the reverse.
            case 8:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return unit;
                    }
                    editor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return unit;
                    }
                    editor.moveToLineStart();
                    return unit;
                }
                break;
            // Moves one line with direction -1 or 1 computed from the layout value; without a
            // layout, or on empty text, the command does nothing.
            case 10:
                if (editor.text.text.length() > 0) {
                    PropertyValue layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.text.text.length() > 0) {
                    PropertyValue layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but have no effect.
            case 12:
            case 48:
                break;
            // Page moves use the editor's layout cursor rather than the layout value, with -1 or 1
            // as the direction; a null cursor makes them no-ops.
            case 13:
                if (editor.text.text.length() > 0) {
                    LayoutCursor cursor = editor.layoutCursor;
                    if (cursor != null) {
                        int offset = editor.pageOffset(cursor, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.text.text.length() > 0) {
                    LayoutCursor cursor = editor.layoutCursor;
                    if (cursor != null) {
                        int offset = editor.pageOffset(cursor, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Jumps to offset 0 as a collapsed selection; case 16 does the same with the text
            // length, e.g. 12..12 for a 12-character text.
            case 15:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    editor.pendingColumn.value = null;
                    AnnotatedText text = editor.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        editor.setSelection(length, length);
                        return unit;
                    }
                    break;
                }
            // Clipboard commands go to the key input's selection manager; the editor passed in obj
            // is not used by these three cases.
            case 17:
                input.selectionManager.copy(false);
                return unit;
            case 18:
                input.selectionManager.paste();
                return unit;
            case 19:
                input.selectionManager.cut();
                return unit;
            // Cases 20 to 25 build an edit list through a factory whose kind is the ordinal plus 2
            // (22 to 27). A null list means there is nothing to apply and the case ends with Unit
            // without calling input.apply.
            case 20:
                {
                    List list = editor.buildEdits(new EditCommandFactory(22));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.buildEdits(new EditCommandFactory(23));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.buildEdits(new EditCommandFactory(24));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.buildEdits(new EditCommandFactory(25));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.buildEdits(new EditCommandFactory(26));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = editor.buildEdits(new EditCommandFactory(27));
                    if (list != null) {
                        input.apply(list);
                        return unit;
                    }
                    break;
                }
            // Selects the whole text, anchor 0 and end at the text length, e.g. 0..12 for a
            // 12-character text; empty text leaves the selection as it is.
            case 26:
                {
                    editor.pendingColumn.value = null;
                    AnnotatedText text = editor.text;
                    if (text.text.length() > 0) {
                        editor.setSelection(0, text.text.length());
                        return unit;
                    }
                    break;
                }
            // Cases 27 to 42 make a cursor move as the plain commands do and then call
            // extendSelection, which runs even when the text is empty or no move happened; unlike
            // case 0, case 27 steps left whether or not the selection is collapsed.
            case 27:
                editor.moveCursorLeft();
                editor.extendSelection();
                return unit;
            case 28:
                editor.moveCursorRight();
                editor.extendSelection();
                return unit;
            case 29:
                if (editor.text.text.length() > 0) {
                    PropertyValue layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 30:
                if (editor.text.text.length() > 0) {
                    PropertyValue layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 31:
                if (editor.text.text.length() > 0) {
                    LayoutCursor cursor = editor.layoutCursor;
                    if (cursor != null) {
                        int offset = editor.pageOffset(cursor, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 32:
                if (editor.text.text.length() > 0) {
                    LayoutCursor cursor = editor.layoutCursor;
                    if (cursor != null) {
                        int offset = editor.pageOffset(cursor, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                return unit;
            case 33:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                return unit;
            case 34:
                {
                    editor.pendingColumn.value = null;
                    AnnotatedText text = editor.text;
                    if (text.text.length() > 0) {
                        int length = text.text.length();
                        editor.setSelection(length, length);
                    }
                    editor.extendSelection();
                    return unit;
                }
            // Same direction rules as case 3: the previous word boundary in LTR text, the next one
            // in RTL text, followed by extendSelection.
            case 35:
                {
                    CachedPosition pending = editor.pendingColumn;
                    pending.value = null;
                    AnnotatedText text = editor.text;
                    String current = text.text;
                    String again = text.text;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            pending.value = null;
                            if (again.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            pending.value = null;
                            if (again.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    return unit;
                }
            // Same direction rules as case 2: the next word boundary in LTR text, the previous one
            // in RTL text, followed by extendSelection.
            case 36:
                {
                    CachedPosition pending = editor.pendingColumn;
                    pending.value = null;
                    AnnotatedText text = editor.text;
                    String current = text.text;
                    String again = text.text;
                    if (current.length() > 0) {
                        if (editor.isLtr()) {
                            pending.value = null;
                            if (again.length() > 0) {
                                Number number = editor.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            pending.value = null;
                            if (again.length() > 0) {
                                Number number = editor.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.extendSelection();
                    return unit;
                }
            case 37:
                editor.moveToNextParagraph();
                editor.extendSelection();
                return unit;
            case 38:
                editor.moveToPreviousParagraph();
                editor.extendSelection();
                return unit;
            case 39:
                editor.moveToLineStart();
                editor.extendSelection();
                return unit;
            case 40:
                editor.moveToLineEnd();
                editor.extendSelection();
                return unit;
            case 41:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.extendSelection();
                return unit;
            case 42:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.extendSelection();
                return unit;
            // Clears the cached position and, on non-empty text, keeps only the selection's end
            // offset. Example: a packed selection whose low 32 bits hold 9 becomes 9..9; empty
            // text breaks out unchanged.
            case 43:
                editor.pendingColumn.value = null;
                if (editor.text.text.length() > 0) {
                    long selection = editor.selection;
                    // Collapses the selection onto its end (low 32 bits).
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter: a multi-line field commits a newline with new cursor position 1, which places
            // the cursor after the inserted text; a single-line field instead runs the owner's IME
            // action handler and stores its Boolean result in the handled flag.
            case 44:
                if (!input.singleLine) {
                    input.apply(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                    return unit;
                }
                handled.value = (Boolean) input.owner.imeActionHandler.invoke(ImeActionWrapper.wrap(input.imeAction));
                return unit;
            // Tab: a multi-line field inserts a tab character the same way, while a single-line
            // field inserts nothing and sets the handled flag to false.
            case 45:
                if (!input.singleLine) {
                    input.apply(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                handled.value = false;
                return unit;
            // Undo first pushes the editor's current state (built with the extra argument 4) so
            // that state is on the stack, then moves the top entry onto the redo stack and
            // restores the entry beneath it.
            case 46:
                {
                    input.undoHistory.push(EditEntry.create(editor.originalValue, editor.text, editor.selection, 4));
                    UndoHistory history = input.undoHistory;
                    StackNode top = history.undoStack;
                    // Needs at least two entries on the undo stack; with only one, nothing is
                    // popped, restored stays null, and onValueChange is not called.
                    if (top != null) {
                        StackNode below = (StackNode) top.next;
                        if (below != null) {
                            history.undoStack = below;
                            // storedChars drops by the popped entry's text length and redo adds it
                            // back; e.g. 120 stored minus a 20-character entry leaves 100.
                            history.storedChars -= ((EditEntry) top.value).text.text.length();
                            EditEntry undone = (EditEntry) top.value;
                            StackNode redo = history.redoStack;
                            history.redoStack = new StackNode(redo, undone);
                            restored = (EditEntry) below.value;
                        }
                    }
                    if (restored != null) {
                        input.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            // Redo moves the top redo entry back onto the undo stack, adds its text length to
            // storedChars, and restores that entry; an empty redo stack leaves restored null and
            // nothing is reported.
            case 47:
                {
                    UndoHistory history = input.undoHistory;
                    StackNode redo = history.redoStack;
                    if (redo != null) {
                        history.redoStack = (StackNode) redo.next;
                        EditEntry redone = (EditEntry) redo.value;
                        StackNode undo = history.undoStack;
                        history.undoStack = new StackNode(undo, redone);
                        int stored = history.storedChars;
                        history.storedChars = redone.text.text.length() + stored;
                        restored = (EditEntry) redo.value;
                    }
                    if (restored != null) {
                        input.onValueChange.invoke(restored);
                        return unit;
                    }
                    break;
                }
            // Unknown ordinals are reported through ErrorReporter.unreachable and return null
            // instead of Unit.
            default:
                ErrorReporter.unreachable();
                return null;
        }
        // Reached only through break, the paths where the command had nothing to do.
        return unit;
    }

    /**
     * Each case casts arg0 to arg2 and obj to its own types, so a mismatched setup fails with a
     * ClassCastException that the catch rethrows unchanged. Most cases return Unit; kinds 4, 9,
     * 11, 14, 15, 16, 20 to 23, 26 and 28 return a value computed by the branch, which can be null
     * on their failure paths.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            // Shared defaults: branches that report a failure through ErrorReporter return obj2
            // while it is still null, and z stays false when a branch skips its call.
            boolean z = false;
            Object obj2 = null;
            switch (i) {
                // Draws an embedded Android view onto the native canvas of the current draw scope,
                // skipping views whose visibility is View.GONE (8).
                case 0:
                    {
                        InteropViewHolder holder = (WrappedViewHolder) this.arg0;
                        ChangeSignal layoutNode = (ChangeSignal) this.arg2;
                        View view = (WrappedViewHolder) this.arg1;
                        CanvasRecorder canvasRecorder = ((DrawingScope) obj).drawContext().canvas();
                        if (holder.view.getVisibility() != 8) {
                            // The flag is raised only around the draw and cleared right after, so
                            // it reads true only while this block runs.
                            holder.forceUpdateMemberOfResettableGroup = true;
                            NodeOwner owner = layoutNode.owner;
                            InteropLayout interopLayout;
                            if (owner instanceof InteropLayout) {
                                interopLayout = (InteropLayout) owner;
                            } else {
                                interopLayout = null;
                            }
                            // The view draws only when the layout node's owner is an
                            // InteropLayout; other owners leave the canvas untouched.
                            if (interopLayout != null) {
                                Canvas c = CanvasFactory.nativeCanvas(canvasRecorder);
                                // getClass() only forces a null check on the views handler before
                                // the draw.
                                interopLayout.getAndroidViewsHandler$ui().getClass();
                                view.draw(c);
                            }
                            holder.forceUpdateMemberOfResettableGroup = false;
                        }
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        // For each Boolean received, launches the endpoint-probe action in the
                        // given scope with that value and the probing state; the call returns at
                        // once and the probe runs as a coroutine.
                        ScopeHandle scope = (ScopeHandle) this.arg0;
                        FryvaCoreBridge2 bridge2 = (FryvaCoreBridge2) this.arg1;
                        MutableValue probing = (MutableValue) this.arg2;
                        boolean booleanValue = (Boolean) obj;
                        CoroutineLauncher2.launch(scope, null, null, new ProbeEndpointAction(bridge2, booleanValue, probing, null), 3);
                        return UnitValue.INSTANCE;
                    }
                // Records the new edit entry and calls onValueChanged with the plain text only
                // when it differs from the last committed string. Example: committed "abc" and a
                // new entry "abc" with a moved cursor gives no callback; "abcd" calls back with
                // "abcd". The committed string is updated in both cases.
                case 2:
                    {
                        ObjectFunction onValueChanged = (ObjectFunction) this.arg0;
                        MutableValue editState = (MutableValue) this.arg1;
                        MutableValue committedValue = (MutableValue) this.arg2;
                        EditEntry it = (EditEntry) obj;
                        editState.setValue(it);
                        boolean z2 = ComposeUtils.safeEquals((String) committedValue.getValue(), it.text.text);
                        AnnotatedText text = it.text;
                        committedValue.setValue(text.text);
                        if (!z2) {
                            onValueChanged.invoke(text.text);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Stores this node's bounds, measured in root coordinates, under pathName, paired
                // with a setter bound to isRequested; a later layout pass with the same name
                // replaces the earlier pair in the map.
                case 3:
                    {
                        SymbolCatalog symbolCatalog = (SymbolCatalog) this.arg0;
                        String pathName = (String) this.arg1;
                        MutableValue isRequested = (MutableValue) this.arg2;
                        androidx.compose.ui.layout.LayoutCoordinates it2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                        // getClass() here only forces a null check on the coordinates.
                        it2.getClass();
                        androidx.compose.runtime.snapshots.SnapshotStateMap map = symbolCatalog.callTraySymbolNames;
                        androidx.compose.ui.geometry.Rect box = androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(it2).localBoundingBoxOf(it2, true);
                        Rect2 c2 = new Rect2(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
                        ValueSetter2 valueSetter2 = new ValueSetter2(7);
                        valueSetter2.target = isRequested;
                        // Orders the setter's field write before the setter is published into the
                        // shared map.
                        VarHandle.storeStoreFence();
                        map.put(pathName, new ValuePair(c2, valueSetter2));
                        return UnitValue.INSTANCE;
                    }
                // Sends a file to each group member except the local peer, then passes the
                // transfer id that the core returns to a follow-up closure holding the group,
                // recipients, file, core and local id. An empty id skips the closure. A failure
                // inside the closure is only logged, with group and transfer ids shortened to 8
                // characters, and the id is returned either way.
                case 4:
                    {
                        ArrayList members = (ArrayList) this.arg0;
                        ResolvedFile resolved = (ResolvedFile) this.arg1;
                        String groupId = (String) this.arg2;
                        MessengerCore core = (MessengerCore) obj;
                        String s1 = core.localPeerId();
                        ArrayList list = new ArrayList<>();
                        int size = members.size();
                        int index = 0;
                        // Filters by string equality against localPeerId; other members are copied
                        // in order, so an empty or self-only member list yields an empty recipient
                        // list.
                        while (index < size) {
                            Object next = members.get(index);
                            index++;
                            if (!ComposeUtils.safeEquals((String) next, s1)) {
                                list.add(next);
                            }
                        }
                        Closure p2 = new Closure(3);
                        p2.groupId = groupId;
                        p2.recipients = list;
                        p2.resolved = resolved;
                        p2.core = core;
                        p2.localPeerId = s1;
                        VarHandle.storeStoreFence();
                        String absolutePath = resolved.file.getAbsolutePath();
                        String sendFileSwarm = core.sendFileSwarm(list, absolutePath, groupId, "group");
                        if (sendFileSwarm.length() != 0) {
                            try {
                                p2.invoke(sendFileSwarm);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e2) {
                                // Even a failure while building or writing the log line is
                                // ignored, so the transfer id is still returned.
                                try {
                                    Log.w("FryvaCommunities", "file to " + StringUtils.shorten(8, groupId) + ": transfer " + StringUtils.shorten(8, sendFileSwarm) + " accepted, post incomplete", e2);
                                } catch (CancellationException e3) {
                                    throw e3;
                                } catch (Exception e4) {
                                }
                            }
                        }
                        return sendFileSwarm;
                    }
                // Applies one frame of a fling to the scroll target and cancels the animation job
                // when the target consumed less than it was offered. The delta is negated unless
                // reverseDirection is set, and the consumed amount is multiplied by the same sign,
                // so the comparison is in the caller's units. Example: offered 30, consumed 12,
                // and 12 < 30, so the job is cancelled with both numbers in the message.
                case 5:
                    {
                        OrientedFlingState direction = (OrientedFlingState) this.arg0;
                        CoroutineJob continuation = (CoroutineJob) this.arg1;
                        ScrollDeltaConsumer consumeDelta = (ScrollDeltaConsumer) this.arg2;
                        float floatValue = (Float) obj;
                        float sign;
                        if (direction.reverseDirection) {
                            sign = 1.0f;
                        } else {
                            sign = -1.0f;
                        }
                        float f = sign * floatValue;
                        FlingDecay decay = direction.pendingOffsetState;
                        long offset = decay.reverseIfNeeded(decay.toOffset(f));
                        FlingDecay target = consumeDelta.logic;
                        // performScroll receives the offset built from the signed delta; its
                        // result passes through reverseIfNeeded and toFloat again before the sign
                        // is reapplied.
                        float h = decay.toFloat(decay.reverseIfNeeded(target.performScroll(target.dispatchTarget, offset, 1))) * sign;
                        if (Math.abs(h) < Math.abs(floatValue)) {
                            CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + h + " < " + floatValue + ")");
                            cancellationException.initCause(null);
                            continuation.cancel(cancellationException);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Draws the text field's highlight and then its text. Only one highlight range is
                // drawn, picked in order: deafenedFlow's range in the recorder's stored color,
                // else cameraOffFlow's range in the paragraph text color at a fifth of its alpha,
                // else the edit selection in the stored color. Collapsed ranges draw nothing, and
                // each drawn range's two ends are also passed to sink.
                case 6:
                    {
                        AppHelper appHelper = AppHelper.unspecified;
                        CallViewState layoutCursor = (CallViewState) this.arg0;
                        long j = ((EditEntry) this.arg1).selection;
                        SizeSink sink = (SizeSink) this.arg2;
                        DrawingScope drawScope = (DrawingScope) obj;
                        // With no layout result nothing is drawn, not even the text.
                        LayoutCursor u = layoutCursor.layoutResult();
                        if (u != null) {
                            CanvasRecorder z4 = drawScope.drawContext().canvas();
                            long a = ((TextRangeUtils) layoutCursor.deafenedFlow.getValue()).packed;
                            long a2 = ((TextRangeUtils) layoutCursor.cameraOffFlow.getValue()).packed;
                            PropertyValue d = u.value;
                            TextPainter mVar = d.painter;
                            ParagraphInfo c3 = d.paragraph;
                            ConnectionState listener = layoutCursor.recorder;
                            long selection = layoutCursor.startedAtMs;
                            if (!TextRangeUtils.isCollapsed(a)) {
                                listener.setColor(selection);
                                int g = TextRangeUtils.min(a);
                                sink.accept(g);
                                int i2 = TextRangeUtils.max(a);
                                sink.accept(i2);
                                if (g != i2) {
                                    z4.drawPath(d.pathForRange(g, i2), listener);
                                }
                            } else if (!TextRangeUtils.isCollapsed(a2)) {
                                // A packed color value of 16 is handled like no color and falls
                                // back to Color2.UNSPECIFIED.
                                Color2 color2 = Color2.valueOf(c3.style.color());
                                if (color2.packed == 16L) {
                                    color2 = null;
                                }
                                long baseColor = color2 != null ? color2.packed : Color2.UNSPECIFIED;
                                // Keeps the base color but scales its alpha by 0.2, e.g. alpha 1.0
                                // becomes 0.2 and alpha 0.5 becomes 0.1.
                                listener.setColor(Color2.copy(baseColor, Color2.alpha(baseColor) * 0.2f, 0.0f, 0.0f, 0.0f, 14));
                                int g2 = TextRangeUtils.min(a2);
                                sink.accept(g2);
                                int i3 = TextRangeUtils.max(a2);
                                sink.accept(i3);
                                if (g2 != i3) {
                                    z4.drawPath(d.pathForRange(g2, i3), listener);
                                }
                            } else if (!TextRangeUtils.isCollapsed(j)) {
                                listener.setColor(selection);
                                int g3 = TextRangeUtils.min(j);
                                sink.accept(g3);
                                int i4 = TextRangeUtils.max(j);
                                sink.accept(i4);
                                if (g3 != i4) {
                                    z4.drawPath(d.pathForRange(g3, i4), listener);
                                }
                            }
                            // Clipping applies only when the layout overflows and the paragraph's
                            // overflow mode is not 3; the save here is paired with the restore in
                            // the finally block, so an exception while painting still restores the
                            // canvas.
                            boolean clip = d.hasOverflow() && c3.overflow != 3;
                            if (clip) {
                                long size = d.size;
                                // Converts the integer width/height of the layout into a float size.
                                Rect2 bounds = RectMath.rectFromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                z4.save();
                                CanvasRecorder.clipRect(z4, bounds);
                            }
                            // Missing span attributes fall back to defaults: the default font
                            // family, the default decoration, and NoBrush for the shadow.
                            TextStyleSpec k = c3.style.spanStyle;
                            FontFamilyRef fontFamilyRef = k.fontFamilyRef;
                            PaintRef m = k.paint;
                            if (fontFamilyRef == null) {
                                fontFamilyRef = FontFamilyRef.defaultValue;
                            }
                            TextDecorationSpec textDecorationSpec = k.decoration;
                            if (textDecorationSpec == null) {
                                textDecorationSpec = TextDecorationSpec.defaultValue;
                            }
                            ShadowSpec shadowSpec = k.shadowSpec;
                            if (shadowSpec == null) {
                                shadowSpec = NoBrush.INSTANCE;
                            }
                            // A paint with a brush paints with its alpha, or 1.0 when the paint is
                            // AppHelper.unspecified; otherwise a solid color is used, again
                            // Color2.UNSPECIFIED for the unspecified paint.
                            try {
                                PaintSpec jv = m.brush();
                                if (jv != null) {
                                    TextPainter.paintBrush(mVar, z4, jv, m != appHelper ? m.alpha() : 1.0f, textDecorationSpec, fontFamilyRef, shadowSpec);
                                } else {
                                    long b;
                                    if (m != appHelper) {
                                        b = m.color();
                                    } else {
                                        b = Color2.UNSPECIFIED;
                                    }
                                    TextPainter.paintColor(mVar, z4, b, textDecorationSpec, fontFamilyRef, shadowSpec);
                                }
                            } finally {
                                if (clip) {
                                    z4.restore();
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                // Completes displayContext from a finished task's outcome: a null throwable
                // delivers source.result() to the export request and then completes with Unit, a
                // CancellationException cancels, and any other throwable completes exceptionally.
                case 7:
                    {
                        kotlin.Unit unit = UnitValue.INSTANCE;
                        ResultSource source = (ResultSource) this.arg0;
                        DisplayContext displayContext = (DisplayContext) this.arg1;
                        ExportRequest exportable = (ExportRequest) this.arg2;
                        Throwable th2 = (Throwable) obj;
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                displayContext.cancel((CancellationException) th2);
                            } else {
                                displayContext.completeExceptionally(th2);
                            }
                        } else {
                            // Delivery runs before completion, so a failure in result() or
                            // deliver() leaves displayContext uncompleted and escapes through the
                            // outer catch.
                            exportable.deliver(source.result());
                            displayContext.complete(unit);
                        }
                        return unit;
                    }
                // Fills a menu builder from the model's items in their list order. Text items get
                // a label block, an icon block only when leadingIcon is non-zero, and a click
                // action tied to the callback. Classification items are added only when a Context
                // exists. Separators append the shared separator entry, and items of any other
                // type are skipped.
                case 8:
                    {
                        MenuModel model = (MenuModel) this.arg0;
                        Context context = (Context) this.arg1;
                        MenuCallbacks callback = (MenuCallbacks) this.arg2;
                        MenuBuilder it4 = (MenuBuilder) obj;
                        List list2 = model.items;
                        int size = list2.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            o54 item = (o54) list2.get(i5);
                            if (item instanceof TextContextMenuItem) {
                                Holder holder = new Holder(13);
                                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) item;
                                holder.arg0 = textContextMenuItem;
                                VarHandle.storeStoreFence();
                                ComposableBlock composableBlock;
                                // A leadingIcon of 0 means no icon block; the default branch below
                                // relies on this for its Autofill entry.
                                if (textContextMenuItem.leadingIcon == 0) {
                                    composableBlock = null;
                                } else {
                                    ComposableBlockHolder composableBlockHolder = new ComposableBlockHolder(2);
                                    composableBlockHolder.arg0 = textContextMenuItem;
                                    VarHandle.storeStoreFence();
                                    composableBlock = new ComposableBlock(-1930700965, true, composableBlockHolder);
                                }
                                SwitchAction dl = new SwitchAction(7);
                                dl.payload = textContextMenuItem;
                                dl.arg = callback;
                                VarHandle.storeStoreFence();
                                MenuBuilder.addItem(it4, holder, composableBlock, dl, 6);
                            } else if (item instanceof TextClassificationItem) {
                                TextClassificationItem textClassificationItem = (TextClassificationItem) item;
                                if (context != null) {
                                    int i7 = textClassificationItem.index;
                                    TextClassification textClassification = textClassificationItem.classification;
                                    Drawable drawable = textClassificationItem.icon;
                                    // A negative index builds the entry from the classification
                                    // and the context; a non-negative one uses the RemoteAction at
                                    // that position in getActions().
                                    if (i7 < 0) {
                                        ActionDispatchLambda oe = new ActionDispatchLambda(11);
                                        oe.receiver = textClassification;
                                        VarHandle.storeStoreFence();
                                        ComposableBlock composableBlock2;
                                        if (drawable != null) {
                                            ComposableBlockHolder composableBlockHolder2 = new ComposableBlockHolder(0);
                                            composableBlockHolder2.arg0 = drawable;
                                            VarHandle.storeStoreFence();
                                            composableBlock2 = new ComposableBlock(-1123224187, true, composableBlockHolder2);
                                        } else {
                                            composableBlock2 = null;
                                        }
                                        ActionDispatcher h2 = new ActionDispatcher(11);
                                        h2.input = context;
                                        h2.extra = textClassification;
                                        VarHandle.storeStoreFence();
                                        MenuBuilder.addItem(it4, oe, composableBlock2, h2, 6);
                                    } else {
                                        // get(i7) throws IndexOutOfBoundsException when the index
                                        // is past the end of the action list, and that exception
                                        // leaves invoke unchanged.
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i7);
                                        ActionDispatchLambda oe2 = new ActionDispatchLambda(12);
                                        oe2.receiver = remoteAction;
                                        VarHandle.storeStoreFence();
                                        ComposableBlock composableBlock3;
                                        if (drawable != null) {
                                            ComposableBlockHolder composableBlockHolder3 = new ComposableBlockHolder(1);
                                            composableBlockHolder3.arg0 = drawable;
                                            VarHandle.storeStoreFence();
                                            composableBlock3 = new ComposableBlock(1106162332, true, composableBlockHolder3);
                                        } else {
                                            composableBlock3 = null;
                                        }
                                        ActionTask c12 = new ActionTask(25);
                                        c12.arg = remoteAction;
                                        VarHandle.storeStoreFence();
                                        MenuBuilder.addItem(it4, oe2, composableBlock3, c12, 6);
                                    }
                                }
                            } else if (item instanceof SeparatorItem) {
                                it4.items.add(ListUtils.separatorEntry);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                // Filters a focus-search result: landing on the starting node returns false
                // without calling onFound, landing on the search root is reported as a failure and
                // returns null, and any other node returns onFound's Boolean.
                case 9:
                    {
                        FocusNode start = (FocusNode) this.arg0;
                        FocusSearchContext ref = (FocusSearchContext) this.arg1;
                        ObjectFunction onFound = (ObjectFunction) this.arg2;
                        FocusNode found = (FocusNode) obj;
                        if (!ComposeUtils.safeEquals(found, start)) {
                            if (ComposeUtils.safeEquals(found, ref.root)) {
                                ErrorReporter.fail("Focus search landed at the root.");
                                return obj2;
                            }
                            z = (Boolean) onFound.invoke(found);
                        }
                        obj2 = z;
                        return obj2;
                    }
                // Applies animated layer properties: the scale from the first state, clamped to at
                // least 0.1 on both axes; the vertical translation from the second state
                // multiplied by the layer's density; and the alpha from the third state. Example:
                // scale 0.05 becomes 0.1, and a value of 8 at density 2.75 gives a translation of
                // 22.
                case 10:
                    {
                        ListState scale = (ListState) this.arg0;
                        ListState offsetX = (ListState) this.arg1;
                        ListState offsetY = (ListState) this.arg2;
                        LayerProperties ij = (LayerProperties) obj;
                        ij.getClass();
                        float f2 = ((Number) scale.getValue()).floatValue();
                        if (f2 < 0.1f) {
                            f2 = 0.1f;
                        }
                        ij.setScaleX(f2);
                        ij.setScaleY(f2);
                        float translation = ((Number) offsetX.getValue()).floatValue();
                        ij.setTranslationY(ij.graphicsDensity.getDensity() * translation);
                        ij.setAlpha(((Number) offsetY.getValue()).floatValue());
                        ij.setCompositingStrategy(2);
                        return UnitValue.INSTANCE;
                    }
                // Generates an avatar from the byte array, decoded to a string with
                // TextCharsets.DEFAULT, and the identity's signers, then signs and saves it. The
                // avatar must be exactly 2304 bytes and the signature non-empty; otherwise the
                // failure is reported and null is returned instead of Unit.
                case 11:
                    {
                        AppStorage appStorage = (AppStorage) this.arg0;
                        MessengerCore core2 = (MessengerCore) this.arg1;
                        String userId = (String) this.arg2;
                        byte[] png = (byte[]) obj;
                        png.getClass();
                        List signers = appStorage.identity.signers();
                        byte[] avatar = core2.generateAvatar(new String(png, TextCharsets.DEFAULT), signers);
                        if (avatar.length == 2304) {
                            // Saving happens only after a non-empty signature, so nothing is
                            // stored when signing fails.
                            if (core2.signProfile(userId, signers, avatar).length != 0) {
                                appStorage.saveAvatar(userId, signers, avatar);
                                obj2 = UnitValue.INSTANCE;
                            } else {
                                ErrorReporter.fail("the identity is not active");
                            }
                        } else {
                            ErrorReporter.fail("the avatar could not be drawn");
                        }
                        return obj2;
                    }
                case 12:
                    {
                        // Forwards arg0, the byte payload and arg2 to receiveDataFromPeerTagged in
                        // that order; the core's handling is the whole effect.
                        String str2 = (String) this.arg0;
                        byte[] bArr = (byte[]) this.arg1;
                        String str3 = (String) this.arg2;
                        ((MessengerCore) obj).receiveDataFromPeerTagged(str2, bArr, str3);
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        // Copy of LayoutNodeDrawScope.record, which swapped the canvas draw scope's internal draw
                        // params; DrawRecording does the same through the real DrawContext's public setters.
                        DrawRecording.record((DelegatingDrawScope) this.arg0, (NodeListener) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, obj);
                        return UnitValue.INSTANCE;
                    }
                // Caches the attribution context of the given Context for the composition holder
                // in the owner reference; the Void argument is returned, and a Void value can only
                // be null.
                case 14:
                    {
                        OwnerRef ref2 = (OwnerRef) this.arg0;
                        CompositionContextHolder holder2 = (CompositionContextHolder) this.arg1;
                        Context context2 = (Context) this.arg2;
                        Void v = (Void) obj;
                        ref2.put(holder2, AttributionContextCache.getAttributionContext(context2));
                        return v;
                    }
                // Registers an observer holding the lifecycle event and the isActive state on the
                // delegate's state object, then returns a DeferredAction capturing the delegate
                // and that same observer instance.
                case 15:
                    {
                        StateProvider2 delegate = (StateProvider2) this.arg0;
                        LifecycleEvent event = (LifecycleEvent) this.arg1;
                        MutableValue isActive = (MutableValue) this.arg2;
                        ActivityHost host = (ActivityHost) obj;
                        ClickHandler wl2 = new ClickHandler(1);
                        wl2.arg0 = event;
                        wl2.arg1 = isActive;
                        VarHandle.storeStoreFence();
                        delegate.createState().addObserver(wl2);
                        DeferredAction jq1 = new DeferredAction(4);
                        jq1.first = delegate;
                        jq1.second = wl2;
                        VarHandle.storeStoreFence();
                        return jq1;
                    }
                // Creates a camera binder holding the config, a fresh holder and the factory,
                // registers it as an observer, and returns a DeferredAction3 capturing the
                // delegate, the binder and the holder, so the binder and the returned action share
                // one holder object.
                case 16:
                    {
                        StateProvider2 delegate2 = (StateProvider2) this.arg0;
                        ValueHolder2 config = (ValueHolder2) this.arg1;
                        ObjectFunction factory2 = (ObjectFunction) this.arg2;
                        ActivityHost host = (ActivityHost) obj;
                        RegexPattern consumeCts = new RegexPattern();
                        LifecycleCameraBinder delegate3 = new LifecycleCameraBinder();
                        delegate3.config = config;
                        delegate3.holder = consumeCts;
                        // The cast throws ClassCastException when the captured factory is not a
                        // UnaryFunction.
                        delegate3.factory = (UnaryFunction) factory2;
                        VarHandle.storeStoreFence();
                        delegate2.createState().addObserver(delegate3);
                        DeferredAction3 ne1 = new DeferredAction3(2);
                        ne1.target = delegate2;
                        ne1.value = delegate3;
                        ne1.extra = consumeCts;
                        VarHandle.storeStoreFence();
                        return ne1;
                    }
                // For an object in the consumers set, collects its cached result handlers into the
                // holder's list, creating the list on first use. A cache entry is either a single
                // handler or a HashTable of handlers; objects outside the set, or without an
                // entry, add nothing.
                case 17:
                    {
                        Set consumers = (Set) this.arg0;
                        DrawCommandCache cache = (DrawCommandCache) this.arg1;
                        RegexPattern consumeCts2 = (RegexPattern) this.arg2;
                        if (consumers.contains(obj)) {
                            Object obj6 = cache.target.get(obj);
                            if (obj6 != null) {
                                if (obj6 instanceof HashTable) {
                                    HashTable indexedSet = (HashTable) obj6;
                                    Object[] objArr = indexedSet.values;
                                    long[] jArr = indexedSet.control;
                                    // The loop visits control words 0 through jArr.length - 2, so
                                    // a table with fewer than two control words is skipped.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i8 = 0;
                                        // Walks the occupied slots of the open-addressing table, eight per control word.
                                        while (true) {
                                            long j6 = jArr[i8];
                                            // A word whose eight bytes all have the high bit set
                                            // and the low bit clear holds no live slot and is
                                            // skipped; the negative constant equals
                                            // 0x8080808080808080L.
                                            if ((~j6 << 7 & j6 & 0x8080808080808080L) != -9187201950435737472L) {
                                                // The last visited word scans 7 slots and every
                                                // earlier word 8: when i8 equals length, ~0 >>> 31
                                                // is 1; otherwise i8 - length is negative, its
                                                // complement is non-negative, and the shift gives 0.
                                                int i9 = 8 - (~(i8 - length) >>> 31);
                                                for (int i10 = 0; i10 < i9; i10++) {
                                                    // A control byte below 128 (high bit clear) marks a
                                                    // live slot, and its value index is word × 8 + byte
                                                    // position, e.g. word 2, byte 3 gives slot 19.
                                                    if ((0xffL & j6) < 128L) {
                                                        ResultHandler entry = (ResultHandler) objArr[(i8 << 3) + i10];
                                                        Object obj7 = consumeCts2.pattern;
                                                        if (obj7 == null) {
                                                            obj7 = new ArrayList<>();
                                                            consumeCts2.pattern = obj7;
                                                        }
                                                        ((List) obj7).add(entry);
                                                    }
                                                    // Shifts the next slot's control byte into the low
                                                    // eight bits.
                                                    j6 >>= 8;
                                                }
                                                // A word with fewer than 8 slots is the last one, so
                                                // the scan stops there.
                                                if (i9 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i8 == length) {
                                                break;
                                            }
                                            i8++;
                                        }
                                    }
                                } else {
                                    // Any cache value that is not a HashTable is taken as one
                                    // handler and cast directly.
                                    ResultHandler entry2 = (ResultHandler) obj6;
                                    Object obj8 = consumeCts2.pattern;
                                    if (obj8 == null) {
                                        obj8 = new ArrayList<>();
                                        consumeCts2.pattern = obj8;
                                    }
                                    ((List) obj8).add(entry2);
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                // Only on true: flags a keyframe request on the video capture for this context and
                // launches a contact sync for the group; false does nothing.
                case 18:
                    {
                        Context context3 = (Context) this.arg0;
                        ScopeHandle scope3 = (ScopeHandle) this.arg1;
                        Contact group = (Contact) this.arg2;
                        if ((Boolean) obj) {
                            VideoCapture.provider.forContext(context3).keyframeRequested = true;
                            CoroutineLauncher2.launch(scope3, null, null, new ContactSync(group, null, 1), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                // Mirrors each non-empty core output line to the info log and, when
                // CoroutineKeys.enabled is set, appends it with a newline to the file stream while
                // written counts the bytes in the file.
                case 19:
                    {
                        ByteCounter written = (ByteCounter) this.arg0;
                        FileOutputStream stream = (FileOutputStream) this.arg1;
                        byte[] lineSeparator = (byte[]) this.arg2;
                        String line = (String) obj;
                        kotlin.Unit unit2 = UnitValue.INSTANCE;
                        line.getClass();
                        if (line.length() != 0) {
                            Log.i("FryvaCoreOut", line);
                            if (CoroutineKeys.enabled) {
                                byte[] bytes = line.concat("\n").getBytes(TextCharsets.DEFAULT);
                                // Caps the mirrored log at 64 MiB by truncating back to the initial bytes.
                                if (written.value + bytes.length > 67108864L) {
                                    // Cuts the file to lineSeparator.length bytes, moves the write
                                    // position there, and resets the counter to match, so the next
                                    // line lands right after those bytes. Example: a count of
                                    // 67,108,800 plus a 100-byte line exceeds 67,108,864, so the
                                    // file shrinks before the write.
                                    stream.getChannel().truncate(lineSeparator.length);
                                    stream.getChannel().position(lineSeparator.length);
                                    written.value = lineSeparator.length;
                                }
                                stream.write(bytes);
                                // Raised after each write so the counter keeps matching the stream
                                // position for the next size check.
                                written.value += (long) bytes.length;
                            }
                        }
                        return unit2;
                    }
                // Builds an encrypted status control message for a peer. The id is a random UUID
                // upper-cased with Locale.ROOT, so its casing does not depend on the device
                // locale, and the JSON carries the type "status", the content and the target
                // conversation id. Returns the canonical peer id paired with the ciphertext.
                case 20:
                    {
                        String peerId = (String) this.arg0;
                        String status = (String) this.arg1;
                        String convoId = (String) this.arg2;
                        MessengerCore core3 = (MessengerCore) obj;
                        String s2 = core3.canonicalizePeerId(peerId);
                        JSONObject jSONObject = new JSONObject();
                        String uuid = UUID.randomUUID().toString();
                        String upperCase = uuid.toUpperCase(Locale.ROOT);
                        String jSONObject2 = jSONObject.put("id", upperCase).put("type", "status").put("content", status).put("targetId", convoId).toString();
                        byte[] bytes2 = jSONObject2.getBytes(TextCharsets.DEFAULT);
                        // Encryption uses the canonical id from the core, not the raw arg0, and
                        // that same canonical id is what the returned pair holds.
                        byte[] encrypted = core3.encryptControlMessage(s2, bytes2);
                        return new ValuePair(s2, encrypted);
                    }
                // Sends the bytes over the transport chosen by the network kind's ordinal and
                // returns the core's Boolean. Ordinals 4 and 5 send nothing and return false; an
                // ordinal outside 0 to 7 is reported as unreachable and returns null.
                case 21:
                    {
                        NetworkKind networkKind = (NetworkKind) this.arg0;
                        String str4 = (String) this.arg1;
                        byte[] bArr2 = (byte[]) this.arg2;
                        MessengerCore core4 = (MessengerCore) obj;
                        switch (networkKind.ordinal()) {
                            case 0:
                                z = core4.sendViaTor(str4, bArr2);
                                break;
                            case 1:
                                z = core4.sendViaI2p(str4, bArr2);
                                break;
                            case 2:
                                z = core4.sendViaYggdrasil(str4, bArr2);
                                break;
                            case 3:
                                z = core4.sendViaReticulum(str4, bArr2);
                                break;
                            case 4:
                            case 5:
                                break;
                            case 6:
                                z = core4.sendViaIroh(str4, bArr2);
                                break;
                            case 7:
                                z = core4.sendViaHyperdht(str4, bArr2);
                                break;
                            default:
                                ErrorReporter.unreachable();
                                return obj2;
                        }
                        obj2 = z;
                        return obj2;
                    }
                case 22:
                    {
                        // Adds a peer through the core from arg0, the address inside arg1 and
                        // arg2, returning the core's result as is.
                        String addr = (String) this.arg0;
                        PeerAddress selections = (PeerAddress) this.arg1;
                        String eid = (String) this.arg2;
                        MessengerCore core5 = (MessengerCore) obj;
                        return core5.addObfsReticulumPeer_qEOnv9Y(addr, selections.address, eid);
                    }
                // Registers block2 under key at most once: a new key is removed from the pending
                // entries, stored in the map, and a DeferredAction3 capturing putter, key and
                // block is returned. A key already in the map is reported through failWith and
                // null is returned.
                case 23:
                    {
                        MapEntryPutter putter = (MapEntryPutter) this.arg0;
                        Object key = this.arg1;
                        JoinLambda block2 = (JoinLambda) this.arg2;
                        ActivityHost host = (ActivityHost) obj;
                        InsetsMap map2 = putter.map;
                        if (!map2.containsKey(key)) {
                            putter.entries.remove(key);
                            map2.set(key, block2);
                            DeferredAction3 ne2 = new DeferredAction3(4);
                            obj2 = ne2;
                            ne2.target = putter;
                            ne2.value = key;
                            ne2.extra = block2;
                            VarHandle.storeStoreFence();
                        } else {
                            ErrorReporter.failWith("Key ", key, " was used multiple times ");
                        }
                        return obj2;
                    }
                // Feeds one pointer change into the track together with the selection adjuster;
                // when write returns true, the change is consumed and the shared flag set. Nothing
                // here resets the flag, so it stays true once any change has been accepted.
                case 24:
                    {
                        PlaybackSink track = (PlaybackSink) this.arg0;
                        SelectionAdjuster selections2 = (SelectionAdjuster) this.arg1;
                        BoolRef changed = (BoolRef) this.arg2;
                        PointerInputChange it6 = (PointerInputChange) obj;
                        if (track.write(PointerChanges.id(it6), selections2)) {
                            it6.consume();
                            changed.value = true;
                        }
                        return UnitValue.INSTANCE;
                    }
                // Retries only on an HttpStatusException with code 3, by launching a SuspendTask
                // in the task owner's scope; any other throwable, including null, is ignored.
                case 25:
                    {
                        RetryHandler task = (RetryHandler) this.arg0;
                        ScopeRef entry3 = (ScopeRef) this.arg2;
                        Throwable throwable = (Throwable) obj;
                        if (!(throwable instanceof HttpStatusException) || ((HttpStatusException) throwable).code != 3) {
                            return UnitValue.INSTANCE;
                        }
                        CoroutineLauncher2.launch(task.owner.scope, null, null, new SuspendTask(task, entry3, null, null), 3);
                        return UnitValue.INSTANCE;
                    }
                // Maps one styled range. When the flag from the previous call is set and this
                // range holds a TextStyleSpec spanning exactly the selection's start and end, it
                // is replaced with styleTransform, or with an empty spec when that is null; all
                // other ranges pass through unchanged.
                case 26:
                    {
                        BoolRef changed2 = (BoolRef) this.arg0;
                        ItemRange selection2 = (ItemRange) this.arg1;
                        TextStyleSpec styleTransform = (TextStyleSpec) this.arg2;
                        ItemRange it7 = (ItemRange) obj;
                        ItemRange result;
                        if (changed2.value) {
                            Object obj9 = it7.item;
                            int i11 = it7.end;
                            int i12 = it7.start;
                            if (obj9 instanceof TextStyleSpec && i12 == selection2.start && i11 == selection2.end) {
                                result = new ItemRange(i12, i11,
                                        styleTransform == null
                                        ? new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : styleTransform);
                            } else {
                                result = it7;
                            }
                        } else {
                            result = it7;
                        }
                        // The flag is rewritten after each range, so a replacement only applies to
                        // the range right after one that equals the selection. Example: range A
                        // equals the selection and passes through, then range B with the same
                        // bounds and a style spec is replaced.
                        changed2.value = selection2.equals(it7);
                        return result;
                    }
                // Builds an edit entry from the list, notifies the callback stored in prevRef, if
                // any, with null as its first argument, and only then emits the entry.
                case 27:
                    {
                        ItemBuilder builder = (ItemBuilder) this.arg0;
                        EditEmitter emitter = (EditEmitter) this.arg1;
                        RegexPattern prevRef = (RegexPattern) this.arg2;
                        List it8 = (List) obj;
                        ConnectionListener prevCallback = (ConnectionListener) prevRef.pattern;
                        EditEntry edit = builder.build(it8);
                        if (prevCallback != null) {
                            prevCallback.onChanged(null, edit);
                        }
                        emitter.emit(edit);
                        return UnitValue.INSTANCE;
                    }
                // Key-driven edit commands run in applyEditAction with obj as the editor and arg0
                // to arg2 as its command, input and flag.
                case 28:
                    return applyEditAction(obj);
                // Handles every kind not listed above, including negative values and values past
                // 28. Fills the text context menu between two separators: Cut, Copy and Paste
                // entries whose enabled state comes from the selection, editability and clipboard,
                // then Select All when the selection does not already span the text length, then
                // Autofill when the field is editable and the selection is collapsed.
                default:
                    {
                        SelectionFieldState state2 = (SelectionFieldState) this.arg0;
                        ScopeHandle scope4 = (ScopeHandle) this.arg1;
                        Context context4 = (Context) this.arg2;
                        ContextMenuScope builder2 = (ContextMenuScope) obj;
                        builder2.addSeparator();
                        EntryList contextMenuModel = builder2.entries;
                        // Cut needs a non-collapsed selection, an editable field and a clipboard;
                        // Copy drops the editable condition; Paste needs an editable field,
                        // canPaste true and a clipboard.
                        ComposeFocusHelpers.showMessage(builder2, scope4, context4, TextContextMenuItems.Cut, !TextRangeUtils.isCollapsed(state2.value().selection) && state2.isEditable() && state2.clipboard != null, new ActionLambda2(state2, null, 1));
                        ComposeFocusHelpers.showMessage(builder2, scope4, context4, TextContextMenuItems.Copy, !TextRangeUtils.isCollapsed(state2.value().selection) && state2.clipboard != null, new ActionLambda2(state2, null, 2));
                        ComposeFocusHelpers.showMessage(builder2, scope4, context4, TextContextMenuItems.Paste, state2.isEditable() && (Boolean) state2.canPaste.getValue() && state2.clipboard != null,
                                new ActionLambda2(state2, null, 3));
                        // Compares the selection's length with the text length: 0..5 in a
                        // 5-character text hides Select All while 0..3 shows it, and empty text
                        // with a collapsed selection gives 0 == 0 and hides it too.
                        boolean canSelectAll = TextRangeUtils.length(state2.value().selection) != state2.value().text.text.length();
                        ActionLambda d2 = new ActionLambda(0);
                        d2.payload = state2;
                        VarHandle.storeStoreFence();
                        ActionLambda d3 = new ActionLambda(1);
                        d3.payload = state2;
                        VarHandle.storeStoreFence();
                        Resources resources = context4.getResources();
                        ActionPair bq2 = new ActionPair(1);
                        // Both Select All actions are captured in the pair, d3 first and d2
                        // second, and the pair becomes the entry's icon field.
                        bq2.first = d3;
                        bq2.second = d2;
                        VarHandle.storeStoreFence();
                        if (canSelectAll) {
                            Object js = ArgbColors.tokenLock;
                            String string = resources.getString(android.R.string.selectAll);
                            TextContextMenuItem textContextMenuItem2 = new TextContextMenuItem(js);
                            textContextMenuItem2.label = string;
                            // A non-zero leadingIcon makes the menu-building code in case 8 create
                            // an icon block for this entry.
                            textContextMenuItem2.leadingIcon = android.R.attr.actionModeSelectAllDrawable;
                            textContextMenuItem2.icon = bq2;
                            VarHandle.storeStoreFence();
                            contextMenuModel.add(textContextMenuItem2);
                        }
                        boolean canAutofill = state2.isEditable() && TextRangeUtils.isCollapsed(state2.value().selection);
                        ActionLambda d4 = new ActionLambda(2);
                        d4.payload = state2;
                        VarHandle.storeStoreFence();
                        Resources resources2 = context4.getResources();
                        ActionPair bq3 = new ActionPair(1);
                        bq3.first = d4;
                        // The Autofill pair carries only the one action, with nothing in the
                        // second slot.
                        bq3.second = null;
                        VarHandle.storeStoreFence();
                        if (canAutofill) {
                            Object js2 = ArgbColors.sentinelLock;
                            String string2 = resources2.getString(android.R.string.autofill);
                            TextContextMenuItem textContextMenuItem3 = new TextContextMenuItem(js2);
                            textContextMenuItem3.label = string2;
                            // Zero leaves the Autofill entry without an icon block when case 8
                            // builds the menu.
                            textContextMenuItem3.leadingIcon = 0;
                            textContextMenuItem3.icon = bq3;
                            VarHandle.storeStoreFence();
                            contextMenuModel.add(textContextMenuItem3);
                        }
                        builder2.addSeparator();
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged; the throw keyword is there
            // only because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (I/O, JSON) unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no conversion happens and the original
        // throwable object propagates to the caller.
        throw (T) thrown;
    }
}
