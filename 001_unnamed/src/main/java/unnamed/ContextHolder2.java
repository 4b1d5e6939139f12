/*
 * Plain holder grouping a job, thread local, dispatcher and two scopes.
 */
package unnamed;

public final class ContextHolder2 {
   public JobHandle job;
   public ThreadLocal contextLocal;
   public SerialExecutor dispatcher;
   public CoroutineScopeImpl scope;
   public CoroutineScopeImpl parentScope;
}
