package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Files in sequence (Kotlin's sequences over a file walk): kind 0 gives its source as it is, kind 1 only the files
 * the predicate accepts.
 */
public final class FileSequence implements Sequence<File> {
    public final int kind;
    public Sequence<File> source;
    public Function1<File, Boolean> predicate;

    public FileSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator<File> iterator() {
        return kind == 0 ? source.iterator() : SequencesKt.filter(source, predicate).iterator();
    }
}
