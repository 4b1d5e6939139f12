/*
 * Lists five logging levels, each carrying an integer level from 0 to 4. At class load it builds
 * an array indexed by that level for reverse lookup.
 */
package unnamed;

import java.util.logging.Logger;

public enum OrtLoggingLevel {
   ORT_LOGGING_LEVEL_VERBOSE(0),
   ORT_LOGGING_LEVEL_INFO(1),
   ORT_LOGGING_LEVEL_WARNING(2),
   ORT_LOGGING_LEVEL_ERROR(3),
   ORT_LOGGING_LEVEL_FATAL(4);

   public static final OrtLoggingLevel[] valuesByLevel;
   public final int level;

   static {
      Logger.getLogger(OrtLoggingLevel.class.getName());
      valuesByLevel = new OrtLoggingLevel[values().length];
      OrtLoggingLevel[] levels = values();

      for(int index = 0; index < levels.length; ++index) {
         OrtLoggingLevel entry = levels[index];
         // A level outside 0 to 4 would throw ArrayIndexOutOfBoundsException here, and a repeated
         // level would overwrite the earlier entry.
         valuesByLevel[entry.level] = entry;
      }

   }

   private OrtLoggingLevel(int level) {
      this.level = level;
   }
}
