/*
 * A placement operation that moves content out of a slot table into the writer, inside one
 * beginInsert/endInsert bracket. DEFAULT is built with the constructor values 0, 2 and 1.
 */
package unnamed;

public final class ImageCopyOperation extends Placement {
   public static final ImageCopyOperation DEFAULT = new ImageCopyOperation(0, 2, 1);

   @Override
   public final void handle(LayoutCtx args, ChangeHandler applier, cv3 writer, Density2 rememberManager, PageSource errorContext) {
      // Arguments are read by position: child 1 is the source table, and child 0 is the anchor,
      // which is turned into an index within that table.
      SlotTable table = (SlotTable)args.child(1);
      OptionalLocation anchor = (OptionalLocation)args.child(0);
      writer.beginInsert();
      writer.moveFrom(table, table.anchorIndex(anchor));
      writer.endInsert();
   }

   public ImageCopyOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
