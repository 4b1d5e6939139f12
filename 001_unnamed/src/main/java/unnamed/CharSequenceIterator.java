/*
 * Presents the first endIndex characters of a CharSequence as a java.text.CharacterIterator that
 * begins at 0. index ranges from 0 to endIndex inclusive. endIndex itself is the past-the-end
 * position, where reads return 65535, which is CharacterIterator.DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    /**
     * endIndex must not exceed text.length(), because charAt is called on every index below it.
     */
    public CharSequenceIterator(int i, CharSequence charSequence) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // CharacterIterator extends Cloneable, so super.clone() succeeds; the copy shares text
            // but keeps its own index.
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) return (char) 65535;
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // For an empty range, index stays at 0 and DONE is returned; otherwise index moves to the
        // last character.
        if (i != 0) {
            int i2 = i - 1;
            this.index = i2;
            return this.text.charAt(i2);
        }
        this.index = i;
        return (char) 65535;
    }

    @Override
    public final char next() {
        // next advances before it checks the range. With endIndex 3 and index 2, index becomes 3
        // and DONE is returned; later calls stay at 3.
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i < i2) return this.text.charAt(i);
        this.index = i2;
        return (char) 65535;
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At position 0, DONE is returned and index does not move.
        if (i <= 0) return (char) 65535;
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        int i2 = this.endIndex;
        // endIndex is accepted and reads as DONE. Any other out-of-range position goes to
        // ErrorReporter.fail, and 0 is returned if that call returns.
        if (i > i2 || i < 0) {
            ErrorReporter.fail("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
