package unnamed;

import androidx.compose.runtime.ComposablesKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Layout helpers under the names some files read from this class: padding and fill modifiers
 * (see SizeModifiers; sizes in dp, a trailing defaults mask leaves parameters at their defaults),
 * Row/Column arrangements, lists and the current composite key hash.
 */
public final class ComposeUtils2 {
    /** Modifier.fillMaxSize() (Compose's FillWholeMaxSize). */
    public static final FillModifier filledModifier = SizeModifiers.FILL_MAX_SIZE;

    /** Lost: SortComparators' focus-order kind 0 (read by no file) asks a focus target for its layout node. */
    public static ChangeSignal getNodeCoordinator(Painter target) {
        LostInDecompile.lostInDecompile("ComposeUtils2.getNodeCoordinator");
        return null;
    }

    /** The action button's restart (TextCallWrapper, which no file builds): lost. */
    public static void ActionButton(String title, mp1 content, String hint, boolean enabled, float weight, br1 composer,
            int changed, int defaults) {
        LostInDecompile.lostInDecompile("ComposeUtils2.ActionButton");
    }

    public static final ArrangementRef TOP = ArrangementRef.Top;
    public static final ArrangementRef Top = TOP;
    public static final ArrangementRef TOP_ARRANGEMENT = TOP;
    public static final ArrangementRef topArrangement = TOP;
    /** The column's default vertical arrangement (Top), under the name the share screens read. */
    public static final ArrangementRef DEFAULT_SPRING = TOP;
    public static final ArrangementRef START = ArrangementRef.Start;
    public static final ArrangementRef startArrangement = START;
    public static final ArrangementRef DEFAULT_ROW_ARRANGEMENT = START;
    public static final ArrangementRef DEFAULT_ROW_SPEC = START;
    /** Arrangement.Center (either axis), ListUtils.THREE_STEP_SPRING under this class's name. */
    public static final ArrangementRef THREE_STEP_SPRING = ArrangementRef.Center;

    private ComposeUtils2() {}

    /** Lost: pops the next node of ComposableLambdaDispatcher's default-kind chain walk (built by nothing); null when empty. */
    public static BaseNode W(FunctionBuffer stack) {
        LostInDecompile.lostInDecompile("ComposeUtils2.W");
        return null;
    }

    public static ModifierRef padAll(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }
    public static ModifierRef paddingAll(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }
    public static ModifierRef padding(Object modifier, float all) { return SizeModifiers.paddingAll(modifier, all); }
    public static ModifierRef paddingVertical(Object modifier, float vertical) { return SizeModifiers.paddingVertical(modifier, vertical); }

