/*
 * Draws a trust diagram inside a box as a content function of three arguments: box scope, composer
 * and change flags. Five ring radii are derived from the box size, or taken from a fixed list when
 * the box is too small. One bordered ring per TrustLevel fades in, with a delay staggered by
 * level. The centre node is drawn next, then contacts are grouped by trust level and each group is
 * spread evenly around its level's ring. Each contact gets a node with a remembered random start
 * delay and a remembered click handler, and compact mode replaces springs and delays with short
 * tweens. The caller sets the fields before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrustRingLayout implements ComposeFunction3 {
    public BitmapHolder image;
    public String name;
    public boolean selected;
    public boolean compact;
    public ArrayList entries;
    public TrustedContactRecord selectedEntry;
    public kotlin.jvm.functions.Function1 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BitmapHolder centerImage = image;
        String label = name;
        boolean isSelected = selected;
        boolean isCompact = compact;
        ArrayList contacts = entries;
        TrustedContactRecord currentSelection = selectedEntry;
        kotlin.jvm.functions.Function1 function1 = onClick;
        qu boxScope = (qu) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        float highlightSize = TrustGraphUi.MEDIUM_NODE_SIZE;
        // When neither bit of 6 is set, the box scope's change state is folded in as 4 if f
        // reports a change and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The drawing runs only when R accepts bit 1 and the flags masked by 19 are not exactly
        // 18; otherwise U is called.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // The radii come from the smaller side of the box. For example, with a 400×300 box,
            // a highlight size of 40 and a centre node of 56: outer = 150 - 20 - 8 = 122, inner = min(max(28 + 20
            // + 18, 48), 98) = 66, step = 14, and the radii are 122, 108, 94, 80, 66.
            float halfExtent = Math.min(boxScope.d(), boxScope.c()) / 2.0f;
            float halfHighlight = highlightSize / 2.0f;
            float outerRadius = halfExtent - halfHighlight - 8.0f;
            // The inner radius is at least 48 but no more than 24 below the outer radius, which
            // keeps the five rings apart.
            float innerRadius = Math.min(Math.max(TrustGraphUi.CENTER_NODE_SIZE / 2.0f + halfHighlight + 18.0f, 48.0f), outerRadius - 24.0f);
            List radii;
            // A box too small for distinct rings falls back to the fixed RING_DIAMETERS. That list
            // must also have an entry for every TrustLevel index.
            if (outerRadius <= 0.0f || innerRadius <= 0.0f || outerRadius <= innerRadius) {
                Iterable iterable = TrustGraphUi.RING_DIAMETERS;
                ArrayList defaultRadii = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    defaultRadii.add(FloatEq.of(((Number) it.next()).floatValue()));
                }
                radii = defaultRadii;
            } else {
                // five rings spaced evenly from the outer radius inwards
                float step = (outerRadius - innerRadius) / 4.0f;
                IntIterable ringIndices = SettingsScreensKt.range(0, 5);
                ArrayList ringRadii = new ArrayList(CollectionUtils.sizeOrDefault(ringIndices, 10));
                r12 indexIterator = (r12) ringIndices.iterator();
                while (indexIterator.V) {
                    ringRadii.add(FloatEq.of(outerRadius - indexIterator.nextInt() * step));
                }
                radii = ringRadii;
            }
            composer.a0(-646467493);
            Dimension base = Dimension.NONE;
            Iterator levels = TrustLevel.ENTRIES.iterator();
            while (levels.hasNext()) {
                TrustLevel trustLevel = (TrustLevel) levels.next();
                float ringAlpha = isSelected ? 0.25f : 0.0f;
                int duration = isCompact ? 0 : 500;
                // Each ring's alpha animates to 0.25 when selected and 0 otherwise. The tween is
                // delayed by 100 per level index; for example, index 3 waits 300. Compact mode
                // drops both the duration and the delay to 0.
                ListState listStateBy = AnimationDefaults.rememberSpec(ringAlpha, CallUiHelpers.tweenSpec(duration, isCompact ? 0 : trustLevel.index * 100, null, 4), "trust-ring", composer, 3072);
                // The ring's size modifier uses twice its radius, with a 1-wide border in the
                // level colour at the animated alpha.
                ComposeSupport.renderWithContent((Modifier3) ComposeUtils.border(SizeModifiers.paddingAll(base, ((FloatEq) radii.get(trustLevel.index)).value * 2.0f), 1.0f, Color2.copy(TrustGraphUi.levelColor(trustLevel), ((Number) listStateBy.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14), ShapeDefaults.DEFAULT), composer, 0);
            }
            composer.p(false);
            long primaryColor = TrustGraphUi.DEFAULT_COLOR;
            float nodeSize = TrustGraphUi.CENTER_NODE_SIZE;
            androidx.compose.animation.core.FiniteAnimationSpec centerSpring = CallUiHelpers.springSpec(0.72f, 194.95515f, null, 4);
            // The centre node uses a spring unless compact, in which case it uses a 200 tween with
            // DefaultEasing.
            TrustGraphUi.trustNode(centerImage, label, primaryColor, nodeSize, isSelected, isCompact ? CallUiHelpers.tweenSpec(200, 0, DefaultEasing.INSTANCE, 2) : centerSpring, 0, composer, 3456, 64);
            // LinkedHashMap keeps the levels in the order their first contact appears, and each
            // group keeps the contacts' original order.
            LinkedHashMap byLevel = new LinkedHashMap();
            int size = contacts.size();
            int i = 0;
            while (i < size) {
                Object next = contacts.get(i);
                i++;
                TrustLevel level = ((TrustedContactRecord) next).trustLevel;
                Object group = byLevel.get(level);
                if (group == null) {
                    group = new ArrayList();
                    byLevel.put(level, group);
                }
                ((List) group).add(next);
            }
            ArrayList placed = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) byLevel.entrySet()) {
                TrustLevel trustLevel = (TrustLevel) entry.getKey();
                List list = (List) entry.getValue();
                float radius = ((FloatEq) radii.get(trustLevel.index)).value;
                ArrayList positions = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // A negative index means the counter overflowed int, and
                    // ComposeUtils2.throwIndexOverflow raises it.
                    if (index < 0) {
                        ComposeUtils2.throwIndexOverflow();
                        throw null;
                    }
                    TrustedContactRecord contact = (TrustedContactRecord) next;
                    // contacts of one level are spread evenly around the ring, starting at the top
                    double angle = 6.283185307179586d / Math.max(list.size(), 1) * index - 1.5707963267948966d;
                    double ringRadius = radius;
                    FloatEq offsetX = FloatEq.of((float) (Math.cos(angle) * ringRadius));
                    FloatEq offsetY = FloatEq.of((float) (ringRadius * Math.sin(angle)));
                    zz2 offset = new zz2(offsetX, offsetY);
                    positions.add(new zz2(contact, offset));
                    index = nextIndex;
                }
                CollectionHelpers.addAll(placed, positions);
            }
            int placedCount = placed.size();
            int j = 0;
            while (j < placedCount) {
                Object item = placed.get(j);
                j++;
                zz2 pair = (zz2) item;
                TrustedContactRecord contact = (TrustedContactRecord) pair.T;
                zz2 offset = (zz2) pair.U;
                // Selection is decided by comparing public key strings, not by object identity.
                boolean isCurrent = ComposeUtils.safeEquals(currentSelection != null ? currentSelection.getPublicKeyString() : null, contact.getPublicKeyString());
                boolean keyChanged = composer.f(contact.getPublicKeyString());
                Object rememberedDelay = composer.O();
                BoundedCache empty = Empty.VALUE;
                // The start delay is drawn with nextInt(400) once per contact key and kept until f
                // reports a different key, so recomposition does not draw it again.
                if (keyChanged || rememberedDelay == empty) {
                    RandomSource randomSource = PlatformHolder.instance;
                    rememberedDelay = PlatformHolder.instance.getRandom().nextInt(400);
                    composer.j0(rememberedDelay);
                }
                int delay = ((Number) rememberedDelay).intValue();
                rk2 offsetModifier = OffsetModifiers.offset(base, ((FloatEq) offset.T).value, ((FloatEq) offset.U).value);
                // A plain | runs both change checks, and a new handler is made when either the
                // callback or the contact changed.
                boolean handlerChanged = composer.f(function1) | composer.h(contact);
                Object rememberedHandler = composer.O();
                if (handlerChanged || rememberedHandler == empty) {
                    NodeClickHandler handler = new NodeClickHandler(0);
                    rememberedHandler = handler;
                    handler.callback = function1;
                    handler.contact = contact;
                    // The fence orders the handler's field stores before the store that hands it
                    // to j0.
                    VarHandle.storeStoreFence();
                    composer.j0(rememberedHandler);
                }
                rk2 clickModifier = Geometry.clickable(offsetModifier, false, null, (kp1) rememberedHandler, composer, 3);
                ProvidedTextStyle style = ComposeSupport.resolveStyle(PolicyKind.TOP_LEFT, false);
                int hashCode = Long.hashCode(composer.T);
                k33 locals = composer.l();
                rk2 nodeModifier = DebugLog.materialize(composer, clickModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(ChangeSignal.FACTORY);
                } else {
                    composer.m0();
                }
                AppHelpersKt2.update(PolicyKind.SET_MEASURE_POLICY, composer, style);
                AppHelpersKt2.update(PolicyKind.SET_LOCALS, composer, locals);
                Integer num = hashCode;
                AppHelpersKt2.update(PolicyKind.SET_KEY_HASH, composer, num);
                AppHelpersKt2.applyKeyHash(composer, PolicyKind.APPLY_KEY_HASH);
                AppHelpersKt2.update(PolicyKind.SET_MODIFIER, composer, nodeModifier);
                byte[] avatarBytes = contact.avatar;
                // A contact without avatar bytes gets a null image rather than a decode attempt.
                BitmapHolder avatar = avatarBytes != null ? ComposeHelpersKt.decodeIconBitmap(avatarBytes) : null;
                String displayName = contact.getDisplayName();
                long levelColor = TrustGraphUi.levelColor(contact.trustLevel);
                // The selected contact is drawn at MEDIUM_NODE_SIZE instead of the normal contact
                // size.
                float nodeDiameter = isCurrent ? highlightSize : TrustGraphUi.SMALL_NODE_SIZE;
                androidx.compose.animation.core.FiniteAnimationSpec transitionParams = CallUiHelpers.springSpec(0.7f, 246.74011f, null, 4);
                if (isCompact) {
                    transitionParams = CallUiHelpers.tweenSpec(200, 0, DefaultEasing.INSTANCE, 2);
                }
                // In compact mode the random delay is overridden with 0, so all contact nodes
                // appear together.
                if (isCompact) {
                    delay = 0;
                }
                // The layout-wide selected flag is passed to every node; the per-contact match
                // affects only the node's diameter.
                TrustGraphUi.trustNode(avatar, displayName, levelColor, nodeDiameter, isSelected, transitionParams, delay, composer, 0, 0);
                composer.p(true);
            }
        } else {
            composer.U();
        }
        return jg4.a;
    }
}
