/*
 * Collects several behaviours behind one class whose kind field selects the branch of each switch:
 * arrangement positioning in b and c, uniform scale factors in computeScale, and the text of
 * toString. Static helpers build ad2 gradients whose end points are two floats packed into one
 * long, with x in the high 32 bits and y in the low 32. The getters lazily create instances held
 * in static fields of other classes. Each reads the field once without a lock and again inside a
 * block synchronized on this object.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ArrangementStrategy implements nm, qm, vr0, l61, k91, kotlin.coroutines.CoroutineContext.Key {
   public final int kind;

   public ArrangementStrategy(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Bit 2 of mask forces start x to 0, and bit 4 forces end x to positive infinity; y is 0 at
    * both ends. Mask 6 gives (0, 0) to (+inf, 0) whatever startX and endX are.
    */
   public static ad2 createLinearGradient(List colors, float startX, float endX, int mask) {
      float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
      long startOffset = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startX) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      return new ad2(colors, null, startOffset, endOffset);
   }

   /**
    * Same masking as createLinearGradient, applied to the low (y) half; x stays 0 at both ends.
    */
   public static ad2 createRadialGradient(List colors, float startY, float endY, int mask) {
      float start = (mask & 2) != 0 ? 0.0F : startY;
      float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
      long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
      long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
      return new ad2(colors, null, startOffset, endOffset);
   }

   /**
    * Runs from (0, 0) to (0, +inf). Each stop gives a colour from its U through mh0.a and a
    * position from its T, so both lists match stops in order and length.
    */
   public static ad2 createStopsGradient(zz2[] stops) {
      zz2[] copy = Arrays.copyOf(stops, stops.length);
      long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
      long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
      int length = copy.length;
      ArrayList colors = new ArrayList<>(length);
      for (int index = 0; index < length; index++) {
         colors.add(mh0.a(((mh0) copy[index].U).a));
      }
      int stopCount = copy.length;
      ArrayList positions = new ArrayList<>(stopCount);
      for (int index = 0; index < stopCount; index++) {
         positions.add(Float.valueOf(((Number) copy[index].T).floatValue()));
      }
      return new ad2(colors, positions, startOffset, endOffset);
   }

   @Override
   public float a() {
      switch (this.kind) {
         case 1:
         default:
            return 0.0F;
      }
   }

   /**
    * Kind 1 uses y8.S and every other kind uses y8.V; the flag is true for any layoutDirection
    * other than Ltr.
    */
   @Override
   public void b(ww0 density, int totalSize, int[] sizes, s62 layoutDirection, int[] outPositions) {
      switch (this.kind) {
         case 1: {
            if (layoutDirection == s62.Ltr) {
               y8.S(totalSize, sizes, outPositions, false);
            } else {
               y8.S(totalSize, sizes, outPositions, true);
            }
            return;
         }
         default: {
            if (layoutDirection == s62.Ltr) {
               y8.V(totalSize, sizes, outPositions, false);
            } else {
               y8.V(totalSize, sizes, outPositions, true);
            }
            return;
         }
      }
   }

   /**
    * Same split, with the flag always false.
    */
   @Override
   public void c(ww0 density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 1:
            y8.S(totalSize, sizes, outPositions, false);
            return;
         default:
            y8.V(totalSize, sizes, outPositions, false);
      }
   }

   /**
    * Sizes pack width high and height low, and the result repeats one factor in both halves. Kind
    * 17 takes the larger ratio: src (100, 50) to dst (200, 200) gives ratios 2 and 4, so (4, 4).
    */
   public long computeScale(long srcSize, long dstSize) {
      switch (this.kind) {
         case 17: {
            float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                  Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                  / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
            return (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
         }
         case 18: {
            float scale = y8.t(srcSize, dstSize);
            return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
         }
         default: {
            // keep the original size when it already fits, otherwise scale down
            if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                  && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                  <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
               return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            }
            float scale = y8.t(srcSize, dstSize);
            return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
         }
      }
   }

   /**
    * context.getClass() throws on null before any work is done. The recheck under the lock keeps
    * racing callers from building two k01 instances, and requireNonNull throws if no attribution
    * context comes back.
    */
   public k01 getNotifier(Context context) {
      context.getClass();
      k01 notifier = k01.k;
      if (notifier == null) {
         synchronized(this) {
            notifier = k01.k;
            if (notifier == null) {
               notifier = new k01(Objects.requireNonNull(AttributionContextCache.getAttributionContext(context)));
               k01.k = notifier;
            }
         }
      }

      return notifier;
   }

   /**
    * f, k, m and v ignore their argument, and g always returns false.
    */
   @Override
   public void f() {
   }

   @Override
   public boolean g(tr3 value) {
      return false;
   }

   @Override
   public void k(vv0 value) {
   }

   @Override
   public void m(i61 value) {
   }

   @Override
   public void v(km value) {
   }

   /**
    * Kinds without a case fall back to Object.toString.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return "Arrangement#Center";
         case 2:
            return "Arrangement#SpaceBetween";
         case 15:
            return "Empty";
         case 16:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }

   /**
    * Same lazy creation for MessengerHolder.INSTANCE; once it is set, calls return it without
    * locking.
    */
   public MessengerHolder getDatabase() {
      MessengerHolder instance = MessengerHolder.INSTANCE;
      if (instance == null) {
         synchronized (this) {
            instance = MessengerHolder.INSTANCE;
            if (instance == null) {
               instance = new MessengerHolder();
               MessengerHolder.INSTANCE = instance;
            }
         }
         return instance;
      }
      return instance;
   }

   /** The other names callers reach the one MessengerHolder by (see getDatabase). */
   public MessengerHolder getCore() {
      return getDatabase();
   }

   public MessengerHolder core() {
      return getDatabase();
   }

   public MessengerHolder newLock() {
      return getDatabase();
   }

   public MessengerHolder value() {
      return getDatabase();
   }

   public MessengerHolder holder() {
      return getDatabase();
   }

   public MessengerHolder dispatcher() {
      return getDatabase();
   }

   /**
    * The VoipCallManager is built from the MessengerHolder returned by
    * MessengerHolder.LOG_LOCK_TOKEN.getDatabase(), fetched while this lock is held.
    */
   public VoipCallManager getCallSettings() {
      VoipCallManager instance = VoipCallManager.instance;
      if (instance == null) {
         synchronized (this) {
            instance = VoipCallManager.instance;
            if (instance == null) {
               instance = new VoipCallManager(MessengerHolder.LOG_LOCK_TOKEN.getDatabase());
               VoipCallManager.instance = instance;
            }
         }
         return instance;
      }
      return instance;
   }

   /**
    * The preferences file is opened with mode 0 (private) on the application context rather than
    * on the passed one.
    */
   public CallSettings getPreferences(Context context) {
      context.getClass();
      CallSettings existing = CallSettings.instance;
      if (existing == null) {
         CallSettings created;
         synchronized (this) {
            created = CallSettings.instance;
            if (created == null) {
               Context applicationContext = context.getApplicationContext();
               applicationContext.getClass();
               created = new CallSettings();
               created.prefs = applicationContext.getSharedPreferences("fryva.call.settings", 0);
               // The fence orders the prefs write before publication, so a thread that reads
               // CallSettings.instance without the lock also sees prefs set.
               VarHandle.storeStoreFence();
               CallSettings.instance = created;
            }
         }
         return created;
      }

      return existing;
   }
}
