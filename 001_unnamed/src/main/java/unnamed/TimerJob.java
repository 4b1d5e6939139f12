package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * The app's JobSupport, run by a real kotlinx.coroutines job: the job of a launched coroutine (see
 * CoroutineLauncher2.launch), or, for a job made here by a subclass, a Job(parent) or, where a failing child
 * must not cancel it (isRecoverable false), a SupervisorJob(parent).
 */
public class TimerJob implements CoroutineJob, CompletableResult {
    /** Offset of {@link #state}, read through UnsafeAccess. */
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TimerJob.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The link to the parent when the parent is a TimerJob. */
    public volatile JobState state;
    private Job job;

    public TimerJob(boolean active) {
    }

    public TimerJob(Job job) {
        this.job = job;
    }

    /** Completes the real job with value (a CompletableDeferred's value; a plain completable job just completes). */
    @Override
    @SuppressWarnings("unchecked")
    public boolean complete(Object value) {
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) job).complete(value);
        }
        return job instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    /** Makes the real job, a child of {@code parent} (none when null). */
    public final void initParent(Job parent) {
        job = isRecoverable(null) ? JobKt.Job(parent) : SupervisorKt.SupervisorJob(parent);
        if (parent instanceof TimerJob) {
            state = new ChildNode((TimerJob) parent);
        }
    }

    /** Whether an exception thrown here is handled by this job or one of its parents. */
    public boolean isRoot() {
        return false;
    }

    /** Whether a cancel completes the job at once, as it does for a job with no body of its own. */
    public boolean isScoped() {
        return false;
    }

    /** Whether a child's failure cancels this job too. */
    public boolean isRecoverable(Throwable cause) {
        return true;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return Job.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return Job.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return Job.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Job.DefaultImpls.plus(this, context);
    }

    @Override
    public final Job plus(Job other) {
        return other;
    }

    @Override
    public final Job getParent() {
        return job.getParent();
    }

    @Override
    public final boolean isActive() {
        return job.isActive();
    }

    @Override
    public final boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public final CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public final boolean start() {
        return job.start();
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Job's hidden cancel() (javac sees no such member, so no @Override). */
    public final void cancel() {
        job.cancel(null);
    }

    /** Job's hidden cancel(Throwable). */
    public final boolean cancel(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public final Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public final SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public String toString() {
        return job.toString();
    }

    /*
     * Lost: ResumeCompletion (a child-completion handler, built by nothing) continues the job's completion through
     * these steps (the next child node after one, a resume on it, the final state and its completion).
     */
    public static ListNode unwrapNode(ListNode node) {
        LostInDecompile.lostInDecompile("TimerJob.unwrapNode");
        return null;
    }

    public boolean tryResume(FinishingState state, ListNode node, Object result) {
        LostInDecompile.lostInDecompile("TimerJob.tryResume");
        return false;
    }

    public Object finalizeState(FinishingState state, Object result) {
        return LostInDecompile.lostInDecompile("TimerJob.finalizeState");
    }

    public void completeWith(Object state) {
        LostInDecompile.lostInDecompile("TimerJob.completeWith");
    }

    /** Lost: the job's own state object, which AwaitContinuation (built by nothing) reads. */
    public Object T() {
        return LostInDecompile.lostInDecompile("TimerJob.T");
    }

    /** getCancellationException under the name AwaitContinuation calls. */
    public final CancellationException k() {
        return getCancellationException();
    }
}
