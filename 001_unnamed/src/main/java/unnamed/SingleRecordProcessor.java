/*
 * A shared placement step that moves a frame record from the abandoning collection into the
 * remembering collection.
 */
package unnamed;

public final class SingleRecordProcessor extends Placement {
    public static final SingleRecordProcessor INSTANCE = new SingleRecordProcessor(0, 1, 1);

    @Override
    public final void handle(LayoutCtx record, ChangeHandler configuration, cv3 cameraPreview, Density2 density, PageSource usecase) {
        RememberBindings surfaceRequest = (RememberBindings) density;
        FrameRecord frameRecord = (FrameRecord) record.getObject(0);
        // Object 0 of the record must be a FrameRecord and density must be a RememberBindings.
        // Removing before adding leaves the record only in remembering.
        surfaceRequest.abandoning.remove(frameRecord);
        surfaceRequest.remembering.add(frameRecord);
    }

    public SingleRecordProcessor(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
