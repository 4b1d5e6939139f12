/*
 * Adapts one untyped delegate to many unrelated roles. Each method casts delegate to the type it
 * needs, so an instance is only usable through the methods that match what it was built with, and
 * a wrong cast throws. Some methods forward interface calls or profile-install results. Others
 * read camera stream configuration, carry pointer state from one input event to the next, correct
 * Reed-Solomon code words in place, or run suspending core requests and turn their results into
 * success or unavailable states. scheduleWarning cancels through cancelWarningAlarm first, and
 * both build the same PendingIntent, so each new schedule replaces the previous warning alarm and
 * notification.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Log
import android.util.Size
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import com.caldelio.fryva.core.platform.`ZeroTraceWarning$Receiver`
import java.lang.invoke.VarHandle
import java.util.ArrayList
import uniffi.fryva_core.FfiEphemeralInviteScanResult
import uniffi.fryva_core.FfiPairingOffer
import uniffi.fryva_core.pairingConfirmationCode
import unnamed.QrGaloisField as ReedSolomonField
import unnamed.QrGaloisPoly as Polynomial
import androidx.compose.animation.core.AnimationVector as Quantity
import unnamed.AnimationVectorSpec as LinkEstimator
import unnamed.AnimationVectorSpec as ValueSource
import unnamed.Item2 as ComponentSpec
import unnamed.Item2 as SharedComponentSpec
import androidx.collection.LongSparseArray as LongSparseMap
import androidx.collection.set
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerInputEvent as ProvidedValue2
import androidx.compose.ui.input.pointer.PointerInputEventData as RawEntry
import androidx.compose.ui.input.pointer.PositionCalculator as InsetsListener
import androidx.compose.runtime.snapshots.Snapshot

/** The block runWithSubscriptions runs (a Function0 under the name the copy gives it). */
private typealias ValueBlock = () -> Any?

class FryvaCoreBridge : ResultSink, ResultCallback, Indexable, ValueSource {
  // Holds the single object that every method casts to its own required type. It stays null after
  // the no-argument constructor, and then every non-null cast below throws.
  var delegate: Any? = null

  constructor() {}

  constructor(delegate: Any?) {
    this.delegate = delegate
  }

  constructor(view: View) {
    val pair = ViewPair(19)
    pair.first = view
    pair.second = view
    // Keeps the stores to first and second from being reordered after the store that publishes the
    // pair through delegate.
    VarHandle.storeStoreFence()
    delegate = pair
  }

  override fun isSupported(): Boolean {
    // The cast only makes a wrong delegate type fail here. Whatever the delegate is, the answer is
    // false.
    delegate as LinkEstimator
    return false
  }

  override fun measure(
    a: Quantity,
    b: Quantity,
    progress: Quantity
  ): Long {
    // Forwards unchanged to the delegate, like mix, sum and combine below.
    return (this.delegate as LinkEstimator).measure(a, b, progress)
  }

  override fun logCompressedProfile() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  // Codes without a name here, such as 0 or 9, keep an empty description but are still logged and
  // passed on.
  override fun onResult(resultCode: Int, obj: Any?) {
    var resultDesc: String = ""
    when (resultCode) {
      1 -> resultDesc = "RESULT_INSTALL_SUCCESS"
      2 -> resultDesc = "RESULT_ALREADY_INSTALLED"
      3 -> resultDesc =
        "RESULT_UNSUPPORTED_ART_VERSION"

      4 -> resultDesc = "RESULT_NOT_WRITABLE"

      5 -> resultDesc =
        "RESULT_DESIRED_FORMAT_UNSUPPORTED"

      6 -> resultDesc = "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> resultDesc = "RESULT_IO_EXCEPTION"
      8 -> resultDesc = "RESULT_PARSE_EXCEPTION"
      10 -> resultDesc =
        "RESULT_INSTALL_SKIP_FILE_SUCCESS"

      11 -> resultDesc =
        "RESULT_DELETE_SKIP_FILE_SUCCESS"

      else -> {}
    }
    val diagnosticsCode = resultCode
    when (diagnosticsCode) {
      // Codes 6, 7 and 8 are logged at error level with obj as the throwable. obj must then be a
      // Throwable or null, or the cast throws before the code reaches the receiver.
      6, 7, 8 -> Log.e("ProfileInstaller", resultDesc, obj as Throwable?)
      else -> Log.d("ProfileInstaller", resultDesc)
    }
    (this.delegate as ProfileInstallReceiver).setResultCode(resultCode)
  }

