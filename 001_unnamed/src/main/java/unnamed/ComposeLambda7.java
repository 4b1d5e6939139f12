/*
 * Composable body that, when the composer allows it to run, copies its captured text-field
 * settings into a DecoratedFieldContent. It then wraps that content as a composable lambda and
 * passes it to the decoration function. The decoration is the only captured value not copied into
 * the content, and it receives the wrapped inner content to place. Every field is read on each
 * call, so all of them must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda7 implements Function2 {
    public ComposeFunction3 decoration;
    public TextStyleSpec textStyle;
    public CallViewState viewState;
    public int maxLines;
    public int minLines;
    public boolean singleLine;
    public FieldValueState fieldState;
    public LayoutResultHolder layoutResult;
    public ScrollPosition scrollPosition;
    public UiModifier layoutModifier;
    public UiModifier decorationModifier;
    public UiModifier cursorModifier;
    public UiModifier scrollModifier;
    public BufferSender bufferSender;
    public FieldSelection selection;
    public boolean readOnly;
    public InputTransformer transformer;
    public CoroutineScope scope;
    public Function1 onTextLayout;
    public CursorStyle cursorStyle;
    public Density density;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeFunction3 composeFunction3 = this.decoration;
        TextStyleSpec textStyleSpec = this.textStyle;
        CallViewState callViewState = this.viewState;
        int i = this.maxLines;
        int i2 = this.minLines;
        boolean z = this.singleLine;
        FieldValueState fieldValueState = this.fieldState;
        LayoutResultHolder layoutResultHolder = this.layoutResult;
        ScrollPosition scrollPosition = this.scrollPosition;
        UiModifier uiModifier = this.layoutModifier;
        UiModifier uiModifier2 = this.decorationModifier;
        UiModifier uiModifier3 = this.cursorModifier;
        UiModifier uiModifier4 = this.scrollModifier;
        BufferSender bufferSender = this.bufferSender;
        FieldSelection fieldSelection = this.selection;
        boolean z2 = this.readOnly;
        InputTransformer inputTransformer = this.transformer;
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = this.onTextLayout;
        CursorStyle cursorStyle = this.cursorStyle;
        Density density = this.density;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // obj2 carries the integer change flags. With flags 2, (2 & 3) equals 2, so the second
        // argument is false; with flags 0 it is true. When shouldExecute declines, skipToGroupEnd
        // is called and nothing new is emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // A fresh content object is built on every executing pass, so it always holds the
            // field values read at the top of invoke.
            DecoratedFieldContent content = new DecoratedFieldContent();
            content.textStyle = textStyleSpec;
            content.viewState = callViewState;
            content.maxLines = i;
            content.minLines = i2;
            content.singleLine = z;
            content.fieldState = fieldValueState;
            content.layoutResult = layoutResultHolder;
            content.scrollPosition = scrollPosition;
            content.layoutModifier = uiModifier;
            content.decorationModifier = uiModifier2;
            content.cursorModifier = uiModifier3;
            content.scrollModifier = uiModifier4;
            content.bufferSender = bufferSender;
            content.selection = fieldSelection;
            content.readOnly = z2;
            content.transformer = inputTransformer;
            content.scope = coroutineScope;
            content.onTextLayout = function1;
            content.cursorStyle = cursorStyle;
            content.density = density;
            // The fence orders every field write above before the content object is handed out.
            // Code that reads it through the lambda therefore sees the assigned values rather than
            // defaults.
            VarHandle.storeStoreFence();
            composeFunction3.invoke(ComposableLambdaFactory.composableLambda(-44346382, true, content, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
