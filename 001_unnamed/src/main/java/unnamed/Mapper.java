/*
 * Converts values, either with a font resolver or without one.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily.Resolver;

public interface Mapper {
    Object resolve(Resolver resolver, Object obj);

    Object transform(Object obj);
}