  suspend fun resumeCreating() {
    // the suspending step that precedes the phase change always fails on a null receiver
    throw NullPointerException()
    val machine = this.delegate as StateMachine
    if (!StateMachine.phase.compareAndSet(
        machine,
        SessionPhase.PENDING,
        SessionPhase.CREATING
      )
    ) {
      throw NullPointerException()
    }
  }

  fun cancelWarningAlarm() {
    val context = this.delegate as Context
    val mgr: AlarmManager? = context.getSystemService(AlarmManager::class.java)
    // When there is no alarm service, only the notification is cancelled.
    if (mgr != null) {
      // Uses the same request code, receiver class, action and flags as scheduleWarning, so it
      // matches the intent of the pending alarm.
      val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
        context, NOTIFICATION_ID,
        Intent(context, `ZeroTraceWarning$Receiver`::class.java)
          .setAction(ACTION),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
      mgr.cancel(pendingIntent)
    }
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
      .cancel(NOTIFICATION_ID)
  }

  // Treats received as a polynomial with the highest degree first and corrects it in place.
  // Returns how many symbols changed, and 0 when all syndromes are zero. With numECSyms correction
  // symbols, at most numECSyms / 2 errors can be located. DecodeException signals errors that
  // cannot be located consistently.
  @Throws(DecodeException::class)
  fun decodeErrors(received: IntArray, numECSyms: Int): Int {
    val thisRef: ReedSolomonField? = this.delegate as ReedSolomonField?
    if (received.isEmpty()) {
      DispatchHelper.throwIllegalArgument()
      return 0
    }
    val field = thisRef!!
    val noOfCodeWords = received.size
    val coefficients: IntArray
    // Leading zeros are dropped so the degree is exact: [0, 0, 5, 3] becomes [5, 3]. Corrections
    // still index into the full received array.
    if (noOfCodeWords > 1 && received[0] == 0) {
      var firstNonZero = 1
      while (firstNonZero < noOfCodeWords && received[firstNonZero] == 0) {
        firstNonZero++
      }
      if (firstNonZero == noOfCodeWords) {
        // Special case for all-zero input
        coefficients = intArrayOf(0)
      } else {
        // Remove leading 0s
        coefficients = IntArray(noOfCodeWords - firstNonZero)
        System.arraycopy(received, firstNonZero, coefficients, 0, coefficients.size)
      }
    } else {
      coefficients = received
    }
    val syndromeCoefficients = IntArray(numECSyms)
    var noError = true
    // Syndrome i is the polynomial evaluated at expTable[generatorBase + i] by Horner's rule. At
    // point 0 only the constant term survives. At point 1 every power is 1, so the value is the
    // XOR of all coefficients.
    for (i in 0 until numECSyms) {
      val point = field.expTable[field.generatorBase + i]
      var evaluated: Int
      if (point == 0) {
        evaluated = coefficients[coefficients.size - 1]
      } else if (point == 1) {
        evaluated = 0
        for (coefficient in coefficients) {
          evaluated = evaluated xor coefficient
        }
      } else {
        evaluated = coefficients[0]
        for (j in 1 until coefficients.size) {
          evaluated = field.multiply(point, evaluated) xor coefficients[j]
        }
      }
      // Stored in reverse so the syndrome polynomial also runs from the highest degree down.
      syndromeCoefficients[numECSyms - 1 - i] = evaluated
      if (evaluated != 0) {
        noError = false
      }
    }
    if (noError) {
      return 0
    }

    // Extended Euclidean algorithm on the monomial x^numECSyms and the syndrome
    var rLast: Polynomial = Polynomial(field, syndromeCoefficients)
    var r: Polynomial = field.buildMonomial(numECSyms, 1)
    val zero = field.zero
    // The higher-degree operand must be the dividend, so the two are swapped when needed.
    if (r.degree() >= rLast.degree()) {
      val swap = r
      r = rLast
      rLast = swap
    }
    var t = field.one
    var tLast = zero
    // Stops once the remainder's degree falls below numECSyms / 2. At that point t is the
    // unnormalized error locator and r the error evaluator.
    while (r.degree() * 2 >= numECSyms) {
      if (r.isZero()) {
        throw DecodeException("r_{i-1} was zero")
      }
      val dltInverse = field.inverse(r.coefficient(r.degree()))
      var q = zero
      // Long division: each step cancels the leading term of rLast and adds the matching monomial
      // to the quotient q.
      while (rLast.degree() >= r.degree() && !rLast.isZero()) {
        val degreeDiff = rLast.degree() - r.degree()
        val scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse)
        q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
        rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
      }
      // The next coefficient is q·t plus tLast. In this field addition and subtraction are both
      // XOR.
      val next = q.multiply(t).addOrSubtract(tLast)
      if (rLast.degree() >= r.degree()) {
        throw IllegalStateException(
          "Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + r
        )
      }
      val remainder = rLast
      rLast = r
      r = remainder
      tLast = t
      t = next
    }
    val sigmaTildeAtZero = t.coefficient(0)
    if (sigmaTildeAtZero == 0) {
      throw DecodeException("sigmaTilde(0) was zero")
    }
    val inverse = field.inverse(sigmaTildeAtZero)
    // Dividing both by sigma(0) makes the locator's constant term 1.
    val sigmaOmega = arrayOf(t.multiply(inverse), r.multiply(inverse))
    val sigma = sigmaOmega[0]
    val omega = sigmaOmega[1]

