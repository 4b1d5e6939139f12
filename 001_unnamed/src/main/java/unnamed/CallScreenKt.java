/*
 * Renders a voice or video call screen with Jetpack Compose. CallScreen places a video or
 * placeholder area (CallStatusLine), a quality badge, a header and a controls panel in one
 * full-size box. The header and the controls fade in and out together because they read one shared
 * Boolean state, and a banner is added only when networkDegraded is true. CallControlsPanel shows
 * either the answer/decline pair or the in-call control row, and both build their buttons through
 * LabeledIconButton. Each composable packs per-argument check results into int masks, passes
 * shifted slices of those masks to the composables it calls, and on its normal path stores an
 * object holding its arguments in the scope returned by composer.t().
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class CallScreenKt
{
    /**
     * Set once in the static block as 24 / (2 · √260), which is 24 / 32.249 ≈ 0.744.
     */
    public static final float iconScale;

    static
    {
        iconScale = 24.0f / (2.0f * (float) Math.sqrt(260.0));
    }

    /**
     * Builds the whole call layout inside a box that fills the caller's modifier. The children are
     * drawn in this order: status area, badge, header, controls, then the banner when
     * networkDegraded is true. participantName and connectedAtMillis reach only the header lambda.
     * The answer and decline callbacks reach only the controls lambda.
     */
    public static final void CallScreen(
            String participantName,
            boolean isMuted,
            Long connectedAtMillis,
            VideoPipelineMode quality,
            oa imageBitmap,
            long uiAvatarSeed,
            boolean networkDegraded,
            boolean isSpeakerOn,
            boolean isVideoEnabled,
            kp1 onMicToggle,
            kp1 onSpeakerToggle,
            kp1 onVideoToggle,
            kp1 onHangUp,
            kp1 onAnswer,
            kp1 onDecline,
            mp1 incomingBanner,
            rk2 modifier,
            br1 composer,
            int changed )
    {
        composer.b0( -1097496732 );
        // Each argument takes a three-bit slot, and the slots start at bit 1 with a stride of
        // three. A true check sets the higher bit of its slot (4, 32, 256, …) and a false check
        // sets the lower bit (2, 16, 128, …). The first ten arguments go into dirty, and the rest
        // start again at bit 1 in dirty1.
        int dirty = changed | (composer.f( participantName ) ? 4 : 2);
        dirty |= composer.g( isMuted ) ? 32 : 16;
        dirty |= composer.f( connectedAtMillis ) ? 256 : 128;
        dirty = (composer.d( quality.ordinal() ) ? 2048 : 1024) | dirty;
        dirty |= composer.f( imageBitmap ) ? 16384 : 8192;
        dirty = dirty | (composer.e( uiAvatarSeed ) ? 131072 : 65536) | (composer.g( networkDegraded ) ? 1048576 : 524288)
                | (composer.g( isSpeakerOn ) ? 8388608 : 4194304) | (composer.g( isVideoEnabled ) ? 67108864 : 33554432)
                | (composer.h( onMicToggle ) ? 536870912 : 268435456);
        // The constant 0x180000 sets both bits of dirty1's seventh slot (bits 19–20). That marks
        // the modifier slot as settled, so it is never checked here. incomingBanner is the last
        // slot that is checked, at 65536/131072.
        int dirty1 = 0x180000 | (composer.h( onSpeakerToggle ) ? 4 : 2) | (composer.h( onVideoToggle ) ? 32 : 16)
                | (composer.h( onHangUp ) ? 256 : 128) | (composer.h( onAnswer ) ? 2048 : 1024)
                | (composer.h( onDecline ) ? 16384 : 8192) | (composer.h( incomingBanner ) ? 131072 : 65536);

        // The masks pick bit 0 plus the lower bit of every slot, and each target is its mask
        // without bit 0. So the second argument is true if bit 0 is set or if any check returned
        // true. For example, if only isMuted's check returns true, that slot holds 32, masked bit
        // 16 is clear, and the comparison is unequal.
        if ( composer.R( dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186 ) )
        {
            Object stateSlot = composer.O();
            im empty = in0.a;
            // The state is created only when the slot equals in0.a, and it starts as TRUE, so the
            // header and controls begin visible. Later passes reuse the stored object.
            if ( stateSlot == empty )
            {
                stateSlot = v81.Q( Boolean.TRUE );
                composer.j0( stateSlot );
            }
            cn2 visibleState = (cn2) stateSlot;
            Boolean visible = (Boolean) visibleState.getValue();

            Object effectSlot = composer.O();
            if ( effectSlot == empty )
            {
                // The effect is built once and keeps visibleState itself rather than the Boolean,
                // so it can read later writes. The Boolean read just above is passed to k22.s as
                // its third argument.
                effectSlot = new AutoHideEffect( 0, null, visibleState );
                composer.j0( effectSlot );
            }
            k22.s( (aq1) effectSlot, composer, visible );

            va1 fillMaxSize = su3.c;
            rk2 filled = modifier.e( fillMaxSize );

            Object handlerSlot = composer.O();
            if ( handlerSlot == empty )
            {
                // The pointer handler stores the same visibleState. The effect, the handler, the
                // header and the controls therefore all share one state object. The fence orders
                // that field write before the handler is put into the slot.
                PointerHandler pointerHandler = new PointerHandler( 6 );
                handlerSlot = pointerHandler;
                pointerHandler.state = visibleState;
                VarHandle.storeStoreFence();
                composer.j0( handlerSlot );
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // Pointer input is added after the fill-size modifier, on top of the caller's
            // modifier, so it covers the whole filled box.
            rk2 pointerInput = r24.a( filled, jg4.a, handler );
            is topStart = v6.U;
            yh2 boxPolicy = ku.c( topStart, false );
            // Opens the root box node. d0 starts it, and the composer.S branch picks k(i72.L0) or
            // m0(). The five j51 calls then pass the policy, composer.l(), the hash and the
            // composed modifier through v6.q0, v6.p0, v6.r0/v6.s0 and v6.o0. The p(true) at the
            // end of the block closes the node, and the same sequence repeats for every layout in
            // this file.
            int compositionHash = Long.hashCode( composer.T );
            k33 current = composer.l();
            rk2 composedModifier = j22.w( composer, pointerInput );
            cn0.h.getClass();
            composer.d0();
            if ( composer.S )
            {
                composer.k( i72.L0 );
            }
            else
            {
                composer.m0();
            }
            j51.h0( v6.q0, composer, boxPolicy );
            j51.h0( v6.p0, composer, current );
            Integer boxedHash = compositionHash;
            j51.h0( v6.r0, composer, boxedHash );
            j51.b0( composer, v6.s0 );
            j51.h0( v6.o0, composer, composedModifier );

            // After shifting right by 12, imageBitmap's slot (8192/16384) becomes 2/4, which & 0xe
            // keeps as CallStatusLine's first slot. uiAvatarSeed's slot (65536/131072) becomes
            // 16/32, which & 0x70 keeps as the second slot. 0x180 marks CallStatusLine's modifier
            // slot as settled.
            int shifted = dirty >> 12;
            CallStatusLine( imageBitmap, uiAvatarSeed, fillMaxSize, composer, shifted & 0x70 | (shifted & 0xe | 0x180) );

            is topEnd = v6.W;
            pu boxScope = pu.a;
            ok2 ok = ok2.T;
            // Shifting by 9 and masking with 0xe moves quality's slot (1024/2048) to 2/4, which is
            // QualityBadge's first slot.
            QualityBadge( quality, y8.R( boxScope.a( ok, topEnd ), 0.0f, 12.0f, 16.0f, 0.0f, 9 ), composer, dirty >> 9 & 0xe );

            boolean headerVisible = (Boolean) visibleState.getValue();
            // The header and controls build their transitions from identical h90.S(250, 0, null,
            // 6) arguments and both read visibleState. Changing the state therefore moves both the
            // same way.
            EnterTransition headerEnter = s71.b( h90.S( 250, 0, null, 6 ), 2 );
            ExitTransition headerExit = s71.c( h90.S( 250, 0, null, 6 ), 2 );
            rk2 headerModifier = boxScope.a( ok, topStart );
            // The header lambda gets its three values through fields. The fence orders those
            // writes before the lambda is handed to wr4.z.
            CallHeaderLambda header = new CallHeaderLambda( 0 );
            header.participantName = participantName;
            header.isMuted = isMuted;
            header.connectedAtMillis = connectedAtMillis;
            VarHandle.storeStoreFence();
            rh2.c( headerVisible, headerModifier, headerEnter, headerExit, null,
                    wr4.z( -834532030, true, header, composer ), composer, 200064, 16 );

            boolean controlsVisible = (Boolean) visibleState.getValue();
            EnterTransition controlsEnter = s71.b( h90.S( 250, 0, null, 6 ), 2 );
            ExitTransition controlsExit = s71.c( h90.S( 250, 0, null, 6 ), 2 );
            rk2 controlsModifier = boxScope.a( ok, v6.b0 );
            // The controls lambda takes all four flags and all six callbacks. Any new control
            // input must be set here before the fence.
            CallControlsLambda controls = new CallControlsLambda();
            controls.isMuted = isMuted;
            controls.isSpeakerOn = isSpeakerOn;
            controls.isVideoEnabled = isVideoEnabled;
            controls.networkDegraded = networkDegraded;
            controls.onMicToggle = onMicToggle;
            controls.onSpeakerToggle = onSpeakerToggle;
            controls.onVideoToggle = onVideoToggle;
            controls.onHangUp = onHangUp;
            controls.onAnswer = onAnswer;
            controls.onDecline = onDecline;
            VarHandle.storeStoreFence();
            rh2.c( controlsVisible, controlsModifier, controlsEnter, controlsExit, null,
                    wr4.z( 32373433, true, controls, composer ), composer, 200064, 16 );

            // Each branch opens a group with its own key and closes it, so the nesting is the same
            // whether or not the banner is drawn. Shifting by 15 and masking with 0xe moves the
            // banner's slot from 65536/131072 to 2/4, and 0x30 marks SurfaceBox's modifier slot as
            // settled.
            if ( networkDegraded )
            {
                composer.a0( 79056760 );
                SurfaceBox( dirty1 >> 15 & 0xe | 0x30, incomingBanner, composer, fillMaxSize );
                composer.p( false );
            }
            else
            {
                composer.a0( 79210520 );
                composer.p( false );
            }
            // Closes the root box opened above.
            composer.p( true );
        }
        else
        {
            // Taken when composer.R returns false, in which case nothing inside the root box is
            // emitted in this pass.
            composer.U();
        }

        // When composer.t() returns a scope, an object holding every argument goes into its d
        // field. The field names differ from the arguments: for example, label holds
        // participantName, config holds imageBitmap and onRetry holds onAnswer. Keep that mapping
        // when adding parameters.
        ke3 scope = composer.t();
        if ( scope != null )
        {
            StorageScreenContent restart = new StorageScreenContent();
            restart.label = participantName;
            restart.checked = isMuted;
            restart.lastUpdated = connectedAtMillis;
            restart.state = quality;
            restart.config = imageBitmap;
            restart.interval = uiAvatarSeed;
            restart.enabled = networkDegraded;
            restart.showDivider = isSpeakerOn;
            restart.showIcon = isVideoEnabled;
            restart.onClick = onMicToggle;
            restart.onLongClick = onSpeakerToggle;
            restart.onToggle = onVideoToggle;
            restart.onDismiss = onHangUp;
            restart.onRetry = onAnswer;
            restart.onSelect = onDecline;
            restart.content = incomingBanner;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a 24-unit square through rh2.e, using a lambda that carries the current angle. The
     * incoming modifier is not applied on the composed path, because su3.h is applied to ok2.T.
     */
    public static final void RotatingSpinner( rk2 modifier, br1 composer, int changed )
    {
        composer.b0( -949833614 );
        // ORing in 6 fills both bits of the only slot, so dirty & 3 is 2 or 3. The second argument
        // to composer.R therefore equals bit 0 of changed.
        int dirty = changed | 6;

        if ( composer.R( dirty & 1, (dirty & 3) != 2 ) )
        {
            float floatValue;
            // When LocalDisplay.animationsDisabled reads true, the angle stays 0 and no animation
            // object is created. Each branch opens and closes its own group with a distinct key.
            if ( (Boolean) composer.j( LocalDisplay.animationsDisabled ) )
            {
                composer.a0( -1248516130 );
                composer.p( false );
                floatValue = 0.0f;
            }
            else
            {
                composer.a0( -1248482743 );
                // The angle is the animated value read from .W, with 360 as the target and a spec
                // built by h90.F around h90.S(900, 0, j41.b, 2).
                floatValue = ((Number) f71.I( f71.n0( composer ), 360.0f, h90.F( h90.S( 900, 0, j41.b, 2 ) ), composer, 29112 ).W.getValue())
                        .floatValue();
                composer.p( false );
            }

            ok2 ok = ok2.T;
            rk2 modifier2 = su3.h( ok, 24.0f );
            // The lambda is rebuilt when composer.c(floatValue) returns true or the slot equals
            // in0.a. Each new angle therefore gets a fresh SpinnerLambda holding it.
            boolean changedAngle = composer.c( floatValue );
            Object slot = composer.O();
            if ( changedAngle || slot == in0.a )
            {
                SpinnerLambda spinnerLambda = new SpinnerLambda( 0 );
                slot = spinnerLambda;
                spinnerLambda.angle = floatValue;
                VarHandle.storeStoreFence();
                composer.j0( slot );
            }
            rh2.e( 0, (mp1) slot, composer, modifier2 );

            // After a composed pass, the stored restart object receives ok2.T instead of the
            // incoming modifier.
            modifier = ok;
        }
        else
        {
            composer.U();
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            ScopeUpdateAction restart = new ScopeUpdateAction( 3 );
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps content in h90.c, passing it through SurfaceLambda, on the given modifier. A slot is
     * checked only when the caller's changed leaves it zero: content uses bits 1–2 and modifier
     * uses bits 4–5.
     */
    public static final void SurfaceBox( int changed, mp1 content, br1 composer, rk2 modifier )
    {
        composer.b0( -1426111130 );

        int dirty = (changed & 6) == 0 ? (composer.h( content ) ? 4 : 2) | changed : changed;
        if ( (changed & 0x30) == 0 )
        {
            dirty |= composer.f( modifier ) ? 32 : 16;
        }
        // The mask 0x13 picks bit 0 plus the low bits of both slots, and 18 is 0x12. The second
        // argument is true when bit 0 is set or either check returned true.
        if ( composer.R( dirty & 1, (dirty & 0x13) != 18 ) )
        {
            SurfaceLambda surfaceLambda = new SurfaceLambda( 0 );
            surfaceLambda.content = content;
            VarHandle.storeStoreFence();

            // Shifting by 3 and masking with 0xe moves the modifier slot (16/32) to 2/4 for h90.c,
            // and 0xc00 marks another of its slots as settled.
            h90.c
            (
                modifier,
                null,
                wr4.z( 1759354704, true, surfaceLambda, composer ),
                composer, dirty >> 3 & 0xe | 0xc00, 6
            );
        }
        else
        {
            composer.U();
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            // The restart object stores content in its scope field, the modifier wrapped by
            // ModifierRef.of, and the raw changed flags.
            ScopedTask restart = new ScopedTask( 1 );
            restart.scope = content;
            restart.block = ModifierRef.of( modifier );
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Packs the offset for the given direction as two float bit patterns in one long (x high, y low).
    public static final long directionalOffset( float x, float y, Direction direction )
    {
        // Ordinal 0 negates both coordinates. Ordinal 1 keeps only -y with x set to +0.0f, and
        // ordinal 2 keeps only -x with y set to +0.0f. Ordinal 3 returns 0, where both halves are
        // +0.0f because its raw bits are zero. Any other ordinal calls zg1.m() first and then
        // returns 0.
        int ordinal = direction.ordinal();
        if ( ordinal != 0 )
        {
            if ( ordinal != 1 )
            {
                if ( ordinal != 2 )
                {
                    if ( ordinal == 3 )
                    {
                        return 0L;
                    }
                    zg1.m();
                    return 0L;
                }
                return (long) Float.floatToRawIntBits( -x ) << 32 | 0xffffffffL & Float.floatToRawIntBits( 0.0f );
            }
            return (long) Float.floatToRawIntBits( 0.0f ) << 32 | 0xffffffffL & Float.floatToRawIntBits( -y );
        }
        // The low half is masked with 0xffffffffL because a negative float has its int sign bit
        // set. Without the mask, sign extension would fill the upper 32 bits and erase x. For
        // example, x = 10 and y = 4 give 0xC1200000 (−10f) high and 0xC0800000 (−4f) low, so the
        // result is 0xC1200000C0800000.
        long high = Float.floatToRawIntBits( -x );
        return Float.floatToRawIntBits( -y ) & 0xffffffffL | high << 32;
    }

    /**
     * Shows either a placeholder or the bitmap in a centered box on the caller's modifier. With a
     * null bitmap it draws a filled box containing a spinner and a waiting text. Otherwise it
     * draws the image and adds a dimmed overlay with an icon and a text once the elapsed check
     * passes.
     */
    public static final void CallStatusLine( oa imageBitmap, long uiAvatarSeed, rk2 modifier, br1 composer, int changed )
    {
        androidx.compose.ui.graphics.Shape rectangle = y8.o;
        gs centerHorizontally = v6.h0;

        composer.b0( 168920097 );

        int dirty;
        if ( (changed & 6) == 0 )
        {
            // Bit 3 of changed selects composer.h instead of composer.f for checking the bitmap.
            // Either way the result lands as 4 or 2 in slot 0.
            dirty = (((changed & 8) == 0 ? composer.f( imageBitmap ) : composer.h( imageBitmap )) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ( (changed & 0x30) == 0 )
        {
            dirty |= composer.e( uiAvatarSeed ) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f( modifier ) ? 256 : 128) : dirty;

        // The mask 0x93 picks bit 0 and the low bits 2, 16 and 128, and 146 is 0x92. The body runs
        // when bit 0 is set or any of the three checks returned true.
        if ( composer.R( dirty2 & 1, (dirty2 & 0x93) != 146 ) )
        {
            is center = v6.Y;
            yh2 box = ku.c( center, false );
            int compositionHash = Long.hashCode( composer.T );
            k33 current = composer.l();
            rk2 composedModifier = j22.w( composer, modifier );
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ol1 factory = i72.L0;
            if ( inserting )
            {
                composer.k( factory );
            }
            else
            {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0( setMeasurePolicy, composer, box );
            b5 setLocals = v6.p0;
            j51.h0( setLocals, composer, current );
            Integer boxedHash = compositionHash;
            bn0 setHash = v6.r0;
            j51.h0( setHash, composer, boxedHash );
            yk0 applyHash = v6.s0;
            j51.b0( composer, applyHash );
            b5 setModifier = v6.o0;
            j51.h0( setModifier, composer, composedModifier );

            ok2 ok = ok2.T;

            if ( imageBitmap == null )
            {
                composer.a0( 307393286 );
                // Fills su3.c with mh0.b in the y8.o shape. The column inside centers its children
                // with an 8-unit gap.
                rk2 fill = f80.A( su3.c, mh0.b, rectangle );

                yh2 box2 = ku.c( center, false );
                int compositionHash2 = Long.hashCode( composer.T );
                k33 current2 = composer.l();
                rk2 composedModifier2 = j22.w( composer, fill );
                composer.d0();
                if ( composer.S )
                {
                    composer.k( factory );
                }
                else
                {
                    composer.m0();
                }
                j51.h0( setMeasurePolicy, composer, box2 );
                j51.h0( setLocals, composer, current2 );
                // t20.s receives the new hash together with the same v6.r0 and v6.s0 values that
                // the outer box passed separately.
                t20.s( compositionHash2, composer, setHash, composer, applyHash );
                j51.h0( setModifier, composer, composedModifier2 );

                yh0 column = wh0.a( y8.i0( 8.0f ), centerHorizontally, composer, 54 );
                int compositionHash3 = Long.hashCode( composer.T );
                k33 current3 = composer.l();
                rk2 composedModifier3 = j22.w( composer, ok );
                composer.d0();
                if ( composer.S )
                {
                    composer.k( factory );
                }
                else
                {
                    composer.m0();
                }
                j51.h0( setMeasurePolicy, composer, column );
                j51.h0( setLocals, composer, current3 );
                t20.s( compositionHash3, composer, setHash, composer, applyHash );
                j51.h0( setModifier, composer, composedModifier3 );

                // Passes a null modifier and 0 flags. RotatingSpinner ignores the modifier on its
                // composed path and always uses its fixed 24-unit size.
                RotatingSpinner( null, composer, 0 );

                wr4.b( f91.Y( R.string.call_status_waiting_for_video, composer ), null,
                        new k84( mh0.c( mh0.d, 0.7f, 0.0f, 0.0f, 0.0f, 14 ), d51.K( 12 ), null, null, null, 0L, 0, 0L, null,
                        0, 16777212 ), 0, false, 0, 0, composer, 384, 1018 );

                // The three closes match, in order, the column, the filled box and the a0 group
                // opened for the null-bitmap case.
                composer.p( true );
                composer.p( true );
                composer.p( false );
            }
            else
            {
                composer.a0( 308274957 );

                va1 sizeSpec = su3.c;
                // The bitmap keeps its slot through dirty2 & 0xe, and 0x61b0 marks the slots of
                // the other fixed arguments as settled.
                ComposeUtilsKt2.BitmapImage( imageBitmap, sizeSpec, vp0.b, composer, dirty2 & 0xe | 0x61b0, 232 );

                // This is true when the seed's slot holds 32, meaning its check returned true in
                // this pass or the caller sent that result through changed. Only then, or on first
                // use, is the holder rebuilt with System.currentTimeMillis().
                boolean frameTimeChanged = (dirty2 & 0x70) == 32;
                Object clockSlot = composer.O();
                im empty = in0.a;
                if ( frameTimeChanged || clockSlot == empty )
                {
                    long currentTimeMillis = System.currentTimeMillis();
                    clockSlot = new t03( currentTimeMillis );
                    composer.j0( clockSlot );
                }
                t03 clock = (t03) clockSlot;
                Long effectKey = uiAvatarSeed;
                // The effect is rebuilt when composer.f(clock) returns true or the slot equals
                // in0.a. k22.s is keyed with the boxed uiAvatarSeed, so a new seed value is passed
                // as a new key.
                boolean changedClock = composer.f( clock );
                Object effectSlot = composer.O();
                if ( changedClock || effectSlot == empty )
                {
                    effectSlot = new ElapsedTimeEffect( clock, null, 3 );
                    composer.j0( effectSlot );
                }
                k22.s( (aq1) effectSlot, composer, effectKey );

                // Show the notice once no frame has arrived for more than five seconds.
                if ( clock.g() - uiAvatarSeed > 5000L )
                {
                    // Reached only when the difference is strictly greater than 5000. With
                    // uiAvatarSeed 10000, a clock.g() of 15000 gives 5000 and takes the else
                    // branch, while 15001 gives 5001 and lands here.
                    composer.a0( 309427847 );

                    // The overlay has the same size as the image and is filled with mh0.b at alpha
                    // 0.55. Its column holds a 28-unit slashed-video icon in mh0.d and the
                    // unavailable text.
                    rk2 fill2 = f80.A( sizeSpec, mh0.c( mh0.b, 0.55f, 0.0f, 0.0f, 0.0f, 14 ), rectangle );

                    yh2 box4 = ku.c( center, false );
                    int compositionHash4 = Long.hashCode( composer.T );
                    k33 current4 = composer.l();
                    rk2 composedModifier4 = j22.w( composer, fill2 );
                    composer.d0();
                    if ( composer.S )
                    {
                        composer.k( factory );
                    }
                    else
                    {
                        composer.m0();
                    }
                    j51.h0( setMeasurePolicy, composer, box4 );
                    j51.h0( setLocals, composer, current4 );
                    t20.s( compositionHash4, composer, setHash, composer, applyHash );
                    j51.h0( setModifier, composer, composedModifier4 );

                    yh0 column2 = wh0.a( y8.i0( 6.0f ), centerHorizontally, composer, 54 );
                    int compositionHash5 = Long.hashCode( composer.T );
                    k33 current5 = composer.l();
                    rk2 composedModifier5 = j22.w( composer, ok );
                    composer.d0();
                    if ( composer.S )
                    {
                        composer.k( factory );
                    }
                    else
                    {
                        composer.m0();
                    }
                    j51.h0( setMeasurePolicy, composer, column2 );
                    j51.h0( setLocals, composer, current5 );
                    t20.s( compositionHash5, composer, setHash, composer, applyHash );
                    j51.h0( setModifier, composer, composedModifier5 );

                    long white = mh0.d;
                    IconsKt.SymbolIcon( "video.slash.fill", null, white, 28.0f, false, true, composer, 200070, 18 );
                    wr4.b( f91.Y( R.string.call_status_video_unavailable, composer ), null,
                            new k84( white, d51.K( 12 ), null, null, null, 0L, 0, 0L, null, 0, 16777212 ), 0, false, 0, 0, composer,
                            384, 1018 );
                    // The three closes match the column, the overlay box and the a0 group of this
                    // overlay case.
                    composer.p( true );
                    composer.p( true );
                    composer.p( false );
                }
                else
                {
                    composer.a0( 310596423 );
                    composer.p( false );
                }

                // Closes the a0 group opened for the bitmap case, after either overlay branch has
                // closed its own group.
                composer.p( false );
            }
            composer.p( true );
        }
        else
        {
            composer.U();
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            // Unlike CallScreen, this restart object also keeps the raw changed flags, along with
            // the bitmap, seed and modifier.
            EdgeHandle restart = new EdgeHandle( 0 );
            restart.imageBitmap = imageBitmap;
            restart.uiAvatarSeed = uiAvatarSeed;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out four LabeledIconButtons in a row with a 20-unit gap, in call order: microphone,
     * hang-up, video, speaker. Inactive toggles use the 20%-alpha idleCircle background. The row
     * is built on ok2.T rather than on the incoming modifier.
     */
    public static final void CallControlsRow( boolean isMuted, boolean isSpeakerOn, boolean isVideoEnabled, kp1 onMicToggle, kp1 onSpeakerToggle, kp1 onVideoToggle, kp1 onHangUp, rk2 modifier, br1 composer, int changed )
    {
        composer.b0( 1757588240 );

        int dirty;
        if ( (changed & 6) == 0 )
        {
            dirty = (composer.g( isMuted ) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ( (changed & 0x30) == 0 )
        {
            dirty |= composer.g( isSpeakerOn ) ? 32 : 16;
        }
        if ( (changed & 0x180) == 0 )
        {
            dirty |= composer.g( isVideoEnabled ) ? 256 : 128;
        }
        if ( (changed & 0xc00) == 0 )
        {
            dirty |= composer.h( onMicToggle ) ? 2048 : 1024;
        }
        if ( (changed & 0x6000) == 0 )
        {
            dirty |= composer.h( onSpeakerToggle ) ? 16384 : 8192;
        }
        if ( (changed & 0x30000) == 0 )
        {
            dirty |= composer.h( onVideoToggle ) ? 131072 : 65536;
        }
        // 0xc00000 marks the modifier slot (bits 22–23) as settled, so only the seven value slots
        // up to onHangUp (524288/1048576) are ever checked.
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.h( onHangUp ) ? 1048576 : 524288) : dirty) | 0xc00000;
        rk2 modifier2;

        // The mask 0x492493 picks bit 0 and the low bit of each of the eight slots, and 4793490 is
        // 0x492492. The body runs when bit 0 is set or any check returned true.
        if ( composer.R( dirty2 & 1, (dirty2 & 0x492493) != 4793490 ) )
        {
            FryvaColors myTalkTheme = (FryvaColors) composer.j( LocalDisplay.colors );
            long idleCircle = mh0.c( mh0.c, 0.2f, 0.0f, 0.0f, 0.0f, 14 );

            nk3 row = mk3.a( y8.i0( 20.0f ), v6.f0, composer, 54 );
            int hashCode = Long.hashCode( composer.T );
            k33 context = composer.l();
            ok2 ok = ok2.T;
            rk2 composedModifier = j22.w( composer, ok );
            cn0.h.getClass();
            composer.d0();
            if ( composer.S )
            {
                composer.k( i72.L0 );
            }
            else
            {
                composer.m0();
            }
            j51.h0( v6.q0, composer, row );
            j51.h0( v6.p0, composer, context );
            Integer boxedHash = hashCode;
            j51.h0( v6.r0, composer, boxedHash );
            j51.b0( composer, v6.s0 );
            j51.h0( v6.o0, composer, composedModifier );

            // A muted microphone is drawn inverted, with an mh0.d circle and an mh0.b icon. An
            // unmuted one uses idleCircle and the theme's onSurface colour.
            String string = isMuted ? "mic.slash.fill" : "mic.fill";

            // Shifting left by 18 moves onMicToggle's slot (1024/2048) to 2^28/2^29, which is
            // LabeledIconButton's onClick slot. 0x30000 marks its size slot as settled. defaults
            // 464 (0x1D0) contains 0x40 and 0x80, so isDestructive and isSelected are forced to
            // false.
            LabeledIconButton(
                string,
                isMuted ? mh0.d : idleCircle,
                isMuted ? mh0.b : myTalkTheme.onSurface,
                f91.Y( R.string.call_control_microphone, composer ),
                null, 54.0f, false, false, false, onMicToggle, composer, dirty2 << 18 & 0x70000000 | 0x30000, 464
            );

            long danger = myTalkTheme.danger;
            long onSurface = myTalkTheme.onSurface;
            long white = mh0.d;
            // Shifting left by 9 moves onHangUp's slot (2^19/2^20) to the onClick slot. defaults
            // 272 (0x110) lacks 0x40 and 0x80, so the passed true values for isDestructive and
            // isSelected are kept. 0xdb0186 marks the icon, tint, size, destructive and selected
            // slots as settled.
            LabeledIconButton( "phone.down.fill",
                    danger,
                    white,
                    f91.Y( R.string.call_action_hang_up, composer ),
                    null, 62.0f, true, true, false, onHangUp, composer, dirty2 << 9 & 0x70000000 | 0xdb0186, 272
            );

            // Shifting left by 12 moves onVideoToggle's slot (2^16/2^17) to the onClick slot. An
            // enabled video button uses the theme accent with an mh0.d icon.
            LabeledIconButton(
                    isVideoEnabled ? "video.fill" : "video.slash.fill",
                    isVideoEnabled ? myTalkTheme.accent : idleCircle,
                    isVideoEnabled ? white : onSurface,
                    f91.Y( R.string.call_control_video, composer ),
                    null, 54.0f, false, false, false, onVideoToggle, composer, dirty2 << 12 & 0x70000000 | 0x30000, 464
            );

            // Shifting left by 15 moves onSpeakerToggle's slot (2^13/2^14) to the onClick slot. An
            // active speaker is drawn inverted, like the muted microphone.
            LabeledIconButton(
                    isSpeakerOn ? "speaker.wave.3.fill" : "speaker.wave.2.fill",
                    isSpeakerOn ? white : idleCircle,
                    isSpeakerOn ? mh0.b : onSurface,
                    f91.Y( R.string.call_control_speaker, composer ),
                    null, 54.0f, false, false, false, onSpeakerToggle, composer, dirty2 << 15 & 0x70000000 | 0x30000, 464
            );
            // Closes the row node opened above.
            composer.p( true );

            modifier2 = ok;
        }
        else
        {
            composer.U();
            modifier2 = modifier;
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            ControlRowLambda restart = new ControlRowLambda();
            restart.isMuted = isMuted;
            restart.isSpeakerOn = isSpeakerOn;
            restart.isVideoEnabled = isVideoEnabled;
            restart.onMicToggle = onMicToggle;
            restart.onSpeakerToggle = onSpeakerToggle;
            restart.onVideoToggle = onVideoToggle;
            restart.onHangUp = onHangUp;
            restart.modifier = modifier2;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Wraps either IncomingCallActions or CallControlsRow in a pill-shaped panel with the
     * GlassStyle.Panel glass effect, built from ok2.T. isIncoming alone decides which of the two
     * is shown.
     */
    public static final void CallControlsPanel( boolean isIncoming, boolean isMuted, boolean isSpeakerOn, boolean isVideoEnabled, kp1 onMicToggle, kp1 onSpeakerToggle, kp1 onVideoToggle, kp1 onHangUp, kp1 onAnswer, kp1 onDecline, rk2 modifier, br1 composer, int changed )
    {
        composer.b0( 756609943 );

        // This checks all eleven arguments unconditionally, placing isIncoming in slot 0 and
        // onDecline in slot 9 (2^28/2^29). The modifier gets no slot.
        int dirty = changed | (composer.g( isIncoming ) ? 4 : 2) | (composer.g( isMuted ) ? 32 : 16) | (composer.g( isSpeakerOn ) ? 256 : 128)
                | (composer.g( isVideoEnabled ) ? 2048 : 1024) | (composer.h( onMicToggle ) ? 16384 : 8192) | (composer.h( onSpeakerToggle ) ? 131072 : 65536)
                | (composer.h( onVideoToggle ) ? 1048576 : 524288) | (composer.h( onHangUp ) ? 8388608 : 4194304) | (composer.h( onAnswer ) ? 67108864 : 33554432)
                | (composer.h( onDecline ) ? 536870912 : 268435456);
        // The comparison has the same form as CallScreen's: it is true when bit 0 is set or any
        // slot's check returned true.
        boolean shouldCompose = (dirty & 0x12492493) != 306783378;

        rk2 modifier2;
        if ( composer.R( dirty & 1, shouldCompose ) )
        {
            hk3 pill = ik3.b( 20.0f );
            ok2 ok = ok2.T;
            rk2 panel = y8.O( GlassKt.glass( rh2.t( y8.R( y8.P( ok, 16.0f, 0.0f, 2 ), 0.0f, 0.0f, 0.0f, 44.0f, 7 ), pill ), GlassStyle.Panel, pill,
                    null, composer, 48, 4 ), 24.0f, 20.0f );

            yh2 box = ku.c( v6.U, false );
            int compositionHash = Long.hashCode( composer.T );
            k33 compositionContext = composer.l();
            rk2 composedModifier = j22.w( composer, panel );
            cn0.h.getClass();
            composer.d0();
            if ( composer.S )
            {
                composer.k( i72.L0 );
            }
            else
            {
                composer.m0();
            }
            j51.h0( v6.q0, composer, box );
            j51.h0( v6.p0, composer, compositionContext );
            Integer boxedHash = compositionHash;
            j51.h0( v6.r0, composer, boxedHash );
            j51.b0( composer, v6.s0 );
            j51.h0( v6.o0, composer, composedModifier );

            if ( isIncoming )
            {
                composer.a0( -818243304 );
                // Shifting right by 27 and masking with 0xe moves onDecline's slot to 2/4.
                // Shifting right by 21 and masking with 0x70 moves onAnswer's slot (2^25/2^26) to
                // 16/32, matching IncomingCallActions' parameter order.
                IncomingCallActions( onDecline, onAnswer, null, composer, dirty >> 27 & 0xe | dirty >> 21 & 0x70 );
                composer.p( false );
                modifier2 = ok;
            }
            else
            {
                composer.a0( -818141066 );
                modifier2 = ok;
                // Shifting right by 3 moves each slot down one position, dropping isIncoming, so
                // isMuted's 16/32 becomes 2/4 and onHangUp lands at 2^19/2^20. The mask 0x3ffffe
                // clears bit 0 and the answer and decline slots.
                CallControlsRow( isMuted, isSpeakerOn, isVideoEnabled, onMicToggle, onSpeakerToggle, onVideoToggle, onHangUp, null, composer, 0x3ffffe & dirty >> 3 );
                composer.p( false );
            }

            // Closes the panel box. The a0 group of each branch was already closed inside that
            // branch.
            composer.p( true );
        }
        else
        {
            composer.U();
            modifier2 = modifier;
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            ControlsPanelLambda restart = new ControlsPanelLambda();
            restart.isIncoming = isIncoming;
            restart.isMuted = isMuted;
            restart.isSpeakerOn = isSpeakerOn;
            restart.isVideoEnabled = isVideoEnabled;
            restart.onMicToggle = onMicToggle;
            restart.onSpeakerToggle = onSpeakerToggle;
            restart.onVideoToggle = onVideoToggle;
            restart.onHangUp = onHangUp;
            restart.onAnswer = onAnswer;
            restart.onDecline = onDecline;
            restart.modifier = modifier2;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a clickable column with a circle of the given size, filled with foreground and holding
     * an icon tinted with highlightTint, and accessibilityLabel as text below the circle. The
     * whole column calls onClick.
     */
    public static final void LabeledIconButton( String iconName, long foreground, long highlightTint, String accessibilityLabel, rk2 modifier, float size, boolean isDestructive, boolean isSelected, boolean isEnabled, kp1 onClick, br1 composer, int changed, int defaults )
    {
        composer.b0( -1817079706 );

        int dirty;
        if ( (changed & 6) == 0 )
        {
            dirty = (composer.f( iconName ) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ( (changed & 0x30) == 0 )
        {
            dirty |= composer.e( foreground ) ? 32 : 16;
        }
        if ( (changed & 0x180) == 0 )
        {
            dirty |= composer.e( highlightTint ) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot (bits 13–14) as settled, so the modifier is never
        // checked.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.f( accessibilityLabel ) ? 2048 : 1024) : dirty) | 0x6000;
        if ( (changed & 0x30000) == 0 )
        {
            dirty2 |= composer.c( size ) ? 131072 : 65536;
        }

        // Bit 0x40 of defaults makes isDestructive take its default, and bit 0x80 does the same
        // for isSelected. The matching slot is then marked settled instead of being checked.
        int destructiveDefault = defaults & 0x40;
        if ( destructiveDefault != 0 )
        {
            dirty2 |= 0x180000;
        }
        else if ( (changed & 0x180000) == 0 )
        {
            dirty2 |= composer.g( isDestructive ) ? 1048576 : 524288;
        }

        int selectedDefault = defaults & 0x80;
        if ( selectedDefault != 0 )
        {
            dirty2 |= 0xc00000;
        }
        else if ( (changed & 0xc00000) == 0 )
        {
            dirty2 |= composer.g( isSelected ) ? 8388608 : 4194304;
        }

        // 0x6000000 marks the isEnabled slot as settled. onClick in the last slot (2^28/2^29) is
        // checked only when changed leaves that slot zero.
        int dirty3 = dirty2 | 0x6000000;
        int dirty4 = (changed & 0x30000000) == 0 ? dirty3 | (composer.h( onClick ) ? 536870912 : 268435456) : dirty3;

        rk2 modifier2;
        if ( composer.R( dirty4 & 1, (dirty4 & 0x12492493) != 306783378 ) )
        {
            // The defaults replace the passed values only on the composed path. The restart object
            // below stores whatever these variables hold at that point.
            if ( destructiveDefault != 0 )
            {
                isDestructive = false;
            }
            if ( selectedDefault != 0 )
            {
                isSelected = false;
            }

            boolean isDark = ((FryvaColors) composer.j( LocalDisplay.colors )).isDark;

            ok2 ok = ok2.T;
            rk2 clickable = r81.D( ok, true, null, onClick, composer, 2 );
            gs centerHorizontally = v6.h0;
            yh0 column = wh0.a( y8.i0( 8.0f ), centerHorizontally, composer, 54 );
            int compositionHash = Long.hashCode( composer.T );
            k33 compositionLocal = composer.l();
            rk2 composedModifier = j22.w( composer, clickable );
            cn0.h.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ol1 factory = i72.L0;
            if ( inserting )
            {
                composer.k( factory );
            }
            else
            {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0( setMeasurePolicy, composer, column );
            b5 setLocals = v6.p0;
            j51.h0( setLocals, composer, compositionLocal );
            Integer boxedHash = compositionHash;
            bn0 setHash = v6.r0;
            j51.h0( setHash, composer, boxedHash );
            yk0 applyHash = v6.s0;
            j51.b0( composer, applyHash );
            b5 setModifier = v6.o0;
            j51.h0( setModifier, composer, composedModifier );

            // A selected button adds a71.K around the circle with fm1(5.0f), ik3.a and the theme's
            // isDark flag. The fill multiplies foreground's own alpha by 1.0, which keeps it
            // unchanged.
            rk2 fill = f80.A( rh2.t( su3.h( ok, size ).e( isSelected ? a71.K( ok, new fm1( 5.0f ), ik3.a, isDark ) : ok ), ik3.a ),
                    mh0.c( foreground, mh0.d( foreground ) * 1.0f, 0.0f, 0.0f, 0.0f, 14 ), y8.o );

            yh2 box = ku.c( v6.Y, false );
            int compositionHash2 = Long.hashCode( composer.T );
            k33 current2 = composer.l();
            rk2 composedModifier2 = j22.w( composer, fill );
            composer.d0();
            if ( composer.S )
            {
                composer.k( factory );
            }
            else
            {
                composer.m0();
            }
            j51.h0( setMeasurePolicy, composer, box );
            j51.h0( setLocals, composer, current2 );
            t20.s( compositionHash2, composer, setHash, composer, applyHash );
            j51.h0( setModifier, composer, composedModifier2 );

            // The icon is 28 units when h11.b(size, 68.0f) is non-negative and 22 units otherwise.
            // Its name comes from slot 0 through dirty4 & 0xe.
            IconsKt.SymbolIcon( iconName, null, mh0.c( highlightTint, 1.0f, 0.0f, 0.0f, 0.0f, 14 ), h11.b( size, 68.0f ) >= 0 ? 28.0f : 22.0f, false, true, composer,
                    dirty4 & 0xe | 0x30000, 18 );

            composer.p( true );

            // isDestructive chooses af1.X instead of af1.V for the label's style. The label's slot
            // is moved from 1024/2048 to 2/4 by shifting right by 9.
            k84 style = new k84( mh0.c( mh0.d, 1.0f, 0.0f, 0.0f, 0.0f, 14 ), d51.K( 12 ), isDestructive ? af1.X : af1.V, null, null, 0L, 3, 0L,
                    null, 0, 16744440 );
            wr4.b( accessibilityLabel, null, style, 0, false, 0, 0, composer, dirty4 >> 9 & 0xe, 1018 );
            composer.p( true );
            modifier2 = ok;
            // After a composed pass, the restart object receives true for isEnabled and ok2.T for
            // modifier.
            isEnabled = true;
        }
        else
        {
            composer.U();
            modifier2 = modifier;
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            IconButtonLambda restart = new IconButtonLambda( 1 );
            restart.iconName = iconName;
            restart.foreground = foreground;
            restart.highlightTint = highlightTint;
            restart.accessibilityLabel = accessibilityLabel;
            restart.modifier = modifier2;
            restart.size = size;
            restart.isDestructive = isDestructive;
            restart.isSelected = isSelected;
            restart.isEnabled = isEnabled;
            restart.onClick = onClick;
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows a decline button and an answer button, both 60 units, in a row with a 60-unit gap.
     * Decline uses the theme's danger colour and answer uses its success colour.
     */
    public static final void IncomingCallActions( kp1 onDecline, kp1 onAnswer, rk2 modifier, br1 composer, int changed )
    {
        composer.b0( -1183133348 );
        int dirty;
        if ( (changed & 6) == 0 )
        {
            dirty = changed | (composer.h( onDecline ) ? 4 : 2);
        }
        else
        {
            dirty = changed;
        }
        // 0x180 marks the modifier slot as settled, so only the two callbacks are checked.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h( onAnswer ) ? 32 : 16) : dirty) | 0x180;

        rk2 modifier2;
        if ( composer.R( dirty2 & 1, (dirty2 & 0x93) != 146 ) )
        {
            FryvaColors myTalkTheme = (FryvaColors) composer.j( LocalDisplay.colors );

            nk3 row = mk3.a( y8.i0( 60.0f ), v6.d0, composer, 6 );
            int hashCode = Long.hashCode( composer.T );
            k33 context = composer.l();
            ok2 ok = ok2.T;
            rk2 composedModifier = j22.w( composer, ok );
            cn0.h.getClass();
            composer.d0();
            if ( composer.S )
            {
                composer.k( i72.L0 );
            }
            else
            {
                composer.m0();
            }
            j51.h0( v6.q0, composer, row );
            j51.h0( v6.p0, composer, context );
            Integer boxedHash = hashCode;
            j51.h0( v6.r0, composer, boxedHash );
            j51.b0( composer, v6.s0 );
            j51.h0( v6.o0, composer, composedModifier );

            long danger = myTalkTheme.danger;
            long white = mh0.d;
            // Shifting left by 27 moves onDecline's slot (2/4) to LabeledIconButton's onClick
            // slot. With defaults 272, the passed true values for isDestructive and isSelected are
            // kept.
            LabeledIconButton( "phone.down.fill",
                    danger,
                    white,
                    f91.Y( R.string.call_action_decline, composer ),
                    null, 60.0f, true, true, false, onDecline, composer, 0xdb0186 | dirty2 << 27 & 0x70000000, 272
            );

            // Shifting left by 24 moves onAnswer's slot (16/32) to the onClick slot. defaults 400
            // lacks 0x40 and 0x80, so answer is destructive but not selected.
            LabeledIconButton(
                    "phone.fill",
                    myTalkTheme.success,
                    white,
                    f91.Y( R.string.call_action_answer, composer ),
                    null, 60.0f, true, false, false, onAnswer, composer, dirty2 << 24 & 0x70000000 | 0x1b0186, 400
            );
            composer.p( true );
            modifier2 = ok;
        }
        else
        {
            composer.U();
            modifier2 = modifier;
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            // The restart object stores the two callbacks in fields named onCallClick and
            // onCallHistory, and stores the modifier through ModifierRef.of.
            ComposableLambda3 restart = new ComposableLambda3( 0 );
            restart.onCallClick = onDecline;
            restart.onCallHistory = onAnswer;
            restart.isOnline = ModifierRef.of( modifier2 );
            restart.changedFlags = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a small rounded label over quality's colour at 85% alpha. Ordinal 0 gives "HD" on the
     * theme's success colour, and ordinal 1 gives "AI" on its accent colour.
     */
    public static final void QualityBadge( VideoPipelineMode quality, rk2 modifier, br1 composer, int changed )
    {
        composer.b0( -527442363 );

        int dirty;
        if ( (changed & 6) == 0 )
        {
            dirty = (composer.d( quality.ordinal() ) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ( (changed & 0x30) == 0 )
        {
            dirty |= composer.f( modifier ) ? 32 : 16;
        }
        if ( composer.R( dirty & 1, (dirty & 0x13) != 18 ) )
        {
            FryvaColors theme = (FryvaColors) composer.j( LocalDisplay.colors );
            int ordinal = quality.ordinal();
            zz2 badge;
            if ( ordinal != 0 )
            {
                if ( ordinal != 1 )
                {
                    // Any other ordinal calls zg1.m() and returns at once. No box is emitted and
                    // no restart object is stored.
                    zg1.m();
                    return;
                }
                mh0 boxedColor = mh0.a( theme.accent );
                badge = new zz2( "AI", boxedColor );
            }
            else
            {
                mh0 boxedColor = mh0.a( theme.success );
                badge = new zz2( "HD", boxedColor );
            }
            // The zz2 pair carries the text in T and the boxed colour in U, and the colour is
            // unboxed back to a long here.
            String text = (String) badge.T;
            long badgeColor = ((mh0) badge.U).a;
            rk2 padding = y8.O( f80.A( rh2.t( modifier, ik3.a ), mh0.c( badgeColor, 0.85f, 0.0f, 0.0f, 0.0f, 14 ), y8.o ), 8.0f, 4.0f );

            yh2 box = ku.c( v6.U, false );
            int compositionHash = Long.hashCode( composer.T );
            k33 current = composer.l();
            rk2 composedModifier = j22.w( composer, padding );
            cn0.h.getClass();
            composer.d0();
            if ( composer.S )
            {
                composer.k( i72.L0 );
            }
            else
            {
                composer.m0();
            }
            j51.h0( v6.q0, composer, box );
            j51.h0( v6.p0, composer, current );
            Integer boxedHash = compositionHash;
            j51.h0( v6.r0, composer, boxedHash );
            j51.b0( composer, v6.s0 );
            j51.h0( v6.o0, composer, composedModifier );

            // The badge text uses mh0.d with d51.K(11) and the af1.Y style.
            wr4.b( text, null, new k84( mh0.d, d51.K( 11 ), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208 ), 0, false, 0, 0,
                    composer, 384, 1018 );
            composer.p( true );
        }
        else
        {
            composer.U();
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            QualityBadgeLambda restart = new QualityBadgeLambda( 3 );
            restart.quality = quality;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the participant label in a column over a top gradient, padded for the status-bar
     * insets. Below it, when showStatus is false, comes either an mm:ss elapsed time or a ringing
     * text.
     */
    public static final void CallTimerLabel( String label, boolean showStatus, Long timerStart, rk2 modifier, br1 composer, int changed )
    {
        composer.b0( -1687314653 );
        // Three slots are checked here, and 0xc00 marks the modifier slot (bits 10–11) as settled.
        int dirty = changed | (composer.f( label ) ? 4 : 2) | (composer.g( showStatus ) ? 32 : 16) | (composer.f( timerStart ) ? 256 : 128) | 0xc00;

        rk2 modifier2;

        // The mask 0x493 picks bit 0 and the low bits of four slots, and 1170 is 0x492.
        if ( composer.R( dirty & 1, (dirty & 0x493) != 1170 ) )
        {
            // A value of 256 means timerStart's check returned true in this pass. Only then, or on
            // first use, is the elapsed holder reset to a fresh t03(0).
            int timerStartBits = dirty & 0x380;
            boolean timerStartChanged = timerStartBits == 256;
            Object elapsedSlot = composer.O();
            im empty = in0.a;
            if ( timerStartChanged || elapsedSlot == empty )
            {
                elapsedSlot = new t03( 0L );
                composer.j0( elapsedSlot );
            }
            t03 elapsed = (t03) elapsedSlot;
            // This uses | instead of ||, so composer.f(elapsed) is always evaluated, even when
            // timerStart already forces a rebuild.
            boolean effectChanged = timerStartBits == 256 | composer.f( elapsed );
            Object effectSlot = composer.O();
            if ( effectChanged || effectSlot == empty )
            {
                // The effect receives both timerStart and the elapsed holder. k22.s is keyed with
                // timerStart, so a new start value is passed as a new key.
                effectSlot = new CallTimerEffect( timerStart, elapsed, null, 12 );
                composer.j0( effectSlot );
            }
            k22.s( (aq1) effectSlot, composer, timerStart );

            ok2 ok = ok2.T;
            // The background is a vertical-style brush made from two colour stops: mh0.b at alpha
            // 0.6 and mh0.g.
            rk2 capsuleFill = f80.z( su3.b( ok, 1.0f ),
                    im.n( y8.J( new mh0[] { mh0.a( mh0.c( mh0.b, 0.6f, 0.0f, 0.0f, 0.0f, 14 ) ), mh0.a( mh0.g ) } ), 0.0f, 0.0f, 14 ),
                    null, 6 );

            WeakHashMap insetsCache = ReferenceCaches.cache;
            // The status-bar insets from WindowInsetsHolder are applied before the 20 by 12
            // padding, so the label sits inside the inset area.
            rk2 padding = y8.O( tf4.m0( capsuleFill, WindowInsetsHolder.current( composer ).statusBars ), 20.0f, 12.0f );
            yh0 column = wh0.a( y8.i0( 4.0f ), v6.g0, composer, 6 );

            int compositionHash = Long.hashCode( composer.T );
            k33 current = composer.l();
            rk2 composedModifier = j22.w( composer, padding );
            cn0.h.getClass();
            composer.d0();
            if ( composer.S )
            {
                composer.k( i72.L0 );
            }
            else
            {
                composer.m0();
            }
            j51.h0( v6.q0, composer, column );
            j51.h0( v6.p0, composer, current );
            Integer boxedHash = compositionHash;
            j51.h0( v6.r0, composer, boxedHash );
            j51.b0( composer, v6.s0 );
            j51.h0( v6.o0, composer, composedModifier );

            long white = mh0.d;
            k84 style = new k84( white, d51.K( 20 ), af1.Y, null, null, 0L, 0, 0L, null, 0, 16777208 );
            // The label's slot passes through dirty & 0xe, and 0x186180 marks the other argument
            // slots as settled.
            wr4.b( label, null, style, 2, false, 1, 0, composer, dirty & 0xe | 0x186180, 938 );

            if ( !showStatus )
            {
                composer.a0( -1092906677 );
                String timeText;
                // A null timerStart shows the ringing string of the call's direction instead of a duration.
                if ( timerStart != null )
                {
                    composer.a0( -1092867555 );
                    composer.p( false );

                    // Integer division truncates toward zero, so values from −999 to 999 give 0,
                    // and anything at or below −1000 becomes negative and is clamped to 0.
                    long sec = elapsed.g() / 1000L;
                    if ( sec < 0L )
                    {
                        sec = 0L;
                    }
                    // Minutes are not wrapped into hours. For example, 125400 gives 125 seconds
                    // and "02:05", and 3725000 gives "62:05". String.format uses the default
                    // locale.
                    timeText = String.format( "%02d:%02d", Arrays.copyOf( new Object[] { Long.valueOf( sec / 60L ), Long.valueOf( sec % 60L ) }, 2 ) );
                }
                else
                {
                    // The ringing text reads VoipCallManager's current call state once per
                    // composition. An IncomingCall state selects the incoming string, and any
                    // other state selects the outgoing one.
                    timeText = t91.k( composer, -1092805090, VoipCallManager.getInstance().callStateFlow.getValue() instanceof IncomingCall
                            ? R.string.call_status_incoming_ringing : R.string.call_status_outgoing_ringing, composer, false );
                }
                // The time line uses mh0.d at alpha 0.8 with d51.K(15), and passes "tnum" to the
                // style.
                k84 callDurationTimer = new k84
                (
                    mh0.c
                    (
                        white, 0.8f, 0.0f, 0.0f, 0.0f,
                        14
                    ),
                    d51.K( 15 ),
                    null, null,
                    "tnum",
                    0L, 0, 0L, null, 0, 16777148
                );
                wr4.b( timeText, null, callDurationTimer, 0, false, 0, 0, composer, 384, 1018 );
                composer.p( false );
            }
            else
            {
                composer.a0( -1092282027 );
                composer.p( false );
            }
            // Closes the column. The branches above already closed their own a0 groups.
            composer.p( true );
            modifier2 = ok;
        }
        else
        {
            composer.U();
            modifier2 = modifier;
        }

        ke3 scope = composer.t();
        if ( scope != null )
        {
            // The restart object keeps label, showStatus and timerStart, plus ok2.T as the
            // modifier after a composed pass.
            MessageListItemLambda restart = new MessageListItemLambda( 0 );
            restart.label = label;
            restart.showStatus = showStatus;
            restart.timerStart = timerStart;
            restart.modifier = modifier2;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
