package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: UiComponents.EmptyState's DisposableEffect inside a glass tree (a TreeNode provided under DefaultShape).
 * It attaches EmptyState's button to the host node items under key, and detaches it when EmptyState leaves the
 * composition (or the host or key changes). The host draws the button with the glass surface and state EmptyState
 * saw where it was declared (headerState, footerState: provided again as the nearest surface's) and with its latest
 * onClick and content (selection and visibility hold them, so a new click handler or content needs no re-attach).
 */
public final class ListContentLambda2 implements mp1 {
    public final int kind;
    public TreeNode items;
    public Object key;
    public PathSink headerState;
    public TintState footerState;
    public MutableState selection;
    public MutableState visibility;

    public ListContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope) {
        TreeNode node = this.items;
        Object entryKey = this.key;
        node.attach(entryKey, new ComposableBlock(entryKey.hashCode(), true, (Function2<Object, Object, Object>) (composer, changed) -> {
            render((br1) composer);
            return Unit.INSTANCE;
        }));
        return (DisposableResult) () -> node.detach(entryKey);
    }

    /** The button as EmptyState draws it outside a tree (CoroutineLauncher2.renderButton), under the saved glass locals. */
    private void render(br1 composer) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[] {
                GlassKt.surfaceProvider.provides(this.headerState),
                GlassKt.tintProvider.provides(this.footerState),
        };
        LambdaCapture capture = new LambdaCapture(6);
        capture.content = (ComposableBlock) this.visibility.getValue();
        ComposableBlock button = new ComposableBlock(-1302119258, true, (Function2<Object, Object, Object>) (inner, changed) -> {
            CoroutineLauncher2.renderButton((Supplier) this.selection.getValue(), null,
                    new ComposableBlock(-1302119259, true, capture), (br1) inner, 0, 2);
            return Unit.INSTANCE;
        });
        CallUiHelpers.ProvideLocalsArray(values, button, composer, 0);
    }
}
