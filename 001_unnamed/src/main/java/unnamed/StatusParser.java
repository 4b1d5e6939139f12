/*
 * Static helpers that parse a semicolon-separated status line into a ParsedStatus and build Kotlin
 * Duration raw values from longs. parseStatus drops empty parts and the literal 'ready', maps
 * key=value pairs and keeps one 'bootstrap:' entry. It then converts known keys to Boolean or
 * base-10 Long fields, leaving absent keys null. The duration helpers shift the magnitude left one
 * bit, tagging millisecond counts with low bit 1 and nanosecond counts with 0, and saturate at
 * ±4611686018427387903.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public abstract class StatusParser {
  /**
   * Encodes a millisecond count: e.g. 5 becomes (5 << 1) + 1 = 11.
   */
  public static final long rawDuration(long j) {
    Duration.Companion.getClass();
    int i = ClockState.BASE;
    return (j << 1) + 1;
  }

  public static final long saturatedAdd(long a, long b) {
    // An operand at ±4611686018427387903 dominates. If a is at the bound, a finite b or a b of the
    // same sign keeps a, while an opposite-signed b at or beyond the bound gives
    // 9223372036854759646L. Two finite values are summed and then clamped.
    if (a == 4611686018427387903L || a == -4611686018427387903L) {
      long other = b;
      return (-4611686018427387903L < other && other < 4611686018427387903L) || (other ^ a) >= 0
          ? a
          : 9223372036854759646L;
    } else if (b == 4611686018427387903L || b == -4611686018427387903L) {
      return b;
    } else {
      return SettingsScreensKt.clampToSafeLong(a + b);
    }
  }

  public static ParsedStatus parseStatus(String str) {
    if (Parsing.startsWith(str, "error: ", false)) {
      // An 'error: ' prefix reuses the empty-line parse, whose fields are all null, and keeps only
      // the text after the prefix as the last error, e.g. 'error: timeout' gives 'timeout'.
      ParsedStatus basic = parseStatus("");
      String error = StringOps.substringAfter(str, "error: ");
      return new ParsedStatus(basic.initialized, basic.meshConnected, basic.appRouteUsable, basic.activePeers, basic.configuredContacts,
                 basic.knownYggKeys, basic.configuredSeeds, basic.configuredPublicPeers, basic.connectedContacts,
                 basic.connectedSeeds, basic.connectedPublicPeers, basic.compatFailedPeers, basic.bootstrapCycle, basic.bootstrap,
                 basic.lastDialUri, error);
    }
    Iterable split = StringOps.split(str, new char[]{';'}, 6);
    ArrayList arrayList = new ArrayList();
    for (Object element : split) {
      String str3 = (String) element;
      if (str3.length() > 0) {
        arrayList.add(element);
      }
    }
    HashMap map = new HashMap();
    String str4 = null;
    for (Object element : arrayList) {
      String str5 = (String) element;
      if (!ComposeUtils.safeEquals(str5, "ready")) {
        int indexOf = StringOps.indexOf(str5, '=', 0, 6);
        // A pair needs '=' after the first character and before the last, so 'a=' and '=b' are not
        // stored. Such entries, and ones without '=', become bootstrap text when they start with
        // 'bootstrap:', and the last one wins. A repeated key keeps its last value.
        if (indexOf <= 0 || indexOf == str5.length() - 1) {
          if (Parsing.startsWith(str5, "bootstrap:", false)) {
            str4 = str5;
          }
        } else {
          String substring = str5.substring(0, indexOf);
          String substring2 = str5.substring(indexOf + 1);
          map.put(substring, substring2);
        }
      }
    }
    // Fall back to the first entry starting with "bootstrap:", key=value ones included.
    if (str4 == null) {
      // For example, 'bootstrap:stage=dial' was stored as a pair under key 'bootstrap:stage', and
      // only this fallback makes it the bootstrap text.
      for (Object element : arrayList) {
        if (Parsing.startsWith((String) element, "bootstrap:", false)) {
          str4 = (String) element;
          break;
        }
      }
    }
    String str7 = (String) map.get("initialized");
    // Only the exact text 'true' gives true; 'True' or 'yes' gives false, and an absent key gives
    // null.
    Boolean bool = str7 != null ? Boolean.valueOf(str7.equals("true")) : null;
    String str8 = (String) map.get("mesh_connected");
    Boolean bool2 = str8 != null ? Boolean.valueOf(str8.equals("true")) : null;
    String str9 = (String) map.get("app_route_usable");
    Boolean bool3 = str9 != null ? Boolean.valueOf(str9.equals("true")) : null;
    String activePeersText = (String) map.get("active_peers");
    Long activePeers = activePeersText != null ? Parsing.parseLongRadix(10, activePeersText) : null;
    String configuredContactsText = (String) map.get("configured_contacts");
    Long configuredContacts = configuredContactsText != null ? Parsing.parseLongRadix(10, configuredContactsText) : null;
    String knownYggKeysText = (String) map.get("known_ygg_keys");
    Long knownYggKeys = knownYggKeysText != null ? Parsing.parseLongRadix(10, knownYggKeysText) : null;
    String configuredSeedsText = (String) map.get("configured_seeds");
    Long configuredSeeds = configuredSeedsText != null ? Parsing.parseLongRadix(10, configuredSeedsText) : null;
    String configuredPublicPeersText = (String) map.get("configured_public_peers");
    Long configuredPublicPeers = configuredPublicPeersText != null ? Parsing.parseLongRadix(10, configuredPublicPeersText) : null;
    String connectedContactsText = (String) map.get("connected_contacts");
    Long connectedContacts = connectedContactsText != null ? Parsing.parseLongRadix(10, connectedContactsText) : null;
    String connectedSeedsText = (String) map.get("connected_seeds");
    Long connectedSeeds = connectedSeedsText != null ? Parsing.parseLongRadix(10, connectedSeedsText) : null;
    String connectedPublicPeersText = (String) map.get("connected_public_peers");
    Long connectedPublicPeers = connectedPublicPeersText != null ? Parsing.parseLongRadix(10, connectedPublicPeersText) : null;
    String compatFailedPeersText = (String) map.get("compat_failed_peers");
    Long compatFailedPeers = compatFailedPeersText != null ? Parsing.parseLongRadix(10, compatFailedPeersText) : null;
    String bootstrapCycleText = (String) map.get("bootstrap_cycle");
    Long bootstrapCycle = bootstrapCycleText != null ? Parsing.parseLongRadix(10, bootstrapCycleText) : null;
    String lastDialUri = (String) map.get("last_dial_uri");
    String lastError = (String) map.get("last_error");
    return new ParsedStatus(bool, bool2, bool3, activePeers, configuredContacts, knownYggKeys, configuredSeeds,
               configuredPublicPeers, connectedContacts, connectedSeeds, connectedPublicPeers, compatFailedPeers,
               bootstrapCycle, str4, lastDialUri, lastError);
  }

  public static final long toDuration(long j, DurationUnit sourceUnit) {
    DurationUnit targetUnit = DurationUnit.NANOSECONDS;
    TimeUnit sourceTimeUnit = DurationUnitKt.toTimeUnit(sourceUnit);
    TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
    long convert = sourceTimeUnit.convert(4611686018426999999L, nanoseconds);
    // Values within ±4611686018426999999 nanoseconds, measured in sourceUnit, are stored as
    // nanoseconds shifted once; e.g. 3 microseconds gives 3000 << 1 = 6000.
    if (-convert <= j && j <= convert) {
      long convert2 = nanoseconds.convert(j, sourceTimeUnit);
      Duration.Companion clock = Duration.Companion;
      int i = ClockState.BASE;
      return convert2 << 1;
    }
    // Outside that range, milliseconds through days (ordinals 2 to 6) are multiplied into
    // milliseconds with saturation. Finer units go through TimeUnit conversion and clamping.
    if (sourceUnit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
      long signum = Long.signum(j);
      // Long.MIN_VALUE is first lifted to -Long.MAX_VALUE because Math.abs would return it
      // unchanged.
      long abs = Math.abs(j < -9223372036854775807L ? -9223372036854775807L : j);
      long capped = 0;
      long multiplier;
      switch (sourceUnit.ordinal()) {
        case 2:
          multiplier = 1;
          break;
        case 3:
          multiplier = 1000;
          break;
        case 4:
          multiplier = 60000;
          break;
        case 5:
          multiplier = 3600000;
          break;
        case 6:
          multiplier = 86400000;
          break;
        default:
          DispatchHelper.throwUnexpected("Wrong unit for millisMultiplier: ", sourceUnit);
          return 0;
      }
      // Multiply by the millisecond factor, saturating at the infinite value.
      if (abs != 0) {
        capped = 4611686018427387903L;
        if (abs == 1) {
          if (multiplier <= 4611686018427387903L) {
            abs = multiplier;
          } else {
            abs = capped;
          }
        } else if (multiplier == 1) {
          if (abs > 4611686018427387903L) {
            abs = capped;
          }
        } else {
          // bits is the sum of both operands' bit lengths. Below 63 the product stays under 2^62;
          // at 63 it is computed without overflow and then capped; above 63 it saturates. E.g.
          // 10^15 seconds has 50 bits and 1000 has 10, so 10^18 is multiplied directly.
          int bits = 128 - Long.numberOfLeadingZeros(abs) - Long.numberOfLeadingZeros(multiplier);
          if (bits < 63) {
            abs *= multiplier;
          } else if (bits <= 63) {
            abs *= multiplier;
            if (abs > 4611686018427387903L) {
              abs = capped;
            }
          } else {
            abs = capped;
          }
        }
      } else {
        // Zero reaches here with capped still 0, so it stays 0.
        abs = capped;
      }
      // The sign is applied after saturation, e.g. -10^15 seconds becomes -10^18 milliseconds
      // before encoding.
      return rawDuration(signum * abs);
    }
    return rawDuration(SettingsScreensKt.clampToSafeLong(TimeUnit.MILLISECONDS.convert(j, sourceTimeUnit)));
  }
}
