package unnamed;

import uniffi.fryva_core.AudioCallback;

/** The call's audio sink as the core sees it (kind 16 of RecordRequest hands it to setAudioCallback): CallAudioPlayer. */
public interface CallAudioGateway extends AudioCallback {
}
