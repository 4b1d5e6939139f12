/*
 * Placement that inserts a list of items into a ChangeHandler starting at a given index. It reads
 * its index and list from the context's arguments 0 and 1.
 */
package unnamed;

import java.util.List;

public final class ListInsertOperation extends Placement {
  public static final ListInsertOperation INSTANCE = new ListInsertOperation(0, 2, 1);

  public ListInsertOperation(int intArgs, int objectArgs, int flags) {
    super(intArgs, objectArgs, flags);
  }

  @Override
  public final void handle(
       LayoutCtx ctx,
       ChangeHandler changes,
       cv3 scope,
       Density2 density,
       PageSource operation) {
    // Each item is inserted and then set at index + i; for example, index 3 with [a, b] gives
    // insertAt(3,a), setAt(3,a), insertAt(4,b), setAt(4,b). An empty list changes nothing.
    int index = ((IntHolder)ctx.argument(0)).value;
    List<?> items = (List)ctx.argument(1);
    int size = items.size();
    for (int i = 0; i < size; i++) {
      Object item = items.get(i);
      int pos = index + i;
      changes.insertAt(pos, item);
      changes.setAt(pos, item);
    }
  }
}
