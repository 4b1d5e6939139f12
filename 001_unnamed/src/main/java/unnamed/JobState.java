package unnamed;

/** What a TimerJob keeps at STATE_OFFSET: the handle that links it to its parent, when it has one. */
public interface JobState {
}
