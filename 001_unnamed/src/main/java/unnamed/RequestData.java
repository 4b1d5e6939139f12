package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * One name the files give two lost classes (D6: one class, the members each use):
 * <ul>
 * <li>a text with its annotations (real AnnotatedString's parts): {@link #text} (also read as {@link #content}) and
 * the annotation ranges (AnnotationRangeUtils, the text field copies);</li>
 * <li>ScreenContent3's server relay address field decoration (kind 3: its colours and the address's dirty state), a
 * text field's decoration box; only ScreenContent3's drawServerRelayAddress builds it, and nothing builds that kind
 * (10), so its body is lost.</li>
 * </ul>
 */
public final class RequestData implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;
    public final String content;
    public List annotations;
    public Object colors;
    public Object state;

    public RequestData(String text) {
        this.kind = -1;
        this.text = text;
        this.content = text;
    }

    public RequestData(int kind) {
        this.kind = kind;
        this.text = "";
        this.content = "";
    }

    /** The part of the text from start to end (AnnotatedString.subSequence; the annotations are not carried). */
    public RequestData subSequence(int start, int end) {
        return new RequestData(this.text.substring(start, end));
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        return LostInDecompile.lostInDecompile("RequestData kind " + kind);
    }
}
