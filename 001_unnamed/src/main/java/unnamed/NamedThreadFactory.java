/*
 * Decorates threads from a delegate factory by naming each one namePrefix followed by a counter
 * value zero-padded to at least two digits.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public ThreadFactory delegate;
    
    public String namePrefix;
    
    public mn counter;
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final ThreadFactory delegate = this.delegate;
        final String namePrefix = this.namePrefix;
        final mn counter = this.counter;
        final Thread newThread = delegate.newThread(runnable);
        // A null thread from the delegate fails here with a NullPointerException.
        newThread.getClass();
        final StringBuilder sb = new StringBuilder(namePrefix);
        final String value = String.valueOf(mn.b.incrementAndGet(counter));
        value.getClass();
        CharSequence subSequence;
        // Example: value 7 gives padding 1 and the suffix "07", while 12 and 123 are used
        // unchanged.
        if (2 <= value.length()) {
            subSequence = value.subSequence(0, value.length());
        }
        else {
            // Left-pad the counter with zeros to two digits.
            final StringBuilder sb2 = new StringBuilder(2);
            final int padding = 2 - value.length();
            int index = 1;
            if (1 <= padding) {
                while (true) {
                    sb2.append('0');
                    if (index == padding) {
                        break;
                    }
                    index++;
                }
            }
            sb2.append((CharSequence)value);
            subSequence = sb2;
        }
        newThread.setName(sb.append(subSequence.toString()).toString());
        return newThread;
    }
}
