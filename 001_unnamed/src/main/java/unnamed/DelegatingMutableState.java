/*
 * Forwards every value read and write to the wrapped MutableState while also serving as a
 * CoroutineScope whose context is the one given to the constructor. It keeps no value of its own,
 * so reads always reflect the delegate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingMutableState implements MutableState, CoroutineScope {
   public final kotlin.coroutines.CoroutineContext context;
   public final MutableState delegate;

   public DelegatingMutableState(MutableState delegate, kotlin.coroutines.CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }
}
