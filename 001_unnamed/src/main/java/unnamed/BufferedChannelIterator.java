/*
 * Iterates receives from a ChannelCore. hasNext2 fetches the next element into result, and next
 * hands it out, so calls must alternate: hasNext2, then next. hasNext2 claims a receive index from
 * the channel's shared counter, finds its segment and cell, and first tries to take an element
 * without waiting. If the cell needs a waiter, it gets a PendingContinuation, stores it in
 * continuation and retries with this iterator as the waiter. When that retry already finds an
 * element or a closed channel, hasNext2 resumes the continuation itself. onSelect is how a cell
 * registration reaches the waiting continuation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BufferedChannelIterator implements IndexedCallback {
  /**
   * Holds the element that hasNext2 fetched until next takes it. Otherwise it holds
   * NO_RECEIVE_RESULT when nothing is buffered, or CHANNEL_CLOSED once closure was seen.
   */
  public Object result;
  /**
   * Non-null while this iterator is registered as a waiter; the paths in hasNext2 that settle the
   * wait themselves set it back to null.
   */
  public PendingContinuation continuation;
  public ChannelCore channel;

  @Override
  public final void onSelect(RefCountedNode refCountedNode, int index) {
    PendingContinuation pending = this.continuation;
    if (pending != null) {
      pending.onSelect(refCountedNode, index);
    }
  }

  /**
   * Returns a Boolean when an element or closure is found without waiting; otherwise it returns
   * pending.getResult(). An element that is already buffered yields true without touching the
   * channel.
   */
  public final Object hasNext2(Continuation2 cont) {
    try {
      ChannelCore channel = this.channel;
      Object result = this.result;
      ChannelSymbol empty = ChannelSymbols.NO_RECEIVE_RESULT;
      boolean hasElement = true;
      // An empty buffer and an earlier closure both go back to the channel, and the loop's closed
      // check then settles closure again.
      if (result == empty || result == ChannelSymbols.CHANNEL_CLOSED) {
        ChannelSegment segment = (ChannelSegment) ChannelCore.receiveSegment.get(channel);
        while (true) {
          // On a closed channel, iteration ends with false, or the close cause is thrown if there
          // is one. CHANNEL_CLOSED stays buffered so that next reports it.
          if (channel.isClosedForReceive()) {
            this.result = ChannelSymbols.CHANNEL_CLOSED;
            Throwable cause = channel.closeCause();
            if (cause != null) {
              int recoveryFlag = RecoveryFlags.flag;
              throw cause;
            }
            hasElement = false;
            break;
          }

          // Splits the claimed index into segment id and cell; for example, with a segment size of
          // 32, index 70 maps to segment 2, cell 6.
          long index = ChannelCore.receivers.getAndIncrement(channel);
          long segmentSize = ChannelSymbols.SEGMENT_SIZE;
          long id = index / segmentSize;
          int i = (int) (index % segmentSize);
          if (segment.id != id) {
            // A null segment gives no usable cell, so the loop claims a fresh index.
            ChannelSegment found = channel.findSegmentReceive(id, segment);
            if (found == null) {
              continue;
            }
            segment = found;
          }

          // Passes no waiter on this first try, so an element that is already there is taken
          // without allocating a continuation.
          Object update = channel.updateCellReceive(segment, i, index, null);
          ChannelSymbol suspend = ChannelSymbols.SUSPEND;
          HandlerLambda handler = null;
          if (update != suspend) {
            ChannelSymbol failed = ChannelSymbols.FAILED;
            // A failed cell is skipped. If senders have already passed this index, earlier segment
            // links are trimmed first.
            if (update == failed) {
              if (index < channel.getSendersCount()) {
                segment.cleanPrev();
              }
              continue;
            }

            if (update == ChannelSymbols.SUSPEND_NO_WAITER) {
              // No element yet: register this iterator as a waiter and suspend.
              PendingContinuation pending = SpringFactory.acquireCompletion(AppHelpersKt2.getIntercepted(cont));
              suspended: {
                try {
                  // Stored before the retry so that onSelect, which reads this field, can reach
                  // the continuation.
                  this.continuation = pending;
                  Object retried = channel.updateCellReceive(segment, i, index, this);
                  Callback1 onUndelivered = channel.onUndeliveredElement;
                  if (retried == suspend) {
                    onSelect(segment, i);
                  } else {
                    Boolean hasValue;
                    resumed: {
                      if (retried == failed) {
                        if (index < channel.getSendersCount()) {
                          segment.cleanPrev();
                        }

                        // Repeats the claim loop from the current receive segment, now passing
                        // this iterator as the waiter each time.
                        ChannelSegment segment2 = (ChannelSegment) ChannelCore.receiveSegment.get(channel);
                        while (true) {
                          if (channel.isClosedForReceive()) {
                            PendingContinuation waiting = this.continuation;
                            waiting.getClass();
                            this.continuation = null;
                            this.result = ChannelSymbols.CHANNEL_CLOSED;
                            Throwable cause = channel.closeCause();
                            if (cause == null) {
                              waiting.resumeWith(Boolean.FALSE);
                              break suspended;
                            }
                            waiting.resumeWith(ResultHelpers.createFailure(cause));
                            break suspended;
                          }

                          long index2 = ChannelCore.receivers.getAndIncrement(channel);
                          long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                          long id2 = index2 / segmentSize2;
                          int i2 = (int) (index2 % segmentSize2);
                          ChannelSegment current;
                          if (segment2.id != id2) {
                            current = channel.findSegmentReceive(id2, segment2);
                            if (current == null) {
                              continue;
                            }
                          } else {
                            current = segment2;
                          }

                          Object update2 = channel.updateCellReceive(current, i2, index2, this);
                          if (update2 == ChannelSymbols.SUSPEND) {
                            onSelect(current, i2);
                            break suspended;
                          }

                          if (update2 == ChannelSymbols.FAILED) {
                            if (index2 < channel.getSendersCount()) {
                              current.cleanPrev();
                            }
                            segment2 = current;
                            continue;
                          }

                          // With a waiter supplied, the cell must not ask for one again.
                          if (update2 == ChannelSymbols.SUSPEND_NO_WAITER) {
                            throw new IllegalStateException("unexpected");
                          }

                          current.cleanPrev();
                          this.result = update2;
                          this.continuation = null;
                          hasValue = Boolean.TRUE;
                          // The channel's undelivered-element callback is bundled with the element
                          // and passed to resume together with TRUE.
                          if (onUndelivered != null) {
                            handler = new HandlerLambda(2);
                            handler.callback = onUndelivered;
                            handler.element = update2;
                            break;
                          }
                          break resumed;
                        }
                        // Orders the handler's field writes before the handler is given to resume.
                        VarHandle.storeStoreFence();
                      } else {
                        segment.cleanPrev();
                        this.result = retried;
                        this.continuation = null;
                        hasValue = Boolean.TRUE;
                        if (onUndelivered != null) {
                          handler = new HandlerLambda(2);
                          handler.callback = onUndelivered;
                          handler.element = retried;
                          VarHandle.storeStoreFence();
                        }
                      }
                    }
                    // Both element paths end here; the handler is null when the channel has no
                    // callback.
                    pending.resume(hasValue, handler);
                  }
                } catch (Throwable e) {
                  // A failure during registration gives the continuation back before the failure
                  // propagates.
                  pending.release();
                  throw e;
                }
              }

              Object outcome = pending.getResult();
              CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
              return outcome;
            }

            // Fast path: the element is buffered for next and true is returned.
            segment.cleanPrev();
            this.result = update;
            break;
          }

          // Reached only when the first try returns SUSPEND without a waiter, a case this method
          // treats as impossible.
          CoroutineLogger.fail("unreachable");
          return null;
        }
      }

      return hasElement;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public final Object next() {
    try {
      // Hands out the buffered element once and resets the buffer, so each next needs its own
      // hasNext2. A buffered closure becomes the channel's receive exception.
      Object result = this.result;
      ChannelSymbol empty = ChannelSymbols.NO_RECEIVE_RESULT;
      if (result != empty) {
        this.result = empty;
        if (result == ChannelSymbols.CHANNEL_CLOSED) {
          Throwable cause = this.channel.receiveException();
          int recoveryFlag = RecoveryFlags.flag;
          throw cause;
        }
        return result;
      }
      CoroutineLogger.fail("`hasNext()` has not been invoked");
      return null;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throws any Throwable unchecked by casting it to the type parameter, so checked exceptions pass
   * through methods that declare none.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
