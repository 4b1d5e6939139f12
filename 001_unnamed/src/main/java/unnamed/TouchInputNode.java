/*
 * Node that passes each back event to its replaceable handler and reports its active and sticky
 * flags. active is mutable and starts from the constructor argument, while sticky is fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchInputNode extends BaseNode implements BackEventReceiver {
  public final boolean sticky;
  public Function1 handler;
  public boolean active;
  public TouchInputNode(boolean activeOnStart, boolean sticky, Function1 handler) {
      active = activeOnStart;
      this.sticky = sticky;
      this.handler = handler;
  }
  @Override
  public final void dispatch(BackEvent event) {
    handler.invoke(event);
  }

  @Override
  public final boolean isActive() {
    return active;
  }

  @Override
  public final boolean isSticky() {
    return sticky;
  }
}