    /** padding(start, top, end, bottom). */
    public static ModifierRef padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ModifierRef padEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ModifierRef padEachWithFlags(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ModifierRef padWithFlags(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }
    public static ModifierRef paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierRef padSymmetric(Object modifier, float horizontal, float vertical) { return y8.O(modifier, horizontal, vertical); }
    public static ModifierRef paddingSymmetric(Object modifier, float horizontal, float vertical) { return y8.O(modifier, horizontal, vertical); }
    public static ModifierRef padSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }
    public static ModifierRef padSymmetricOptional(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }
    public static ModifierRef paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) { return y8.P(modifier, horizontal, vertical, mask); }

    public static ModifierRef fillWidthFraction(Object modifier, float fraction) { return SizeModifiers.fillMaxWidth(modifier, fraction); }

    /** Arrangement.spacedBy(space dp). */
    public static ArrangementRef spacedBy(float space) { return ArrangementRef.spacedBy(space); }
    public static ArrangementRef spacedArrangement(float space) { return ArrangementRef.spacedBy(space); }
    public static ArrangementRef spacing(float space) { return ArrangementRef.spacedBy(space); }
    public static ArrangementRef createFixedSizeSpec(float space) { return ArrangementRef.spacedBy(space); }

    /** listOf(items...). */
    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) { return Collections.unmodifiableList(Arrays.asList(items)); }
    @SafeVarargs
    public static <T> List<T> listOf(T... items) { return Collections.unmodifiableList(Arrays.asList(items)); }
    public static <T> List<T> listOfOne(T item) { return Collections.singletonList(item); }
    public static List<Long> I(long item) { return Collections.singletonList(item); }
    public static List<Long> J(Long[] items) { return Collections.unmodifiableList(Arrays.asList(items)); }

    /** The composite key hash of the current group. */
    public static long currentKeyHash(br1 composer) { return ComposablesKt.getCurrentCompositeKeyHashCode(composer.real, 0); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    /**
     * The name a contact from an invite is stored under: the name the invite gives, or while that is
     * blank the owner's key in hex (the peer id form the invite screens show).
     */
    public static String peerIdFor(String displayName, byte[] publicKey) {
        if (displayName != null && !displayName.trim().isEmpty()) {
            return displayName;
        }
        StringBuilder hex = new StringBuilder(publicKey.length * 2);
        for (byte b : publicKey) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** Freezes a list being built (kotlin's ListBuilder.build, see ListUtils.freeze). */
    public static BuildingList build(BuildingList list) {
        return ListUtils.freeze(list);
    }

    /** Arrangement.Start and Arrangement.spacedBy(space dp) under y8's short names (c, i0). */
    public static final ArrangementRef c = ArrangementRef.Start;

    public static ArrangementRef i0(float space) { return ArrangementRef.spacedBy(space); }

    /** Arrangement.spacedBy(space dp, alignment) for a Row (see ListUtils.spacedByHorizontally). */
    public static ArrangementRef spacedByAligned(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ListUtils.spacedByHorizontally(space, alignment);
    }

    public static ArrangementRef createAlignedSpacingSpec(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ListUtils.spacedByHorizontally(space, alignment);
    }

    /** Lost in the decompile: only ComposeLambda2 kind 11, which nothing constructs, re-runs it (LostDisp.kt). */
    public static void renderCommunity(unnamed.Community group, unnamed.Supplier onLeave, unnamed.Modifier modifier, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeUtils2.renderCommunity");
    }

    /** The rectangle shape (ListUtils.RECTANGLE_SHAPE) under the name ComposeLambda2's menu divider reads it by. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The privacy-mode card's status strip shape (ScreenContent3 kind 8): corners rounded by the app's usual 16 dp (INFERRED; no file keeps its radius). */
    public static final hk3 roundedShape = ShapeDefaults.createRoundedShape(16.0f);

    /** The outlined text field's label decoration (ScreenContent3 kind 5, built by nothing). */
    public interface LabelDecorator {
        void decorate(Object hint, Object flag, Object field, Object label, Object blur, br1 composer, int changed);
    }

    /** Lost: only ScreenContent3 kind 5 (built by nothing) decorates with it. */
    public static final LabelDecorator labelDecorator = (hint, flag, field, label, blur, composer, changed) -> {
        LostInDecompile.lostInDecompile("ComposeUtils2.labelDecorator");
    };

    /**
     * Compose's PaddingValues(start, top, end, bottom) with the defaults mask of its synthetic form (as the VerticalPadding LazyLists reads): the community
     * list passes mask 5 (start and end at their 0 default), so the two values are the top and the bottom.
     */
    public static VerticalPadding paddingValuesDefault(float top, float bottom, int defaults) {
        return new VerticalPadding(top, bottom);
    }

    /** The zero-trace settings column's arrangement: top (the column default), under the name that screen reads. */
    public static final ColumnArrangement FILL_MODIFIER = TOP;

    /** The zero-trace banner's shape: 12 dp rounded corners (as ComposeSupport.roundedShape). */
    public static final lq0 ROUNDED_SHAPE = new lq0(12.0F);

    /** ComposeLambda3 kind 1 (built by nothing): a confirm card: lost in the decompile. */
    public static void ConfirmCard(String title, String message, String action, kp1 first, kp1 second, br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposeUtils2.ConfirmCard");
    }

    /** shareText under the name WaitTask 16 (the channel invite's share) calls it by. */
    public static void shareText(android.content.Context context, String text) {
        ListUtils.shareText(context, text);
    }

    /** buildList's start as CommunityAdminsContent's permission labels call it: an empty list to add to. */
    public static AnchorLinkList createDefaultState() {
        return new AnchorLinkList();
    }

    /** buildList's end: the list with what was added. */
    public static AnchorLinkList finishList(AnchorLinkList list) {
        return list;
    }

    /** A holder of an int starting at value (DefaultValues.EMPTY_VALUE). */
    public static IntHolder intStateOf(int value) {
        return new IntHolder(value);
    }
}
