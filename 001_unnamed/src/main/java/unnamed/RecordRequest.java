/*
 * Holds one mp1 implementation whose single method d runs one of 30 unrelated callbacks, picked by
 * the kind fixed at construction. Each branch casts the public captured field to its own context
 * type and the argument to its own input type, then works with them. The branches cover several
 * jobs: rendering collection and map elements as text, drawing a colour grid and a ring, setting
 * inset rulers, calling MessengerCore, building dispose handles, merging channel info from JSON
 * and walking a node tree. Callers must set captured before calling d. Most branches return the
 * Unit value held in jg4.a.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import uniffi.fryva_core.CallRecord;
import uniffi.fryva_core.MessengerCore;

public final class RecordRequest implements mp1 {
    /**
     * Set after construction and read on every call; each kind casts it to a different type, so a
     * captured value that does not match kind fails with ClassCastException at its first cast.
     */
    public Object captured;
    /**
     * Values 0 to 28 each have a case; any other value falls through to default, which expects an
     * n21 predicate in captured.
     */
    public final int kind;

    public RecordRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        // Returned by every branch that has no result of its own.
        kotlin.Unit unit = jg4.a;
        switch (kind) {
            case 0:
                // Compares by identity, so a collection that contains itself prints "(this
                // Collection)" instead of recursing; a list holding itself and 1 renders its
                // elements as "(this Collection)" and "1".
                return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
            case 1:
                {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    // Throws NullPointerException for a null entry before the key is read.
                    entry.getClass();
                    Object key = entry.getKey();
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    // Key and value are checked against the map separately; an entry with key "a"
                    // and value 1 gives "a=1", and a value that is the map itself gives "a=(this
                    // Map)".
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    // Draws the 12 x 10 palette grid and, if set, a frame around the selected cell
                    zz2 selection = (zz2) captured;
                    g31 scope = (g31) arg;
                    scope.getClass();
                    // scope.e() packs two floats into one long, the high 32 bits divided into 12
                    // columns and the low 32 bits into 10 rows; a 1200 by 500 size gives 100 by 50
                    // cells.
                    float cellWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) / 12.0F;
                    float cellHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 10.0F;
                    Iterator rows = ColorPickerKt.MaterialPalette.iterator();
                    int row = 0;
                    while (rows.hasNext()) {
                        Object rowColors = rows.next();
                        int nextRow = row + 1;
                        // row is negative only after int overflow; the branch then calls y8.m0 and
                        // ends in throw null, so drawing stops there.
                        if (row < 0) {
                            y8.m0();
                            throw null;
                        }
                        Iterator columns = ((List) rowColors).iterator();
                        int column = 0;
                        while (columns.hasNext()) {
                            Object color = columns.next();
                            int nextColumn = column + 1;
                            if (column < 0) {
                                y8.m0();
                                throw null;
                            }
                            // The offset packs column * cellWidth high and row * cellHeight low;
                            // the size is the cell plus 0.5 each way, so column 3 with 100-wide
                            // cells starts at x 300 and spans 100.5, overlapping the next cell by
                            // half a unit.
                            g31.c0(scope, en.j(((Number) color).longValue()),
                                    (long) Float.floatToRawIntBits(column * cellWidth) << 32
                                    | Float.floatToRawIntBits(row * cellHeight) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cellWidth + 0.5F) << 32
                                    | Float.floatToRawIntBits(0.5F + cellHeight) & 0xffffffffL, null, 120);
                            column = nextColumn;
                        }
                        row = nextRow;
                    }
                    if (selection != null) {
                        // T is used as the row and U as the column in the offsets below.
                        int selectedRow = ((Number) selection.T).intValue();
                        int selectedColumn = ((Number) selection.U).intValue();
                        float strokeWidth = scope.h0(ColorPickerKt.selectionStrokeWidth);
                        long frameColor = mh0.d;
                        // The frame is shifted in by half the stroke and shrunk by the whole
                        // stroke; with stroke 4 and 100 by 50 cells, row 1 column 2 gets offset
                        // (202, 52) and size 96 by 46.
                        float halfStroke = strokeWidth / 2.0F;
                        g31.c0(scope, frameColor,
                                (long) Float.floatToRawIntBits(selectedColumn * cellWidth + halfStroke) << 32
                                | Float.floatToRawIntBits(selectedRow * cellHeight + halfStroke) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cellWidth - strokeWidth) << 32
                                | Float.floatToRawIntBits(cellHeight - strokeWidth) & 0xffffffffL,
                                new c04(strokeWidth, 0.0F, 0, 0, 30), 104);
                    }
                    return unit;
                }
            case 3:
                {
                    o5 node = (o5) captured;
                    n54 event = (n54) arg;
                    node.j0.k(event, k22.M(node, z8.b));
                    return unit;
                }
            case 4:
                {
                    j72 lines = (j72) captured;
                    a7 child = (a7) arg;
                    // Children whose m() equals Integer.MAX_VALUE are skipped entirely.
                    if (child.m() != Integer.MAX_VALUE) {
                        // When child.c().b is set, child.J() runs first, so the entries read below
                        // come after it.
                        if (child.c().b) {
                            child.J();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) child.c().f.entrySet()) {
                            lines.a((ou1) entry.getKey(), ((Number) entry.getValue()).intValue(), child.f());
                        }
                        uq2 coordinator = child.f().p0;
                        coordinator.getClass();
                        // Walks up the coordinator chain until the owner's coordinator is reached
                        while (!coordinator.equals(lines.a.f())) {
                            // Each coordinator on the way up has its lines re-added with values
                            // from lines.c; if the chain ends before lines.a.f(), the null p0
                            // makes getClass throw NullPointerException.
                            for (ou1 line : (Set<ou1>) lines.b(coordinator).keySet()) {
                                lines.a(line, lines.c(coordinator, line), coordinator);
                            }
                            coordinator = coordinator.p0;
                            coordinator.getClass();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    rc1 holder = (rc1) captured;
                    return ((FocusTargetLookup) arg).d1(holder.a);
                }
            case 6:
                {
                    e8 owner = (e8) captured;
                    eg2 scope = (eg2) arg;
                    InsetsRulerView view = owner.i0;
                    // Nothing is set unless the listener's Y count is above zero.
                    if (view.getInsetsListener().Y.g() > 0) {
                        cm2 rulers = gp4.a;
                        scope.T = true;
                        gg2 node = scope.W;
                        RulerCoordinates coordinates = node.G0();
                        // U and V are filled from the coordinates only when p12.b matches U
                        // against this fixed constant; otherwise the stored values are kept.
                        if (p12.b(scope.U, 9223372034707292159L)) {
                            scope.U = v81.Y(coordinates.u(0L));
                            scope.V = coordinates.k();
                        }
                        node.J0().z0.b();
                        long size = coordinates.k();
                        wm2 insetsValues = view.getInsetsListener().X;
                        // The packed size holds the width in the high 32 bits and the height in
                        // the low 32 bits, as in the grid case.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // Every key in gp4.b must map to a non-null value or getClass throws; the
                        // rulers c and d are always set, while f and g are set only when insets.b
                        // holds true.
                        for (ep4 key : gp4.b) {
                            Object found = insetsValues.g(key);
                            found.getClass();
                            vp4 insets = (vp4) found;
                            gp4.a(scope, ((fp4) key).c, insets.h, width, height);
                            if ((Boolean) insets.b.getValue()) {
                                gp4.a(scope, insets.f, insets.j, width, height);
                                gp4.a(scope, insets.g, insets.k, width, height);
                            }
                            gp4.a(scope, ((fp4) key).d, insets.i, width, height);
                        }
                        pm2 cutouts = view.getInsetsListener().Z;
                        if (cutouts.i()) {
                            List cutoutSides = view.getInsetsListener().a0;
                            Object[] items = cutouts.a;
                            int count = cutouts.b;
                            // Only the first b slots of the array are read, and each index is
                            // paired with the same index in cutoutSides, so that list must have at
                            // least count entries or get throws IndexOutOfBoundsException.
                            for (int index = 0; index < count; index++) {
                                ex3 state = (cn2) items[index];
                                s02 sides = (s02) cutoutSides.get(index);
                                Rect value = (Rect) state.getValue();
                                // Rect left goes to sides.b(), top to d(), right to c() and bottom
                                // to a().
                                scope.b(sides.b(), value.left);
                                scope.b(sides.d(), value.top);
                                scope.b(sides.c(), value.right);
                                scope.b(sides.a(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                return ((n12) captured).a(((rq3) arg).f);
            case 8:
                {
                    Resources resources = (Resources) captured;
                    return k22.U((rq3) arg, resources);
                }
            case 9:
                {
                    zu2 handle = (zu2) captured;
                    SemanticsReceiver semantics = (SemanticsReceiver) arg;
                    SemanticsPropertyKey key = rp3.a;
                    nt1 handleType = nt1.Cursor;
                    long position = handle.b();
                    pp3 anchor = pp3.Middle;
                    // Marks a cursor handle at handle.b() anchored at the middle, with the final
                    // flag true.
                    semantics.set(key, new qp3(handleType, position, anchor, true));
                    return unit;
                }
            case 10:
                ((i72) captured).a0((ww0) arg);
                return unit;
            case 11:
                {
                    File file = (File) captured;
                    MessengerCore core = (MessengerCore) arg;
                    core.getClass();
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    // Restores the backup at the file's absolute path in "replace" mode with a
                    // null third argument; the core's result is returned unchanged.
                    return core.restoreBackup("replace", absolutePath, null);
                }
            case 12:
                {
                    ViewContext context = (ViewContext) captured;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    DisposeHandle handle = new DisposeHandle(4);
                    handle.target = context;
                    // The fence keeps the store of target ordered before any later store that
                    // publishes the handle.
                    VarHandle.storeStoreFence();
                    return handle;
                }
            case 13:
                {
                    PropertyHolder holder = (PropertyHolder) captured;
                    PropertyValue value = (PropertyValue) arg;
                    // A null holder makes this a no-op; the value is dropped.
                    if (holder != null) {
                        holder.state.setValue(value);
                    }
                    return unit;
                }
            case 14:
                {
                    // Modifier.border's drawing, through the real drawOutline/drawPath (BorderDrawing): foundation keeps it private to BorderModifierNode, whose BorderCache/outline internals the copy read.
                    BorderNode node = (BorderNode) captured;
                    return BorderDrawing.drawBorder((CacheDrawScope) arg, node.width, node.brush.toBrush(), node.shape);
                }
            case 15:
                {
                    qk2 node = (vu) captured;
                    bf3 rect = (bf3) arg;
                    // The task is launched only while the node is attached; otherwise the
                    // rectangle is dropped.
                    if (node.isAttached()) {
                        rh2.L(node.getCoroutineScope(), null, null, new LaunchedTask(node, rect, null, 6), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    CallAudioGateway gateway = (CallAudioGateway) captured;
                    MessengerCore core = (MessengerCore) arg;
                    core.getClass();
                    core.setAudioCallback(gateway);
                    return unit;
                }
            case 17:
                {
                    Activity activity = (Activity) captured;
                    ((DisposableEffectScope) arg).getClass();
                    // A null activity skips both window flags but still yields a handle, whose
                    // target is then null.
                    if (activity != null) {
                        activity.setShowWhenLocked(true);
                    }
                    if (activity != null) {
                        activity.setTurnScreenOn(true);
                    }
                    DisposeHandle handle = new DisposeHandle(6);
                    handle.target = activity;
                    VarHandle.storeStoreFence();
                    return handle;
                }
            case 18:
                {
                    qj4 holder = (qj4) captured;
                    wu2 offset = (wu2) arg;
                    bd1 tracker = holder.a;
                    pj4 xTracker = (pj4) tracker.U;
                    au0[] xSamples = xTracker.d;
                    // bn.Q runs over each sample array's full length with null, and each tracker's
                    // counter e goes back to 0, for x and for y alike.
                    bn.Q(0, xSamples.length, null, xSamples);
                    xTracker.e = 0;
                    pj4 yTracker = (pj4) tracker.V;
                    au0[] ySamples = yTracker.d;
                    bn.Q(0, ySamples.length, null, ySamples);
                    yTracker.e = 0;
                    // Clears the tracker's T as well, so all three pieces of tracker state start
                    // over together.
                    tracker.T = 0L;
                    return unit;
                }
            case 19:
                {
                    CallRecord record = (CallRecord) captured;
                    MessengerCore core = (MessengerCore) arg;
                    core.getClass();
                    return core.canonicalizePeerId(record.getPeerId());
                }
            case 20:
                {
                    i60 owner = (i60) captured;
                    // Matches only the identical owner instance, not an equal one.
                    return ((o50) arg).a == owner ? true : false;
                }
            case 21:
                {
                    JSONObject json = (JSONObject) captured;
                    ChannelInfo info = (ChannelInfo) arg;
                    info.getClass();
                    // optString gives an empty string for a missing key, so both a missing and an
                    // empty "name" keep info.name.
                    String name = json.optString("name");
                    if (name.length() == 0) {
                        name = info.name;
                    }
                    name.getClass();
                    String description;
                    // Unlike name, a present "description" wins even when it is empty;
                    // {"description": ""} keeps the name and clears the description.
                    if (json.has("description")) {
                        description = json.optString("description");
                    } else {
                        description = info.description;
                    }
                    description.getClass();
                    String policy = json.optString("joinPolicy");
                    policy.getClass();
                    String joinPolicy = null;
                    // An empty or missing "joinPolicy" leaves joinPolicy null, which keeps
                    // info.joinPolicy in the copy below.
                    if (policy.length() > 0) {
                        joinPolicy = policy;
                    }
                    return ChannelInfo.copy(info, name, description, 0, false, false, false,
                            joinPolicy == null ? info.joinPolicy : joinPolicy, null, 1529);
                }
            case 22:
                {
                    LayoutCoordinates[] holder = (LayoutCoordinates[]) captured;
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    coordinates.getClass();
                    // Writes slot 0 only, replacing whatever coordinates an earlier call stored
                    // there.
                    holder[0] = coordinates;
                    return unit;
                }
            case 23:
                {
                    FryvaColors colors = (FryvaColors) captured;
                    g31 scope = (g31) arg;
                    scope.getClass();
                    long color = mh0.c(colors.accentColor, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                    // The ring radius is half of the size's smaller side, drawn in the accent colour at
                    // alpha 0.4.
                    float radius = SizeValue.minDimension(scope.e()) / 2.0F;
                    float strokeWidth = scope.h0(ChatScreens.strokeWidth);
                    // The ring is drawn as a stroke whose width comes from ChatScreens.strokeWidth
                    // through scope.h0.
                    g31.q0(scope, color, radius, 0L, new c04(strokeWidth, 0.0F, 0, 0, 30), 108);
                    return unit;
                }
            case 24:
                {
                    CancellationSignal signal = (CancellationSignal) captured;
                    // Any non-null throwable cancels the signal, whatever its type; a null
                    // argument leaves it untouched.
                    if ((Throwable) arg != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 25:
                {
                    gn0 holder = (gn0) captured;
                    k33 scope = (k33) arg;
                    qc helper = holder.w;
                    // The helper is created at most once per holder, bound to holder.a, and cached
                    // in holder.w; the fence orders the store of its view before the helper is
                    // published.
                    if (helper == null) {
                        View view = holder.a;
                        helper = new qc();
                        helper.a = view;
                        VarHandle.storeStoreFence();
                        holder.w = helper;
                    }
                    return helper;
                }
            case 26:
                {
                    Contact contact = (Contact) captured;
                    MessengerCore core = (MessengerCore) arg;
                    core.getClass();
                    // The core's result is passed through bg4.a before being returned.
                    return bg4.a(core.forgetPeerTransportData_OGnWXxg(contact.peerId));
                }
            case 27:
                {
                    hz completer = (hz) captured;
                    Throwable error = (Throwable) arg;
                    // Three outcomes: a null error completes with a(null), a CancellationException
                    // calls b(), and any other error is passed to c.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completer.b();
                        } else {
                            completer.c(error);
                        }
                    } else {
                        completer.a(null);
                    }
                    return unit;
                }
            case 28:
                {
                    t4 target = (t4) captured;
                    p11 node = (p11) arg;
                    androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction action;
                    // When node.T.g0 is false, the node's subtree is skipped and the node keeps
                    // its j0 and i0.
                    if (!node.T.g0) {
                        action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        p11 child = node.j0;
                        if (child != null) {
                            // A fresh kind-28 visitor with the same target handles the child, and
                            // d51.i0 walks the child's descendants only when that visitor returns
                            // ContinueTraversal for the child itself.
                            RecordRequest visitor = new RecordRequest(28);
                            visitor.captured = target;
                            VarHandle.storeStoreFence();
                            if (visitor.d(child) == TraverseDescendantsAction.ContinueTraversal) {
                                d51.i0(child, visitor);
                            }
                        }
                        // Both references are cleared only after the child has been visited, so
                        // the visit still sees them.
                        node.j0 = null;
                        node.i0 = null;
                        action = TraverseDescendantsAction.ContinueTraversal;
                    }
                    return action;
                }
            default:
                {
                    n21 predicate = (n21) captured;
                    nr1 element = (nr1) arg;
                    // Elements that are not w21 always pass; only w21 elements are given to the
                    // captured predicate.
                    return element instanceof w21 ? ((Boolean) predicate.d(element)).booleanValue() : true;
                }
        }
    }
}
