/*
 * Holds two shared string constants; the second is the first, a newline, then the first again.
 */
package unnamed;

public abstract class LineBreaks {
    public static final String lineBreak = Parsing.repeat(10, "H");
    public static final String doubleLineBreak = LineBreaks.lineBreak + "\n" + LineBreaks.lineBreak;
}
