package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class InviteLinkParser {
   /**
    * The whole fragment must be invite/v, then one or more digits, a '/', then one or more
    * letters, digits, '_' or '-'; \z anchors at the true end, so invite/v2/Ab_9 matches.
    */
   public static final RegexPattern INVITE_PATTERN = new RegexPattern("^invite/v[0-9]+/[A-Za-z0-9_-]+\\z");

   public static String parseInviteLink(String input) {
      try {
         String link = uz3.R0(uz3.Q0(input).toString(), '.', ',', ';', ':', '!', '?', ')');
         int schemeEnd = uz3.z0(link, "://", 0, false, 6);
         // schemeEnd is treated as the position of "://". A negative value skips every check and
         // returns null.
         if (schemeEnd >= 0) {
            String scheme = link.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
            // The scheme is lowercased with Locale.ROOT, so HTTPS is accepted and locale-specific
            // case rules cannot change the comparison.
            if (scheme.equals("https") || scheme.equals("http")) {
               schemeEnd += 3;
               String rest = link.substring(schemeEnd);
               int hashIndex = uz3.y0(rest, '#', 0, 6);
               if (hashIndex >= 0) {
                  String location = rest.substring(0, hashIndex);
                  hashIndex++;
                  String fragment = rest.substring(hashIndex);
                  int slashIndex = uz3.y0(location, '/', 0, 6);
                  // slashIndex must be above 0: a location that starts with '/' has nothing before
                  // the path and is rejected.
                  if (slashIndex > 0) {
                     slashIndex++;
                     String path = uz3.M0(location.substring(slashIndex), '?');
                     if (path.equals("i") || path.equals("i/")) {
                        // Decoding is entered only when uz3.w0 returns true for '%'; otherwise the
                        // fragment is matched as it stands.
                        if (uz3.w0(fragment, '%')) {
                           // percent-decode the fragment; a malformed escape rejects the link
                           ByteArrayOutputStream out = new ByteArrayOutputStream(fragment.length());
                           int index = 0;
                           while (true) {
                              if (index < fragment.length()) {
                                 char c = fragment.charAt(index);
                                 if (c != '%') {
                                    // Characters that are not escapes are written as bytes in
                                    // charset uc0.a, the same charset later used to rebuild the
                                    // string.
                                    byte[] bytes = String.valueOf(c).getBytes(uc0.a);
                                    out.write(bytes);
                                    index++;
                                    continue;
                                 }
                                 decode: {
                                    // An escape needs two characters after the '%'; a fragment
                                    // ending in %4 fails this test and the link is rejected.
                                    if (index + 2 < fragment.length()) {
                                       int hexStart = index + 1;
                                       index += 3;
                                       String hex = fragment.substring(hexStart, index);
                                       for (int i = 0; i < hex.length(); i++) {
                                          char digit = hex.charAt(i);
                                          // Each of the two characters must be 0-9, a-f or A-F
                                          // (':' and 'g'/'G' are the exclusive upper bounds); any
                                          // other character breaks out to the rejection.
                                          if (('0' > digit || digit >= ':')
                                                  && ('a' > digit || digit >= 'g')
                                                  && ('A' > digit || digit >= 'G')) {
                                             break decode;
                                          }
                                       }
                                       CharClassifier.checkRadix(16);
                                       // The two hex digits become one byte, so %2D writes 0x2D;
                                       // multi-byte characters come back together when all the
                                       // bytes are decoded at once.
                                       out.write(Integer.parseInt(hex, 16));
                                       continue;
                                    }
                                 }
                                 // This is reached only after a bad escape; the null fragment
                                 // makes the method return null.
                                 fragment = null;
                              } else {
                                 // Every character has been consumed, so the collected bytes
                                 // become the decoded fragment.
                                 fragment = out.toString(uc0.a.name());
                              }
                              if (fragment == null) {
                                 return null;
                              }
                              break;
                           }
                        }
                        RegexPattern pattern = INVITE_PATTERN;
                        if (((Pattern) pattern.pattern).matcher(fragment).matches()) {
                           return "peerlink://".concat(fragment);
                        }
                     }
                  }
               }
            }
         }
         return null;
      } catch (Throwable e) {
         // Any throwable, including checked ones from decoding, is rethrown as the same object
         // without wrapping.
         throw sneakyThrow(e);
      }
   }

   /**
    * The generic cast lets a checked Throwable escape without a throws clause; because the cast is
    * erased, the original object is what is thrown.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