    // Roots of the error locator give the error locations
    val numErrors = sigma.degree()
    val errorLocations: IntArray
    // A normalized degree-1 locator is 1 + X·x. Its root is 1/X, so the single location is
    // coefficient 1 itself.
    if (numErrors == 1) {
      errorLocations = intArrayOf(sigma.coefficient(1))
    } else {
      errorLocations = IntArray(numErrors)
      var e = 0
      var i = 1
      // Tries every nonzero field element; each root i gives location inverse(i). Finding fewer
      // roots than the degree means too many errors to correct.
      while (i < field.size && e < numErrors) {
        if (sigma.evaluateAt(i) == 0) {
          errorLocations[e] = field.inverse(i)
          e++
        }
        i++
      }
      if (e != numErrors) {
        throw DecodeException("Error locator degree does not match number of roots")
      }
    }

    val s = errorLocations.size
    val errorMagnitudes = IntArray(s)
    // The magnitude is omega(1/Xi) divided by the product of (1 + Xj/Xi) over all other locations
    // j.
    for (i in 0 until s) {
      val xiInverse = field.inverse(errorLocations[i])
      var denominator = 1
      for (j in 0 until s) {
        if (i != j) {
          val term = field.multiply(errorLocations[j], xiInverse)
          // Adds 1 in the field, which is XOR with 1 written as setting or clearing the low bit: 6
          // becomes 7 and 7 becomes 6.
          val termPlus1 = if ((term and 1) == 0) term or 1 else term and 1.inv()
          denominator = field.multiply(denominator, termPlus1)
        }
      }
      errorMagnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
      // A nonzero generator base adds an extra factor of 1/Xi.
      if (field.generatorBase != 0) {
        errorMagnitudes[i] = field.multiply(errorMagnitudes[i], xiInverse)
      }
    }

