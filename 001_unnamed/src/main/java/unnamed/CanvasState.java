package unnamed;

/**
 * One name the files give several small holders (one class with the members each caller uses):
 * <ul>
 * <li>the activity's menu host (real MenuHostHelper's state): the menu providers, each provider's
 * lifecycle container and the invalidate-menu callback (MainActivity);</li>
 * <li>a draw context (real CanvasDrawScope draw params): its size, graphics layer and transform
 * (DelegatingDrawScope, BlurShaderNode, RenderTask, SwitchLambda2, FloatStepAction);</li>
 * <li>a listener map of listener to executor (EventDispatcher), the emoji segment set a SetupTask
 * publishes, an input view with its input method manager (CursorAnchorUpdater), and a pending
 * counter (SwitchAction).</li>
 * </ul>
 */
public class CanvasState {
    public static final CanvasState DEFAULT = new CanvasState(0, false);
    public static final CanvasState EMPTY = DEFAULT;

    public final int kind;
    public final boolean flag;

    /** Menu host: the providers (a CopyOnWriteArrayList); for EventDispatcher, listener → executor. */
    public Object listeners;
    /** Menu host: provider → its lifecycle container. */
    public Object entries;
    /** Menu host: the invalidate-menu callback. */
    public Runnable callback;

    /** Draw context: the graphics layer drawn into (read as layer or pathSink). */
    public Object layer;
    public Object pathSink;
    /** Draw context: its transform (read as transformer, handler, drawNode or U). */
    public Object transformer;
    public Object handler;
    public Object drawNode;
    public Object U;
    private long size;

    public Object strategy;
    public Object link;
    public Object cache;

    public Object inputMethodManager;
    public Object view;

    public Object pending;

    /** Download session (kind 20, ContentFileHelper.session): its dispatcher, wait step and config. */
    public Object dispatcher;
    public Object persistence;
    public Object config;

    /**
     * A copy with the given coordinates / context replaced (mask: the arguments left as they were). Lost: only
     * DelegatingLayoutNode, which nothing builds, calls it.
     */
    public static CanvasState update(CanvasState state, Object coordinates, Object bounds, ContextSnapshot context, int mask) {
        LostInDecompile.lostInDecompile("CanvasState.update");
        return null;
    }

    public CanvasState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Lost: adds an emoji's code points (str from start to end) to the emoji segment set; only SetupTask, which
     * nothing builds, calls it.
     */
    public final void appendSegment(String str, int start, int end, int kind, boolean flag, ExactTextFilter filter) {
        LostInDecompile.lostInDecompile("CanvasState.appendSegment");
    }

    /** Draw context: the density and layout direction its drawing runs with. */
    private androidx.compose.ui.unit.Density density;
    private androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public final Density getDensity() {
        return (Density) density;
    }

    public final Density density() {
        return (Density) density;
    }

    public final void setDensity(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final androidx.compose.ui.unit.LayoutDirection layoutDirection() {
        return layoutDirection;
    }

    public final void setLayoutDirection(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** Draw context: the packed size (width bits high, height bits low). */
    public final long getSize() {
        return size;
    }

    public final long size() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /** The size callers save before a transform and put back after it (see restoreDrawState). */
    public final long currentSize() {
        return size;
    }

    public final long saveCount() {
        return size;
    }

    public final long B() {
        return size;
    }

    public final long getCenter() {
        return size;
    }

    /** The draw context's canvas, read and restored by DelegatingDrawScope.drawInLayer (called by no file): lost. */
    public final CanvasRecorder getCanvas() {
        LostInDecompile.lostInDecompile("CanvasState.getCanvas");
        return null;
    }

    /** getCanvas under the name ActionDispatcher2's draw kinds (0 and 6, built by nothing) call it. */
    public final CanvasRecorder canvas() {
        return getCanvas();
    }

    /** As getCanvas. */
    public final void setCanvas(CanvasRecorder canvas) {
        LostInDecompile.lostInDecompile("CanvasState.setCanvas");
    }

    /** Lost: the draw context's canvas, which FloatStepAction kind 0 (built by nothing) saves and draws on. */
    public final CanvasRecorder getRecorder() {
        LostInDecompile.lostInDecompile("CanvasState.getRecorder");
        return null;
    }
}
