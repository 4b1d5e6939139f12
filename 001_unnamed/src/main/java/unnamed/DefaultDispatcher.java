/*
 * Single shared coroutine dispatcher backed by one CoroutineScheduler, which the static block
 * sizes and names from SchedulerConfig. dispatch and dispatchYield both hand tasks to that
 * scheduler, passing 6 and 2 respectively. close always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
   public static final DefaultDispatcher INSTANCE;
   public CoroutineScheduler scheduler;

   static {
      final int corePoolSize = SchedulerConfig.corePoolSize;
      final int maxPoolSize = SchedulerConfig.maxPoolSize;
      long idleKeepAlive = SchedulerConfig.idleKeepAlive;
      String schedulerName = SchedulerConfig.schedulerName;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
      // Orders the scheduler write before INSTANCE is published, so no thread sees the dispatcher
      // without its scheduler.
      VarHandle.storeStoreFence();
      INSTANCE = dispatcher;
   }

   @Override
   public final Dispatcher limitedParallelism(int parallelism) {
      PrivacyUiHelpers.checkParallelismLevel(parallelism);
      // Validates the level first. A level at or above the core pool size returns this dispatcher;
      // for example, with corePoolSize 8, a request for 8 returns this and 4 goes to the base
      // implementation.
      return parallelism >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(parallelism);
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      CoroutineScheduler.dispatchTask$default(this.scheduler, block, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      CoroutineScheduler.dispatchTask$default(this.scheduler, block, 2);
   }
}
