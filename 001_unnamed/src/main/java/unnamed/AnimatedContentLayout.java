/*
 * Builds the body of a composable lambda: it assembles a modifier chain and hands it, with a child
 * content lambda, to AppHelpers.contentBox. The chain starts as a size limit taken from the view
 * model's height. It may gain a LayerCache, then gets a remembered callback and a scroll modifier
 * picked by orientation, then the caller's leading, trailing, start and end modifiers and the
 * animation spec. The caller fills every public field before invoke runs. measureState is shared
 * between passes: its previousRange is read and then overwritten on each executed call, so the
 * next pass compares against this one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedContentLayout implements Function2 {
    public TextStyleSpec stateHolder;
    public CallViewState viewModel;
    public int pageIndex;
    public int itemCount;
    public boolean hasTransition;
    public MeasureState measureState;
    public InputConfig config;
    public ScrollConfig scrollConfig;
    public ModifierChain leadingModifier;
    public ModifierChain trailingModifier;
    public ModifierChain startModifier;
    public ModifierChain endModifier;
    public AnimationConfig animationSpec;
    public NavigatorState navigator;
    public boolean isVisible;
    public SheetController sheetState;
    public CoroutineScope coroutineScope;
    public Function1 onClick;
    public DismissHandler onDismiss;
    public Density theme;

    @Override
    public Object invoke(Object obj, Object obj2) {
        InputConfig config = this.config;
        long selection = config.selection;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute returns false, the else branch skips the whole group and the lambda
        // still returns Unit without building anything.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = ((FloatEq) viewModel.heightState.getValue()).value;
            // A zero height becomes NaN for the second bound, so limit receives (0, NaN) rather
            // than (0, 0); a height of 12.0 is passed as 12.0 for both bounds.
            float f2 = FloatEq.isEqual(f, 0.0f) ? Float.NaN : f;
            ModifierChain m = SizeModifiers.limit(BaseModifier.INSTANCE, f, f2);
            AppHelpers.checkLineRange(pageIndex, itemCount);
            // The LayerCache is added only when hasTransition is true and the pair is not exactly
            // (1, Integer.MAX_VALUE); for example pageIndex 1 with itemCount Integer.MAX_VALUE
            // skips it even with a transition.
            if ((pageIndex != 1 || itemCount != Integer.MAX_VALUE) && hasTransition) {
                LayerCache layerCache = new LayerCache();
                layerCache.stateHolder = stateHolder;
                layerCache.pageIndex = pageIndex;
                layerCache.itemCount = itemCount;
                // The fence keeps the field stores above from being reordered after the object is
                // handed on to the chain; every builder in this method follows the same pattern.
                VarHandle.storeStoreFence();
                m = m.then(layerCache);
            }
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            // The callback is created on the first composition, or when viewModel changed.
            // Otherwise the remembered instance is reused, and it is then read as the Supplier
            // passed to the scroll modifier.
            if (changed || remembered == Empty.INSTANCE) {
                InvalidateCallback callback = new InvalidateCallback(19);
                remembered = callback;
                callback.target = viewModel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Supplier layoutProvider = (Supplier) remembered;
            MeasureState measureState = this.measureState;
            Orientation orientation = (Orientation) measureState.orientation.getValue();
            int defaultRange = TextRangeUtils.DEFAULT;
            // Take whichever end of the range moved since the last pass
            int cursor = (int) (selection >> 32);
            long previous = measureState.previousRange;
            // The high and low 32-bit halves are compared with those of the last pass. With
            // previous (3,3) and selection (3,7), the high halves match and the low halves differ,
            // so cursor becomes 7. If both halves match, TextRangeUtils.max decides.
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (previous & 0xffffffffL)) {
                    cursor = TextRangeUtils.max(selection);
                }
            }
            // This store must follow the comparison above; moving it earlier would make both
            // halves always match and force the max branch.
            measureState.previousRange = selection;
            TransformedValue transformed = CallUiHelpers.buildTextFieldValue(scrollConfig, config.content);
            int ordinal = orientation.ordinal();
            ModifierChain scrollModifier;
            // Ordinal 0 takes the vertical modifier and 1 the horizontal one. Any other ordinal
            // reports unreachable and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                HorizontalScrollModifier horizontal = new HorizontalScrollModifier();
                scrollModifier = horizontal;
                horizontal.position = measureState;
                horizontal.cursorOffset = cursor;
                horizontal.transformed = transformed;
                horizontal.layoutProvider = layoutProvider;
                VarHandle.storeStoreFence();
            } else {
                VerticalScrollModifier vertical = new VerticalScrollModifier();
                scrollModifier = vertical;
                vertical.position = measureState;
                vertical.cursorOffset = cursor;
                vertical.transformed = transformed;
                vertical.layoutProvider = layoutProvider;
                VarHandle.storeStoreFence();
            }
            // Chain order matters: the prepared size chain comes first, then the scroll modifier,
            // then the caller's leading and trailing modifiers, and the state modifier follows
            // below.
            ModifierChain m2 = CoroutineLauncher2.attach(ModifierFactory.prepare(m)).then(scrollModifier).then(leadingModifier).then(trailingModifier);
            StateModifier stateModifier = new StateModifier();
            stateModifier.holder = stateHolder;
            VarHandle.storeStoreFence();
            ModifierChain modifier = ComposeUtils.applyNodeModifier(m2.then(stateModifier).then(startModifier).then(endModifier), animationSpec);
            DecorationContent content = new DecorationContent();
            content.navigator = navigator;
            content.viewModel = viewModel;
            content.isVisible = isVisible;
            content.sheetState = sheetState;
            content.coroutineScope = coroutineScope;
            content.onClick = onClick;
            content.config = config;
            content.onDismiss = onDismiss;
            content.theme = theme;
            content.animationSpec = animationSpec;
            content.itemCount = itemCount;
            VarHandle.storeStoreFence();
            // contentBox receives the finished modifier and a lambda wrapping DecorationContent,
            // whose fields all come from this object.
            AppHelpers.contentBox(modifier, ComposableLambdaFactory.create(1412697320, true, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
