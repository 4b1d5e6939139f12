/*
 * Value record for an audio format. create fills the six public fields and publishes the object
 * behind a store fence. equals, hashCode and toString each read all six fields, so any field added
 * later has to be added to all four methods.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AudioProfile {
   public int codec;
   public String mediaType;
   public int bitrate;
   public int sampleRate;
   public int channels;
   public int profile;

   public static AudioProfile create(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
      AudioProfile audioProfile = new AudioProfile();
      audioProfile.codec = codec;
      // Only a non-null mediaType produces a profile. A null one goes to
      // ErrorThrower.throwNullPointer with a message instead.
      if (mediaType != null) {
         audioProfile.mediaType = mediaType;
         audioProfile.bitrate = bitrate;
         audioProfile.sampleRate = sampleRate;
         audioProfile.channels = channels;
         audioProfile.profile = profile;
         // Keeps the field writes ordered before any later store of the returned reference, so a
         // thread that reads that reference sees the fields filled.
         VarHandle.storeStoreFence();
         return audioProfile;
      } else {
         ErrorThrower.throwNullPointer("Null mediaType");
         return null;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AudioProfile) {
         AudioProfile that = (AudioProfile)other;
         if (this.codec == that.codec && this.mediaType.equals(that.mediaType) && this.bitrate == that.bitrate && this.sampleRate == that.sampleRate && this.channels == that.channels && this.profile == that.profile) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // Each field is folded in by an XOR and then a multiply by 1000003, starting from codec ^
      // 1000003. profile is XORed in last, with no final multiply.
      int hash = (((((this.codec ^ 1000003) * 1000003 ^ this.mediaType.hashCode()) * 1000003 ^ this.bitrate) * 1000003 ^ this.sampleRate) * 1000003 ^ this.channels) * 1000003;
      return this.profile ^ hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("AudioProfileProxy{codec=");
      builder.append(this.codec);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", bitrate=");
      builder.append(this.bitrate);
      builder.append(", sampleRate=");
      builder.append(this.sampleRate);
      builder.append(", channels=");
      builder.append(this.channels);
      builder.append(", profile=");
      return ArgumentChecks.finish(builder, this.profile, "}");
   }
}
