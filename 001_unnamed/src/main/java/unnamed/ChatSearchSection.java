/*
 * Fills a lazy list scope with the matching messages and then appends a titled search section.
 * invoke reads every captured field once, builds key, content-type and item lambdas over the
 * messages list, registers one item per message, and hands the filters, query and a section lambda
 * to CornerMath.addSection. All fields must therefore be set before invoke runs.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatSearchSection implements Function1 {
    public ArrayList messages;
    public List filters;
    public String query;
    public Function1 next;
    public TaskScope shape;
    public ObservableValue textColor;
    public ObservableValue backgroundColor;
    public ObservableValue borderColor;
    public ComposeFunction sectionContent;
    public List results;

    @Override
    public final Object invoke(Object scopeArg) {
        ArrayList messages = this.messages;
        List filters = this.filters;
        String query = this.query;
        Function1 next = this.next;
        TaskScope shape = this.shape;
        ObservableValue textColor = this.textColor;
        ObservableValue backgroundColor = this.backgroundColor;
        ObservableValue borderColor = this.borderColor;
        ComposeFunction sectionContent = this.sectionContent;
        List results = this.results;
        ListContentScope scope = (ListContentScope) scopeArg;
        MessageKeyFunction keyFunction = new MessageKeyFunction(23);
        int size = messages.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(6);
        itemKey.keyFactory = keyFunction;
        itemKey.items = messages;
        // Each fence orders the captured-field writes before the lambda is handed to the list
        // scope.
        VarHandle.storeStoreFence();
        ContentTypeLambda contentType = new ContentTypeLambda(2);
        contentType.items = messages;
        VarHandle.storeStoreFence();
        ItemContentLambda itemContent = new ItemContentLambda(3);
        itemContent.items = messages;
        // The row content receives the click callback next, along with the shape and the three
        // color values.
        itemContent.onClick = next;
        itemContent.scope = shape;
        itemContent.textColor = textColor;
        itemContent.backgroundColor = backgroundColor;
        itemContent.borderColor = borderColor;
        VarHandle.storeStoreFence();
        scope.items(size, itemKey, contentType, new ComposableBlock(802480018, true, itemContent));
        StateMachineLambda sectionLambda = new StateMachineLambda(23);
        sectionLambda.capture0 = sectionContent;
        sectionLambda.capture1 = results;
        VarHandle.storeStoreFence();
        // Runs after the items are registered. sectionLambda carries the section content and the
        // results list.
        CornerMath.addSection(scope, filters, query, R.string.content_chats_search_messages_section, sectionLambda);
        return Unit.INSTANCE;
    }
}
