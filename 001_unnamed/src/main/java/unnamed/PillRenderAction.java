/*
 * Runs one of two actions on a shared ComponentHolder, chosen by kind. Kind 0 records the r62
 * argument as holder.primary. Any other kind treats the argument as a draw scope and renders glass
 * pills for each SessionState in holder.secondary. Drawing first repositions each session relative
 * to primary and rebuilds its child shapes. It then draws the active sessions' settings, then the
 * glass for paused inactive sessions split into a left and a right group, and last the inactive
 * sessions' settings. Until kind 0 has stored a primary, the repositioning pass is skipped and
 * children from earlier frames are used.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class PillRenderAction implements mp1 {
    public ComponentHolder state;
    public final int kind;

    @Override
    public final Object d(Object argument) {
        int type = this.kind;
        kotlin.Unit result = jg4.a;
        ComponentHolder holder = this.state;
        switch (type) {
            case 0: {
                r62 placeable = (r62) argument;
                placeable.getClass();
                holder.primary = placeable;
                return result;
            }
            default: {
                g31 drawScope = (g31) argument;
                drawScope.getClass();
                r62 primary = (r62) holder.primary;
                SynchronizedLazy shaderLazy = holder.tertiary;
                List sessions = holder.secondary;

                if (primary != null) {
                    ListIterator iterator = sessions.listIterator();
                    while (true) {
                        Iterator ju = iterator;
                        if (!ju.hasNext()) break;

                        SessionState session = (SessionState) ju.next();
                        // onEnter.a() is called for every session, before the null and h() checks
                        // that may skip the rest.
                        session.onEnter.a();
                        r62 sessionDensity = session.density;

                        if (sessionDensity == null) continue;
                        if (!sessionDensity.h()) continue;
                        if (!primary.h()) continue;

                        long sessionDensityK = sessionDensity.k();
                        // Takes half of each packed k() half: a k() of (200, 80) gives the centre
                        // point (100, 40).
                        float width = (int) (sessionDensityK >> 32) / 2.0F;
                        float height = (int) (sessionDensityK & 0xFFFFFFFFL) / 2.0F;

                        // offsets are two floats packed into one long: x in the high half, y in the low half
                        long primaryOffset = primary.O(sessionDensity,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                        long offsetAdjust = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                        // finalOffset is what primary.O returns for that centre, combined with the
                        // centre again by wu2.f; it moves both the settings path and each child
                        // shape.
                        long finalOffset = wu2.f(primaryOffset, offsetAdjust);

                        zs1 path = session.settings;
                        // Each float half goes through rh2.S to an int and is repacked as x high,
                        // y low for path.m.
                        int x = rh2.S(Float.intBitsToFloat((int) (finalOffset >> 32)));
                        int y = rh2.S(Float.intBitsToFloat((int) (finalOffset & 0xFFFFFFFFL)));

                        path.m(y & 0xFFFFFFFFL | (long) x << 32);

                        // onExit.a() must yield GlassShape items. Each is copied with bounds from
                        // bounds.j(finalOffset) and its radius kept, and the new list replaces
                        // session.children.
                        Object targetsObj = session.onExit.a();
                        Iterable targets = (Iterable) targetsObj;

                        int collectionSize = hh0.n0(targets, 10);
                        ArrayList adjusted = new ArrayList(collectionSize);

                        for (Object targetObj : targets) {
                            GlassShape target = (GlassShape) targetObj;
                            bf3 r = target.bounds.j(finalOffset);
                            float radius = target.radius;

                            GlassShape updated = new GlassShape();
                            updated.bounds = r;
                            updated.radius = radius;
                            adjusted.add(updated);
                        }

                        session.children = adjusted;
                    }
                }

                // Active sessions' settings are drawn before any glass; inactive ones are drawn
                // only at the end, after it.
                Iterator sessionIterator = sessions.listIterator();
                while (true) {
                    Iterator ju = sessionIterator;
                    if (!ju.hasNext()) break;

                    SessionState session = (SessionState) ju.next();
                    if (session.isActive) {
                        v81.r(drawScope, session.settings);
                    }
                }

                rx3 glassLocal = GlassMorph.local;

                ArrayList pairs = new ArrayList();
                ListIterator secondIterator = sessions.listIterator();

                while (true) {
                    Iterator ju = secondIterator;
                    if (!ju.hasNext()) break;

                    Object obj = ju.next();
                    SessionState s = (SessionState) obj;
                    // Only sessions that are inactive, paused and already have children take part
                    // in the glass passes, so the later children lookups never see an empty list.
                    if (!s.isActive && s.isPaused) {
                        if (!s.children.isEmpty()) {
                            pairs.add(obj);
                        }
                    }
                }

                ArrayList processed = new ArrayList(hh0.n0(pairs, 10));
                for (Object elem : pairs) {
                    SessionState s = (SessionState) elem;
                    Object enterVal = s.onEnter.a();
                    // Each candidate is paired with its onEnter.a() value in a zz2: T holds the
                    // session and U holds the value, which later code reads as a MorphState.
                    processed.add(new zz2(s, enterVal));
                }

                ArrayList paired2 = new ArrayList();
                for (Object elem : processed) {
                    MorphState val = (MorphState) ((zz2) elem).U;
                    // Sessions whose MorphState is hidden are dropped here and drawn by neither
                    // glass branch.
                    if (!val.hidden) {
                        paired2.add(elem);
                    }
                }

                // Half of the high half of drawScope.e().
                float xCenter = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0F;

                // first the sessions left of the centre, then those right of it
                boolean[] orders = new boolean[]{true, false};
                int o = 0;

                while (o < 2) {
                    boolean ordering = orders[o++];
                    ArrayList group = new ArrayList();

                    for (Object elem : paired2) {
                        SessionState s = (SessionState) ((zz2) elem).T;
                        GlassShape last = (GlassShape) gh0.v0(s.children);
                        long off = last.bounds.c();
                        float left = Float.intBitsToFloat((int) (off >> 32));
                        // A session joins the pass whose flag equals left < xCenter. With xCenter
                        // 540, a left of 300 goes to the first pass and a left of 540 or more to
                        // the second.
                        if ((left < xCenter) == ordering) {
                            group.add(elem);
                        }
                    }

                    ArrayList falseList = new ArrayList();
                    for (Object e : group) {
                        MorphState val = (MorphState) ((zz2) e).U;
                        if (!val.merged) {
                            falseList.add(e);
                        }
                    }

                    ArrayList trueList = new ArrayList();
                    for (Object e : group) {
                        MorphState val = (MorphState) ((zz2) e).U;
                        if (val.merged) {
                            trueList.add(e);
                        }
                    }

                    // A group holding both unmerged and merged sessions morphs. Every member's
                    // theme is set true, and the unmerged and merged children are flattened into
                    // fullList and fullList2. Each side is then blended toward its match on the
                    // other side by one shared fraction.
                    if (!falseList.isEmpty() && !trueList.isEmpty()) {
                        for (Object e : group) {
                            SessionState s = (SessionState) ((zz2) e).T;
                            Boolean currentVal = (Boolean) s.theme.getValue();
                            if (!currentVal) {
                                s.theme.setValue(Boolean.TRUE);
                            }
                        }

                        ArrayList fullList = new ArrayList();
                        for (Object e : falseList) {
                            SessionState s = (SessionState) ((zz2) e).T;
                            List children = s.children;
                            lh0.p0(fullList, children);
                        }

                        ArrayList fullList2 = new ArrayList();
                        for (Object e : trueList) {
                            SessionState s = (SessionState) ((zz2) e).T;
                            List children = s.children;
                            lh0.p0(fullList2, children);
                        }

                        androidx.compose.animation.core.Easing chosen = j41.a;

                        Iterator it = falseList.iterator();
                        if (!it.hasNext()) {
                            zg1.r();
                            return null;
                        }

                        Object firstE = it.next();
                        MorphState firstState = (MorphState) ((zz2) firstE).U;
                        // The fraction is the largest progress among unmerged sessions, bounded by
                        // f71.N to 0..1 and passed through the j41.a easing; for progresses 0.3
                        // and 0.7 the input is 0.7.
                        float maxF = firstState.progress;

                        while (it.hasNext()) {
                            firstE = it.next();
                            MorphState nextState = (MorphState) ((zz2) firstE).U;
                            float nextProgress = nextState.progress;
                            maxF = Math.max(maxF, nextProgress);
                        }

                        float clamped = f71.N(maxF, 0.0F, 1.0F);
                        float eased = chosen.transform(clamped);

                        ArrayList fullCombined = new ArrayList(hh0.n0(fullList, 10));
                        for (Object item : fullList) {
                            GlassShape t = (GlassShape) item;
                            fullCombined.add(GlassMorph.lerp(t, GlassMorph.findMatch(fullList2, t), eased));
                        }

                        ArrayList fullCombined2 = new ArrayList(hh0.n0(fullList2, 10));
                        for (Object item : fullList2) {
                            GlassShape t = (GlassShape) item;
                            fullCombined2.add(GlassMorph.lerp(GlassMorph.findMatch(fullList, t), t, eased));
                        }

                        // Both blended lists are joined by gh0.G0 and drawn in one call, with the
                        // colour scheme taken from the isDirty of the unmerged session that gh0.v0
                        // returns.
                        ArrayList finalPaths = gh0.G0(fullCombined, fullCombined2);
                        GlassMorph.draw(drawScope,
                            (RuntimeShader) shaderLazy.getValue(),
                            finalPaths,
                            AppHelpers2.createColorScheme(GlassStyle.PillButton, ((SessionState) ((zz2) gh0.v0(falseList)).T).isDirty));
                    } else {
                        // Otherwise, sessions still flagged by theme from a morph are drawn
                        // together once more, and then theme is cleared for the whole group. The
                        // flag therefore lasts only until the next draw in which the group stops
                        // holding both kinds.
                        ArrayList trueListCopy = new ArrayList();
                        for (Object e : group) {
                            SessionState s = (SessionState) ((zz2) e).T;
                            Object themeVal = s.theme.getValue();

                            if ((Boolean) themeVal) {
                                trueListCopy.add(e);
                            }
                        }

                        if (!trueListCopy.isEmpty()) {
                            // The lazy shader is fetched only when there is something to draw.
                            RuntimeShader shader = (RuntimeShader) shaderLazy.getValue();

                            ArrayList child = new ArrayList();
                            for (Object e : trueListCopy) {
                                SessionState s = (SessionState) ((zz2) e).T;
                                List children = s.children;
                                lh0.p0(child, children);
                            }

                            SessionState firstSession = (SessionState) ((zz2) gh0.v0(trueListCopy)).T;
                            GlassMorph.draw(drawScope, shader, child, AppHelpers2.createColorScheme(GlassStyle.PillButton, firstSession.isDirty));
                        }

                        for (Object e : group) {
                            SessionState s = (SessionState) ((zz2) e).T;
                            s.theme.setValue(Boolean.FALSE);
                        }
                    }
                }

                // Final pass: the inactive sessions' settings are drawn on top of the glass.
                sessionIterator = sessions.listIterator();
                while (true) {
                    Iterator ju = sessionIterator;
                    if (!ju.hasNext()) break;

                    SessionState session = (SessionState) ju.next();
                    if (!session.isActive) {
                        v81.r(drawScope, session.settings);
                    }
                }

                return result;
            }
        }
    }

    /**
     * kind is fixed at construction; state must be assigned before d runs, since both branches
     * read it.
     */
    public PillRenderAction(int type) {
        this.kind = type;
    }
}
