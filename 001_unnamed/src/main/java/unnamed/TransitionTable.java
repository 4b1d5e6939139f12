/*
 * Builds a fixed registry of three state-pair mappers: idle to idle, idle to active, and active to
 * idle. Each key is the second state's code shifted left by 6, ORed with the first state's code.
 * Codes of 64 or more could make keys collide.
 */
package unnamed;

public abstract class TransitionTable {
   public static final SinkRegistry TRANSITIONS;

   static {
      TransitionState idle = TransitionStates.IDLE;
      int idleCode = idle.code;
      IdentityLongMapper idleToIdle = new IdentityLongMapper(idle, idle, 1);
      int idleCodeAgain = idle.code;
      TransitionState active = TransitionStates.ACTIVE;
      int idleActiveKey = active.code << 6 | idleCodeAgain;
      PairMapper idleToActive = new PairMapper(idle, active, 0);
      int activeIdleKey = idleCodeAgain << 6 | active.code;
      PairMapper activeToIdle = new PairMapper(active, idle, 0);
      SinkRegistry emptyRegistry = EmptySinks.EMPTY;
      SinkRegistry registry = new SinkRegistry();
      registry.put(idleCode | idleCode << 6, idleToIdle);
      registry.put(idleActiveKey, idleToActive);
      registry.put(activeIdleKey, activeToIdle);
      TRANSITIONS = registry;
   }
}
