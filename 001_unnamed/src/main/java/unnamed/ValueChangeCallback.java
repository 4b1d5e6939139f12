/*
 * Callback with a single method that takes five values followed by a Composer and an Integer.
 */
package unnamed;

public interface ValueChangeCallback extends CallbackBase {
    Object onValueChange(Object callRecordingState, Boolean messageMarking, Object onBackClick,
                         Object uiState, Object networkStatus, Composer composer, Integer i);
}
