package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's (T) -> R, e.g. a block run with the core) under the name its implementors use;
 *  also a ValueCallback, the name callers take it under (MainContent hands StateSetterFunction to tourPager), and an
 *  mp1, the name the tour's finish action calls it by (SwitchAction kind 21). */
public interface KeyFormatter extends Function1<Object, Object>, ValueCallback, mp1 {
    @Override
    default Object d(Object p1) {
        return invoke(p1);
    }
}
