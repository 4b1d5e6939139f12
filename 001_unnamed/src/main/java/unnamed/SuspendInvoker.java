/*
 * Component with one entry point that takes a node, a task and a continuation, through which a
 * suspending implementation can resume its caller.
 */
package unnamed;

public interface SuspendInvoker extends Component {
    Object runSuspend(ParentNode node, WaitTask runner, SuspendContinuationBase continuation);
}
