/*
 * Placement operation that applies pending fixups into a separate slot table, then hands that
 * table to the main writer at the anchor's resolved slot. It reads its operands from the context
 * by index: anchor at 0, slot table at 1, fixups at 2. INSTANCE declares 0 int and 3 object
 * operands.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeInsertionOp extends Placement {
   public static final NodeInsertionOp INSTANCE = new NodeInsertionOp(0, 3, 1);

   public NodeInsertionOp(int intsCount, int objectsCount, int kind) {
      super(intsCount, objectsCount, kind);
   }

   @Override
   public final void handle(LayoutCtx context, ChangeHandler applier, cv3 writer, Density2 rememberManager, PageSource errorContext) {
      SlotTable slotTable = (SlotTable)context.get(1);
      OptionalLocation anchor = (OptionalLocation)context.get(0);
      DualQueueHolder fixups = (DualQueueHolder)context.get(2);
      SlotTableWriter insertWriter = slotTable.beginWrite();

      // On any failure, the insert writer is closed with false and the error is rethrown, so the
      // slot table is not left open for writing.
      try {
         ProvidedValue2 pageContext;
         if (errorContext != null) {
            pageContext = new ProvidedValue2(14);
            pageContext.page = errorContext;
            pageContext.scope = writer;
            VarHandle.storeStoreFence();
         } else {
            pageContext = null;
         }

         // The output queue must be fully realized before the input queue is applied; otherwise
         // ComposerErrors.fail reports the mismatch.
         if (!fixups.outputQueue.isRealized()) {
            ComposerErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.inputQueue.applyChanges(applier, insertWriter, rememberManager, pageContext);
      } catch (Throwable error) {
         insertWriter.endWrite(false);
         throw error;
      }

      // The insert writer is closed with true only on success, and before the main writer begins
      // its update.
      insertWriter.endWrite(true);
      writer.beginUpdate();
      // Forces a NullPointerException on a null anchor before it is resolved.
      anchor.getClass();
      int slotIndex = slotTable.resolveSlot(anchor);
      writer.applyResult(slotTable, slotIndex);
      writer.endUpdate();
   }
}
