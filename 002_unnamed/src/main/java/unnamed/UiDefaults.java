/*
 * Shared constants: layout-node setters taken from ComposeUiNode, wrapped Compose alignments, and
 * named marker instances whose string form is their name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.ContinuationInterceptor;

/** Layout-node setters, alignments and marker values. */
public final class UiDefaults {
    /**
     * Used only by toString, so a marker prints as its name, for example UNINITIALIZED_VALUE.
     */
    private final String name;

    /**
     * The constructor is private and the class is final, so DEFAULT_POLICY and UNSET_VALUE are the
     * only instances, and code such as StyleHolder compares them by identity.
     */
    private UiDefaults(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Each setter is fetched once, at class load, from ComposeUiNode's companion and wrapped in
     * ElementFold.
     */
    public static final ElementFold SET_MEASURE_POLICY = new ElementFold(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ElementFold SET_LOCAL_MAP = new ElementFold(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ElementFold SET_KEY_HASH = new ElementFold(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ElementFold SET_MODIFIER = new ElementFold(ComposeUiNode.Companion.getSetModifier());
    /**
     * Vertical alignments are wrapped as Alignment and horizontal ones as HorizontalAlignment. The
     * two-axis TOP_CENTER is wrapped in FontKey.
     */
    public static final Alignment ALIGN_TOP = new Alignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment ALIGN_CENTER_VERTICALLY = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment ALIGN_START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment ALIGN_CENTER_HORIZONTALLY =
            new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final FontKey TOP_CENTER = new FontKey(androidx.compose.ui.Alignment.Companion.getTopCenter());
    /** The policy of a provided value: equal values are the same. */
    public static final UiDefaults DEFAULT_POLICY = new UiDefaults("StructuralEquality");
    /** A lazy value not made yet. */
    public static final UiDefaults UNSET_VALUE = new UiDefaults("UNINITIALIZED_VALUE");
    /**
     * The standard context key for the continuation interceptor, used to look up a context's
     * dispatcher element.
     */
    public static final Object INTERCEPTOR_KEY = ContinuationInterceptor.Key;
}