    for (i in errorLocations.indices) {
      val location = errorLocations[i]
      if (location == 0) {
        DispatchHelper.throwIllegalArgument()
        return 0
      }
      // logTable gives the power counted from the lowest-degree end, so the index is counted back
      // from the end of received. With 10 symbols and a location whose log is 2, the corrected
      // index is 7.
      val position = received.size - 1 - field.logTable[location]
      if (position < 0) {
        throw DecodeException("Bad error location")
      }
      // XOR-ing in the magnitude cancels the error at that symbol.
      received[position] = received[position] xor errorMagnitudes[i]
    }
    return errorLocations.size
  }

  override fun get(index: Int): ComponentSpec {
    // The index is ignored and the delegate itself is returned.
    return this.delegate as SharedComponentSpec
  }

  override fun mix(
    time: Long,
    a: Quantity,
    b: Quantity,
    progress: Quantity
  ): Quantity {
    return (this.delegate as LinkEstimator).mix(time, a, b, progress)
  }

  // A failed request becomes an empty list rather than null. Only a result of neither kind is
  // logged and yields null.
  suspend fun fetchList(): List<*>? {
    val holder = this.delegate as CoroutineDispatcherHolder
    val request = Sentinel(13)
    val r = holder.execute(request)
    return when (r) {
      is SuccessResult<*> -> r.value as List<*>

      is Failure -> EmptyLists.EMPTY

      else
      -> {
        CoroutineLogger.noMatchingBranch()
        null
      }
    }
  }

  // Returns null without querying when there is no map.
  fun getHighResolutionSizes(format: Int): Array<Size?>? {
    val thisRef: StreamConfigurationMap? = this.delegate as StreamConfigurationMap?
    if (thisRef != null) {
      return thisRef.getHighResolutionOutputSizes(format)
    }
    return null
  }

  // Copies the platform int array into an Array<Int?>. Returns null when there is no map or when
  // the platform call throws either caught exception, which is logged as a warning.
  fun getOutputFormatsCompat(): Array<Int?>? {
    var formats: Array<Int?>? = null
    val outputFormats: IntArray? = try {
      val thisRef: StreamConfigurationMap? = this.delegate as StreamConfigurationMap?
      thisRef?.outputFormats
    } catch (e: NullPointerException) {
      DebugLog.warnLogThrowable(
        "StreamConfigurationMapCompatBaseImpl",
        "Failed to get output formats from StreamConfigurationMap",
        e
      )
      null
    } catch (e: IllegalArgumentException) {
      DebugLog.warnLogThrowable(
        "StreamConfigurationMapCompatBaseImpl",
        "Failed to get output formats from StreamConfigurationMap",
        e
      )
      null
    }
    if (outputFormats != null) {
      formats = arrayOfNulls(outputFormats.size)
      for (index in outputFormats.indices) {
        formats[index] = outputFormats[index]
      }
    }
    return formats
  }

  fun getMinFrameDuration(format: Int, size: Size): Long {
    val thisRef: StreamConfigurationMap? = this.delegate as StreamConfigurationMap?
    if (thisRef != null) {
      return thisRef.getOutputMinFrameDuration(format, size)
    }
    // 0 is returned when there is no map.
    return 0
  }

  fun getOutputSizesCompat(format: Int): Array<Size?>? {
    val thisRef: StreamConfigurationMap? = this.delegate as StreamConfigurationMap?
    if (thisRef != null) {
      return thisRef.getOutputSizes(format)
    }
    return null
  }

  override fun onResult(obj: Any?) {
    (this.delegate as CompletionTask).run()
  }

  override fun combine(
    maxChildApproximateX: Long,
    childrenSizesX: Quantity,
    indentationAMaxUsedLocalX: Quantity,
    parentAvailableX: Quantity
  ): Quantity {
    return (this.delegate as LinkEstimator).combine(
      maxChildApproximateX,
      childrenSizesX,
      indentationAMaxUsedLocalX,
      parentAvailableX
    )
  }

  override fun sum(
    a: Quantity,
    b: Quantity,
    progress: Quantity
  ): Quantity {
    return (this.delegate as LinkEstimator).sum(a, b, progress)
  }

  // Sends the token and publish time through the delegate's executor and sorts the result three
  // ways. An offer with an error becomes an unavailable state carrying that message. Any other
  // offer is copied into a PairingOffer wrapped as a success. A failed call becomes an unavailable
  // state with the failure message.
  suspend fun fetchPairingOffer(token: String, publishedAtS: Long): Any? {
    val holder = this.delegate as CoroutineDispatcherHolder
    val q = ListRequest2(7)
    q.longValue = publishedAtS
    q.stringValue = token
    // Orders the field stores before the request is handed to another thread by execute.
    VarHandle.storeStoreFence()
    val r = holder.execute(q)
    return when (r) {
      is SuccessResult<*> -> {
        val offer = r.value as FfiPairingOffer
        val error = offer.error
        if (error != null) {
          val state = UnavailableState()
          state.message = error
          state
        } else {
          val code = offer.code
          val expiresAtS = offer.expiresAt
          val published = offer.published
          val res =
            PairingOffer()
          res.code = code
          res.expiresAt = expiresAtS
          res.published = published
          VarHandle.storeStoreFence()

          IdentitySuccess(res)
        }
      }

      is Failure -> {
        val data = r.message
        UnavailableState(data)
      }

      else
      -> {
        CoroutineLogger.noMatchingBranch()
        null
      }
    }
  }

  // Turns a raw pointer event into an InternalPointerEvent in which each change carries its
  // previous uptime, position and down flag. These come from the delegate map, which persists
  // between calls, so events must arrive in order.
  fun buildSnapshot(
    state: androidx.compose.ui.input.pointer.PointerInputEvent,
    transform: InsetsListener
  ): InternalPointerEvent {
    val memory = this.delegate as LongSparseMap<RangeInfo>
    val entries = state.pointers
    val rawSize: Int = entries.size
    val books: LongSparseMap<PointerChange> =
      LongSparseMap(rawSize)

    val count = entries.size
    for (i in 0 until count) {
      val entry = entries.get(i) as RawEntry

      val id: Long = entry.id.value
      val startAtS: Long = entry.uptime

      // Holds the last down sample for this pointer id, if any, from an earlier call.
      val mem = memory.get(id) as RangeInfo?
      val retiresAtS: Long
      val position: Offset
      val pruned: Boolean
      // On a pointer's first appearance, its previous values equal its current ones and it counts
      // as previously up. A new touch at uptime 100 therefore gets previous uptime 100.
      if (mem == null) {
        position = entry.position
        retiresAtS = startAtS
        pruned = false
      } else {
        retiresAtS = mem.time
        pruned = mem.down
        // The stored position is in screen coordinates and is converted with transform.screenToLocal
        // before use.
        position = transform.screenToLocal(mem.position)
      }

      val ownerId = entry.id
      // The served Compose's change has no scaleFactor/panOffset (the copy's newer Compose has): not handed on.
      books.set(
        ownerId.value, PointerChange(
          ownerId, entry.uptime, entry.position, entry.down, entry.pressure,
          retiresAtS, position, pruned, false, entry.type, entry.historical,
          entry.scrollDelta, entry.originalEventPosition
        )
      )

      // Only pointers still down are remembered, stored in screen coordinates. Lifting a pointer
      // removes its entry, so a later down with the same id is treated as new.
      val ownerIsActive: Boolean = entry.down
      if (ownerIsActive) {
        val screenPosition: Offset = entry.positionOnScreen

        val z = RangeInfo()
        z.time = startAtS
        z.position = screenPosition
        z.down = ownerIsActive
        VarHandle.storeStoreFence()

        memory.set(id, z)
      } else {
        memory.remove(id)
      }
    }

    // Built from the changes keyed by pointer id together with the raw event.
    val y: InternalPointerEvent = InternalPointerEvent(books, state)

    return y
  }

  suspend fun scanInvite(token: String, scanPubKeyHex: String, items: List<Int>, payload: ByteArray):
      Any? {
    val q = token.trim()
    // A blank or whitespace-only token is refused before any request is sent. The trimmed token is
    // used for everything after this.
    if (q.isEmpty()) {
      val state = UnavailableState()
      state.message = "no code entered"
      return state
    }
    val holder = this.delegate as CoroutineDispatcherHolder
    val q2 = ActionTask(12)
    q2.capture1 = q
    q2.capture2 = scanPubKeyHex
    q2.capture3 = items
    q2.capture4 = payload
    VarHandle.storeStoreFence()
    val r = holder.execute(q2)
    return when (r) {
      is SuccessResult<*> -> {
        val scan = r.value as FfiEphemeralInviteScanResult
        if (!scan.valid) {
          val error = scan.error
          // A refused scan with no error text gets a default message.
          val msg: String = error ?: "the code was refused"
          val state = UnavailableState()
          state.message = msg
          state
        } else {
          // Any exception while deriving the confirmation code is swallowed; the invite still
          // succeeds, with an empty code.
          val code: String = runCatching {
            pairingConfirmationCode(q, scan.ownerPublicKey)
          }.getOrElse { "" }
          val peerId: String = scan.ownerPeerId
          val res2 =
            InviteDetails(peerId, scan.ownerDisplayName, code)
          IdentitySuccess(res2)
        }
      }

      is Failure -> {
        val data = r.message
        UnavailableState(data)
      }

      else
      -> {
        CoroutineLogger.noMatchingBranch()
        null
      }
    }
  }

  fun markCreated() {
    val machine = this.delegate as StateMachine
    // The phase is set to CREATED in one atomic step. The swap happens even when the previous
    // phase was not CREATING, and the call then throws.
    if (StateMachine.phase.getAndSet(
        machine,
        SessionPhase.CREATED
      ) != SessionPhase.CREATING
    ) {
      throw NullPointerException()
    }
  }

  // Both observers are null, so reads and writes inside block are reported to no one. The value
  // returned is whatever block returns.
  fun runWithSubscriptions(
    performEffect: JobHandle,
    block: ValueBlock
  ): Any? {
    // SnapshotFlowManager.runAndWatch of a newer compose-runtime (the served 1.10 has no such manager; its snapshotFlow
    // keeps the read tracking private): hands on to the public Snapshot.observe, which runs block in a nested snapshot.
    return Snapshot.observe(null, null, block)
  }

  fun scheduleWarning(expiresAtMs: Long): Unit {
    val context = this.delegate as Context
    // Cancelling first means a later expiry replaces the earlier alarm and removes any warning
    // already shown.
    cancelWarningAlarm()

    val warnAt = expiresAtMs - WARNING_LEAD_MS
    // If expiresAtMs is 200,000,000, warnAt is 113,600,000. When the current time is already past
    // that, no alarm is set, and the earlier one stays cancelled.
    if (warnAt > System.currentTimeMillis()) {
      val mgr: AlarmManager? = context.getSystemService(AlarmManager::class.java)
      if (mgr != null) {
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
          context,
          NOTIFICATION_ID,
          Intent(context, `ZeroTraceWarning$Receiver`::class.java)
            .setAction(ACTION),
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // RTC_WAKEUP reads warnAt as wall-clock time and wakes the device. The while-idle variant
        // lets the alarm fire in idle mode.
        mgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, warnAt, pendingIntent)
      }
    }
  }

  override fun onError(error: Throwable) {
  }

  companion object {
    /**
     * Serves as both the PendingIntent request code and the notification id, so cancelWarningAlarm
     * can clear both with one value.
     */
    private const val NOTIFICATION_ID = 743
    private const val ACTION = "com.caldelio.fryva.ZERO_TRACE_WARNING"

    // The warning fires one day before expiry
    private const val WARNING_LEAD_MS = 86400000L
  }
}
