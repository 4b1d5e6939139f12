/*
 * Coroutine continuation that stores the resumed result in recordState and re-enters
 * BuildRepository.reportInstall with itself, passing null or 0 for every other argument.
 */
package unnamed;

public final class ResumeContinuation3 extends SuspendContinuationBase {
    public FileInfo successState;
    public long positionState;
    public Object recordState;
    public int label;
    public final BuildRepository repository;

    public ResumeContinuation3(BuildRepository buildRepository, SuspendContinuationBase continuation) {
        super(continuation);
        this.repository = buildRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.recordState = obj;
        // Setting the sign bit of label follows the Kotlin state-machine convention for marking
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reportInstall(null, null, 0L, null, null, null, null, this);
    }
}
