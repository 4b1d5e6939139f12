/*
 * Non-cancellable completion that, on failure, tries to resume parent with the node taken from
 * node. If that fails, it sets the list's state to 2 and tries once more. Only if both attempts
 * fail does it complete parent with the finalized state and result.
 */
package unnamed;

public final class ResumeCompletion extends CompletionBase {
   public TimerJob parent;
   public FinishingState state;
   public ListNode node;
   public Object result;

   @Override
   public boolean isCancellable() {
      return false;
   }

   @Override
   public void onFailure(Throwable cause) {
      TimerJob parent = this.parent;
      FinishingState state = this.state;
      ListNode node = this.node;
      Object result = this.result;
      ListNode next = TimerJob.unwrapNode(node);
      if (next == null || !parent.tryResume(state, next, result)) {
         state.list.setState(2);
         ListNode retry = TimerJob.unwrapNode(node);
         if (retry == null || !parent.tryResume(state, retry, result)) {
            parent.completeWith(parent.finalizeState(state, result));
            return;
         }
      }
   }
}
