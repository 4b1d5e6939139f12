/*
 * Builds the glass look of a Compose UI: three composable surfaces that lay out layout nodes and
 * pass their density object and GlassState down through four composition locals, and a modifier
 * factory that runs two runtime shaders over what lies behind a surface. GlassSurface and
 * GlassCapsule each create a layout node, remember their own state per call site, and run their
 * leading and trailing blocks under locals that point either at themselves or at the enclosing
 * surface. rememberGlassEffect resolves GlassParams from the style and theme, reads the enclosing
 * surface's locals, and remembers a draw lambda holding the shaders, the params and both surfaces'
 * state. applyGlassUniforms turns GlassParams and a Density into the refraction shader's pixel
 * uniforms, and rimWidthOf gives a geometry's radius at a size. Every composable reads its
 * remembered slots in the same fixed order on each composition, so the order of the
 * rememberedValue calls must not change.
 */
package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.runtime.ProvidedValue;

import java.lang.invoke.VarHandle;

/**
 * Only a holder of static members; being abstract, it is never instantiated.
 */
public abstract class GlassKt {

    /**
     * Local carrying the enclosing surface's PathSink. GlassBackdrop and rememberGlassEffect read
     * it, and GlassSurface reads it as the parent density. GlassSurface's trailing block and
     * GlassCapsule's trailing block get it set to their own density.
     */
    public static final ProvidedLocal  SurfaceProvider = new ProvidedLocal(new LocalDefault(17));
    /**
     * Set by GlassSurface to its own density for both its leading and trailing blocks.
     */
    public static final ProvidedLocal  ShadowProvider  = new ProvidedLocal(new LocalDefault(18));
    /**
     * Set by GlassSurface to its own GlassState for both its leading and trailing blocks.
     */
    public static final ProvidedLocal  TintProvider    = new ProvidedLocal(new LocalDefault(19));
    /**
     * Read as a GlassState: GlassSurface takes it as the parent state, and rememberGlassEffect
     * captures it for drawing. GlassSurface sets it to its own state only for the trailing block.
     */
    public static final ProvidedLocal  ShapeProvider   = new ProvidedLocal(new LocalDefault(20));
    // The same four locals under the names UiComponents reads them by.
    public static final ProvidedLocal surfaceProvider = SurfaceProvider;
    public static final ProvidedLocal shadowProvider = ShadowProvider;
    public static final ProvidedLocal tintProvider = TintProvider;
    public static final ProvidedLocal shapeProvider = ShapeProvider;

    // System glass rim, in dp: depth of the mirrored band, the depth sampled at its inner edge,
    // and the depth sampled at the rim itself.
    public static final float MirrorBandDepth   = 8.7f;
    /**
     * Converted to pixels in applyGlassUniforms and passed as mirrorInner, whether or not the
     * mirror band is on.
     */
    public static final float MirrorInnerDepth  = 13f;
    /**
     * Converted to pixels as mirrorOuter. With mirrorPower 1.67, a row halfway through the band
     * shows depth 13 + (32.3 − 13)·0.5^1.67 ≈ 13 + 19.3·0.314 ≈ 19.1 dp before widening.
     */
    public static final float MirrorOuterDepth  = 32.3f;

    public static final float DefaultBandWidth = 32f;

    /**
     * Converted to pixels as refractionHeight. The shader divides the depth by it to get t, so the
     * bevel bend falls to zero 14 dp in from the rim. The divisor is floored at 1 px.
     */
    public static final float DefaultRefractionHeight = 14f;

    /**
     * Peak bend in dp for a distortionAmount of 1. The bend scales linearly, so 0.5 gives 21 dp.
     */
    public static final float RefractionScale = 42f;

    /**
     * Floor on the peak bend, so a style with distortionAmount 0 still bends 4 dp at the rim.
     */
    public static final float MinRefraction = 4f;

    /**
     * Rim width in dp used when the style's rimWidth is null.
     */
    public static final float DefaultRimWidth = 1.5f;

    /** An empty box that draws the backdrop of the current surface. */
    public static final void GlassBackdrop(Modifier3 modifier, Composer composer, int changed) {
        // Opens the restart group. The matching endRestartGroup must be reached on both the
        // executing and the skipping path.
        composer.startGroup(-1268423232);
        // The caller's flags are merged with this call's own comparison of modifier.
        // composer.changed also records modifier for the next comparison.
        int mainChanged = composer.changed(modifier) ? 4 : 2;
        int param = mainChanged | changed;

        // Runs the body unless the flags show nothing changed and the composer allows skipping.
        if (composer.shouldExecute(param & 1, (param & 3) != 2)) {
            // The enclosing surface's density, as provided through SurfaceProvider.
            final PathSink density = (PathSink) composer.consume(SurfaceProvider);
            // The draw lambda is rebuilt only when a different density instance arrives, or on
            // first composition when the slot holds Empty.EMPTY.
            boolean areEqual = composer.changedInstance(density);
            Object value = composer.rememberedValue();
            if (areEqual || value == Empty.EMPTY) {
                BackdropLambda value2 = new BackdropLambda(6);
                value = value2;
                value2.density = density;
                // The fence orders the field write before the lambda is stored in the slot, so a
                // reader of the remembered value sees the density set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value);
            }

            // Emits an empty box whose modifier is the caller's modifier wrapped with the
            // backdrop-drawing lambda.
            ComposeSupport.box(CharClassifier.wrap(modifier, (OneArgFunction) value), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Returns null when nothing registered for recomposition. Otherwise the restart action
        // below re-invokes this composable with the same modifier.
        ComposeState update = composer.endRestartGroup();

        if (update != null) {
            // Carries the modifier so that a later recomposition can call GlassBackdrop again.
            ParameterObject restart = new ParameterObject(5);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            update.updateAction = restart;
        }
    }

    /**
     * A glass surface: provides its density and state to [leading], and the surrounding
     * surface's locals as well to [trailing].
     */
    public static final void GlassSurface(Modifier3 modifier, Color2 edgeGlow, boolean enabled, boolean selected, float indicatorBias, ComposableBlock leading, ComposableBlock trailing, Composer composer, int changed, int changed1) {
        composer.startGroup(1441766529);

        // Each parameter has its own field of flag bits. The caller's value is kept where it
        // already decided, and only undecided fields are compared here.
        int mainChanged = changed;
        if ((changed & 6) == 0) {
            mainChanged = changed | (composer.changed(modifier) ? 4 : 2);
        }

        Color2 glowParam = edgeGlow;

        if ((changed & 48) == 0) {
            // Bit 2 of changed1 marks edgeGlow as defaulted. In that case it is not compared, and
            // its field takes the lower value.
            boolean areEqual = (changed1 & 2) != 0;
            int values = 16;
            if (!areEqual && composer.changed(edgeGlow)) {
                values = 32;
            }
            mainChanged |= values;
        }

        // Bit 4 of changed1 marks enabled as defaulted. Its whole flag field is then set without a
        // comparison, and the default is applied below.
        int enabledMask = changed1 & 4;
        if (enabledMask != 0) {
            mainChanged |= 384;
        } else if ((changed & 384) == 0) {
            boolean areEqual2 = composer.changed(enabled);
            mainChanged |= areEqual2 ? 256 : 128;
        }
        // Bit 8 of changed1 marks selected as defaulted, handled the same way as enabled.
        int selectedMask = changed1 & 8;
        if (selectedMask != 0) {
            mainChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            boolean areEqual3 = composer.changed(selected);
            mainChanged |= areEqual3 ? 2048 : 1024;
        }
        // Bit 16 of changed1 marks indicatorBias as defaulted, handled the same way.
        int biasMask = changed1 & 16;
        if (biasMask != 0) {
            mainChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            boolean areEqual4 = composer.changed(indicatorBias);
            mainChanged |= areEqual4 ? 16384 : 8192;
        }

        // Skips the body only when the combined flags report no parameter changed and skipping is
        // allowed.
        if (composer.shouldExecute(mainChanged & 1, (0x92493 & mainChanged) != 599186)) {

            // Defaults are resolved inside their own group, opened here and closed by endDefaults
            // whichever branch runs.
            composer.startDefaults();

            // When bit 1 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the incoming values stand as they are.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if ((changed1 & 2) != 0) {
                    // A defaulted edgeGlow becomes the theme's screenBackground colour from the
                    // current display local.
                    glowParam = Color2.of(((FryvaColors) composer.consume(LocalDisplay.current)).screenBackground);
                }

                if (enabledMask != 0) {
                    enabled = true;
                }

                if (selectedMask != 0) {
                    selected = false;
                }

                if (biasMask != 0) {
                    indicatorBias = 0.0f;
                }
            }

            composer.endDefaults();

            // This surface's own density. densityLay below is the parent's, read through
            // SurfaceProvider.
            PathSink density = DensityFactory.currentDensity(composer);

            // The GlassState is made once per call site and kept across recompositions. It is
            // never rebuilt here.
            Object innerValue = composer.rememberedValue();

            if (innerValue == Empty.EMPTY) {
                innerValue = new GlassState();

                composer.updateRememberedValue(innerValue);
            }

            GlassState state = (GlassState) innerValue;

            // The parent's density and state are read before the new locals are provided, so they
            // describe the enclosing surface, not this one.
            ProvidedLocal providerKey = SurfaceProvider;
            final PathSink densityLay = (PathSink) composer.consume(providerKey);

            ProvidedLocal providerKey2 = ShapeProvider;

            GlassState capsuleState = (GlassState) composer.consume(providerKey2);

            // Offset state starting at 0L, created once. It is shared by the clip lambda and the
            // leading content.
            Object storedValue = composer.rememberedValue();

            if (storedValue == Empty.EMPTY) {
                storedValue = StateFactory.mutableState(LongValue.of(0L));

                composer.updateRememberedValue(storedValue);
            }

            MutableState offsetBy = (MutableState) storedValue;
            // The ShapeClipper is rebuilt when the state instance changes. It captures the state
            // and the offset state so the listener installed by withClickListener writes into the
            // same holders that the content reads.
            final boolean transform = composer.changedInstance(state);

            Object contentValue = composer.rememberedValue();

            if (transform || contentValue == Empty.EMPTY) {
                ShapeClipper shapeClipper = new ShapeClipper(1);
                contentValue = shapeClipper;
                shapeClipper.state = state;
                shapeClipper.value = offsetBy;
                VarHandle.storeStoreFence();

                composer.updateRememberedValue(contentValue);
            }

            Modifier3 clickableModifier = modifier;
            Modifier3 mapped = ComposeHelpers.withClickListener(clickableModifier, (OneArgFunction) contentValue);

            // Layout policy for the node emitted below, resolved from the default alignment
            // without propagating minimum constraints.
            ProvidedTextStyle measurePolicy = ComposeSupport.resolveStyle(PolicyKind.DefaultAlignment, false);

            Modifier3 composed = mapped;

            // The compound hash, composition context and keyed modifier are gathered before the
            // node group opens and are applied to the node below.
            final int kind = Long.hashCode(composer.compoundHash);
            final CompositionContext parentContext = composer.getCompositionContext();
            Modifier3 keyed = DebugLog.applyKey(composer, composed);

            Debug.probe.getClass();

            // The node is created on first insertion and reused afterwards. The updates below run
            // in a fixed order: policy, context, hash, the hash action, then modifier.
            composer.startNodeGroup();

            if (composer.inserting) {
                composer.createNode(ChangeSignal.DEFAULT_CHANGE_KEY);
            } else {
                composer.useNode();
            }

            NodeUpdates.toggleIfChanged(PolicyKind.SetPolicy, composer, measurePolicy);
            NodeUpdates.toggleIfChanged(PolicyKind.SetContext, composer, parentContext);
            NodeUpdates.toggleIfChanged(PolicyKind.SetHash, composer, kind);
            NodeUpdates.runIfToggled(composer, PolicyKind.HashAction);
            NodeUpdates.toggleIfChanged(PolicyKind.SetModifier, composer, keyed);

            // The leading block sees this surface's density and state only through ShadowProvider
            // and TintProvider. SurfaceProvider and ShapeProvider still hold the parent's values,
            // which the lambda also gets directly as parentDensity and parentState.
            ProvidedValue[] someProviders = new ProvidedValue[2];
            someProviders[0] = ShadowProvider.provides(density);
            someProviders[1] = TintProvider.provides(state);

            // Captures the resolved defaults (glow, enabled, selected, bias) together with both
            // surfaces' density and state and the offset state.
            SurfaceContentLambda surfaceContent = new SurfaceContentLambda();
            surfaceContent.indicatorBias = indicatorBias;
            surfaceContent.density = density;
            surfaceContent.selected = selected;
            surfaceContent.parentDensity = densityLay;
            surfaceContent.parentState = capsuleState;
            surfaceContent.state = state;
            surfaceContent.edgeGlow = glowParam;
            surfaceContent.enabled = enabled;
            surfaceContent.leading = leading;
            surfaceContent.offset = offsetBy;
            VarHandle.storeStoreFence();

            // A tracked composable lambda under a fixed key, so its slot identity stays the same
            // across recompositions.
            ComposableBlock composableBlock = ComposableLambdaFactory.create(680085883, true, surfaceContent, composer);
            int weight = 48;
            CallUiHelpers.ProvideLocalsArray(someProviders, composableBlock, composer, weight);

            // The trailing block gets all four locals pointing at this surface. Any glass nested
            // inside it treats this surface as its parent.
            ProvidedValue[] bomEvents = new ProvidedValue[4];
            bomEvents[0] = providerKey.provides(density);
            bomEvents[1] = providerKey2.provides(state);
            bomEvents[2] = ShadowProvider.provides(density);
            bomEvents[3] = TintProvider.provides(state);

            CapsuleContentLambda blankChunk = new CapsuleContentLambda(1);
            blankChunk.content = trailing;
            VarHandle.storeStoreFence();
            ComposableBlock char24 = ComposableLambdaFactory.create(1232625380, true, blankChunk, composer);
            CallUiHelpers.ProvideLocalsArray(bomEvents, char24, composer, weight);

            // Closes the node group opened by startNodeGroup, after both blocks have been emitted
            // as children.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeState composeState = composer.endRestartGroup();

        if (composeState != null) {
            // The restart records the resolved glow and the defaulted flags together with both
            // flag words, so recomposition calls GlassSurface again with the same inputs.
            GlassBackdropArgs glassBackdropArgs = new GlassBackdropArgs();
            glassBackdropArgs.modifier = modifier;
            glassBackdropArgs.edgeGlow = glowParam;
            glassBackdropArgs.enabled = enabled;
            glassBackdropArgs.selected = selected;
            glassBackdropArgs.indicatorBias = indicatorBias;
            glassBackdropArgs.leading = leading;
            glassBackdropArgs.trailing = trailing;
            glassBackdropArgs.changed = changed;
            glassBackdropArgs.defaults = changed1;
            VarHandle.storeStoreFence();
            composeState.updateAction = glassBackdropArgs;
        }
    }

    /** A capsule of glass. */
    public static final void GlassCapsule(Modifier3 modifier, ComposableBlock leading, ComposableBlock trailing, Composer composer, int changed) {
        composer.startGroup(-1858963947);
        // Merges the caller's flags with this call's own comparison of modifier.
        int mainChanged2 = changed | (composer.changed(modifier) ? 4 : 2);

        if (composer.shouldExecute(mainChanged2 & 1, (mainChanged2 & 147) != 146)) {

            // The capsule's own density. It is passed to the background lambda and provided to the
            // trailing block as SurfaceProvider.
            final PathSink density = DensityFactory.currentDensity(composer);

            Object contentValue = composer.rememberedValue();
            Object empty = Empty.EMPTY;

            // One TreeNode per call site is shared by the leading content's TreeItem and the
            // trailing lambda.
            if (contentValue == empty) {
                contentValue = new TreeNode();

                composer.updateRememberedValue(contentValue);
            }
            final TreeNode brush = (TreeNode) contentValue;
            // The theme's screen background colour. Together with the density, it decides when the
            // background lambda is rebuilt.
            final long longValue = ((FryvaColors) composer.consume(LocalDisplay.current)).screenBackground;
            // The outer node wraps the caller's modifier. A second, inner node below holds the
            // filled background and the leading content.
            ProvidedTextStyle computedSize = ComposeSupport.resolveStyle(PolicyKind.DefaultAlignment, false);

            final int i2 = Long.hashCode(composer.compoundHash);
            final CompositionContext compositionContextHandle = composer.getCompositionContext();
            Modifier3 keyed = DebugLog.applyKey(composer, modifier);
            Debug.probe.getClass();

            composer.startNodeGroup();

            final boolean inserting = composer.inserting;
            ChangeKey newComposition = ChangeSignal.DEFAULT_CHANGE_KEY;
            if (inserting) {
                composer.createNode(newComposition);
            } else {
                composer.useNode();
            }

            NodeUpdates.toggleIfChanged(PolicyKind.SetPolicy, composer, computedSize);
            NodeUpdates.toggleIfChanged(PolicyKind.SetContext, composer, compositionContextHandle);
            NodeUpdates.toggleIfChanged(PolicyKind.SetHash, composer, i2);
            NodeUpdates.runIfToggled(composer, PolicyKind.HashAction);
            NodeUpdates.toggleIfChanged(PolicyKind.SetModifier, composer, keyed);

            // The single | makes both comparisons run, so both recorded values are refreshed even
            // after the first one reports a change. The LongStateHolder is rebuilt when either the
            // density instance or the colour changes.
            boolean changed2 = composer.changedInstance(density) | composer.changed(longValue);
            Object obj = composer.rememberedValue();
            if (changed2 || obj == empty) {
                LongStateHolder size = new LongStateHolder(2);
                obj = size;
                size.density = density;
                size.color = longValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(obj);
            }

            OneArgFunction fillLam = (OneArgFunction) obj;
            // The inner node's modifier fills the outer node, with the density-and-colour lambda
            // applied.
            Modifier3 fill = CharClassifier.fillMax(Dimension.Default, fillLam);
            final ProvidedTextStyle font = ComposeSupport.resolveStyle(PolicyKind.DefaultAlignment, false);
            final int id = Long.hashCode(composer.compoundHash);
            final CompositionContext parent = composer.getCompositionContext();
            Modifier3 modifyDropShadow = DebugLog.applyKey(composer, fill);

            composer.startNodeGroup();

            boolean inserting2 = composer.inserting;
            ChangeKey partialLoad = ChangeSignal.DEFAULT_CHANGE_KEY;
            if (inserting2) {
                composer.createNode(partialLoad);
            } else {
                composer.useNode();
            }

            NodeUpdates.toggleIfChanged(PolicyKind.SetPolicy, composer, font);
            NodeUpdates.toggleIfChanged(PolicyKind.SetContext, composer, parent);

            // The inner node gets its compound hash and hash action through this single call, in
            // place of the two calls the outer node makes.
            ArgumentChecks.setKeys(id, composer, PolicyKind.SetHash, composer, PolicyKind.HashAction);

            NodeUpdates.toggleIfChanged(PolicyKind.SetModifier, composer, modifyDropShadow);

            CapsuleContentLambda contents = new CapsuleContentLambda(2);
            contents.content = leading;
            VarHandle.storeStoreFence();
            ComposableBlock empty6 = ComposableLambdaFactory.create(-1574138841, true, contents, composer);
            int moduleCount = 48;
            // The leading content is placed under the remembered TreeNode. The trailing lambda
            // below receives the same node as its source.
            UiComponents.TreeItem(brush, empty6, composer, moduleCount);

            // Closes the inner node, so the trailing content becomes a sibling of it inside the
            // outer node.
            composer.endGroup(true);

            // Only SurfaceProvider is set for the trailing block. ShapeProvider, ShadowProvider
            // and TintProvider keep whatever the enclosing scope provided.
            ProvidedValue provided = SurfaceProvider.provides(density);
            CapsuleContentLambda extractScrollEvent = new CapsuleContentLambda(20);
            extractScrollEvent.content = trailing;
            extractScrollEvent.source = brush;
            VarHandle.storeStoreFence();
            ComposableBlock ax = ComposableLambdaFactory.create(-21226865, true, extractScrollEvent, composer);
            int textureCount = PathSink.COUNT;
            CallUiHelpers.ProvideLocalsBlock(provided, ax, composer, 56);

            // Closes the outer node.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeState composeState = composer.endRestartGroup();

        if (composeState != null) {
            // Records modifier, leading and trailing for the restart, so recomposition calls
            // GlassCapsule again.
            RestartLambda composeLambda = new RestartLambda(20);

            composeLambda.modifier = modifier;
            composeLambda.leading = leading;
            composeLambda.trailing = trailing;
            VarHandle.storeStoreFence();

            composeState.updateAction = composeLambda;
        }
    }

    /** Radius for the geometry at the given size; a quarter of the shorter side for a CompositionDelegate. */
    public static final float rimWidthOf(Geometry geometry, long size) {
        // The size is a long packing two floats: width in the high 32 bits and height in the low
        // 32. For a round rect, the high half of its painter's packed size is returned as the
        // radius.
        if (geometry instanceof RoundRectPainting roundRect) {
            return Float.intBitsToFloat((int) (roundRect.painter.size >> 32));
        }

        // Gradient geometry has no corner radius.
        if (geometry instanceof GradientPainting) {
            return 0f;
        }

        if (geometry instanceof CompositionDelegate) {
            // For example, a 200×80 size gives 0.25·min(200, 80) = 20.
            return 0.25f * Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        }

        // Any other geometry has no when branch: ErrorReporter.noWhenBranchMatched throws. The 0
        // below is returned only if that call returns.
        ErrorReporter.noWhenBranchMatched();

        return 0.0f;
    }

    /** Refraction shader of the glass surface. */
    static final String TintShaderSource = """

        uniform shader content;

        uniform float2 surfaceSize;      // glass surface, in pixels
        uniform float pad;               // padding recorded around the surface
        uniform float cornerRadius;      // in pixels
        uniform float refractionHeight;  // width of the band that bends, in pixels
        uniform float refractionAmount;  // peak displacement at the rim, in pixels
        uniform float dispersion;        // peak channel separation at the rim, in pixels
        uniform float rimWidth;
        uniform float rimAlpha;
        uniform float mirrorBand;        // system glass: depth of the reflecting band, 0 = off
        uniform float mirrorInner;       // depth sampled at the band's inner edge, in pixels
        uniform float mirrorOuter;       // depth sampled at the rim itself, in pixels
        uniform float mirrorPower;       // how the sampled depth runs across the band
        uniform float mirrorEnds;        // 0 = even; how much wider the band is round the ends
        uniform float magnify;           // 1 = none; below 1 the glass shows what it covers smaller
        uniform float lensShrink;        // 0 = off; the tab bar's bubble: how much smaller it shows what is under it
        uniform float lensPincushion;    // how much that eases toward the ends, as the square of the distance
        uniform float lensSquash;        // how much more it shrinks the height than the width; 1 = evenly
        uniform float lensBand;          // the band along the rim that bends inward, in pixels
        uniform float lensRefraction;    // how far inward the rim itself looks, in pixels
        uniform float lensDispersion;    // 0 = none; the rainbow the bend splits along the rim
        uniform float lensBendAlong;     // how hard the rim bends along the top and bottom, as a share of the ends

        // Signed distance to a rounded box centred on the origin. Negative inside.
        float sdRoundedBox(float2 p, float2 halfSize, float r) {
            float2 q = abs(p) - halfSize + r;
            return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;
        }

        float fieldAt(float2 p, float2 halfSize, float r) {
            return sdRoundedBox(p, halfSize, r);
        }

        // One look at the backdrop, its channels split along `shift` for the fringe.
        half4 look(float2 at, float2 shift) {
            if (dispersion > 0.0) {
                return half4(
                    content.eval(at + shift).r,
                    content.eval(at).g,
                    content.eval(at - shift).b,
                    content.eval(at).a
                );
            }
            return content.eval(at);
        }

        // Seven looks across the spectrum, from `disp` out to `-disp`, weighted into red, green and blue —
        // Corvin's AndroidLiquidGlass dispersion, the rainbow a strong bend leaves along a glass rim.
        half4 spectrum(float2 at, float2 disp) {
            half4 c = half4(0.0);
            half4 s = content.eval(at + disp);
            c.r += s.r / 3.5; c.a += s.a / 7.0;
            s = content.eval(at + disp * (2.0 / 3.0));
            c.r += s.r / 3.5; c.g += s.g / 7.0; c.a += s.a / 7.0;
            s = content.eval(at + disp * (1.0 / 3.0));
            c.r += s.r / 3.5; c.g += s.g / 3.5; c.a += s.a / 7.0;
            s = content.eval(at);
            c.g += s.g / 3.5; c.a += s.a / 7.0;
            s = content.eval(at - disp * (1.0 / 3.0));
            c.g += s.g / 3.5; c.b += s.b / 3.0; c.a += s.a / 7.0;
            s = content.eval(at - disp * (2.0 / 3.0));
            c.b += s.b / 3.0; c.a += s.a / 7.0;
            s = content.eval(at - disp);
            c.r += s.r / 7.0; c.b += s.b / 3.0; c.a += s.a / 7.0;
            return c;
        }

        half4 main(float2 fragCoord) {
            float2 local = fragCoord - float2(pad, pad);
            float2 halfSize = surfaceSize * 0.5;
            float2 p = local - halfSize;

            float r = min(cornerRadius, min(halfSize.x, halfSize.y));
            float d = fieldAt(p, halfSize, r);

            // Outside the glass the surface contributes nothing; the caller clips to the same shape.
            if (d > 0.0) {
                return half4(0.0);
            }

            float depth = -d;                       // distance inward from the rim
            float t = clamp(depth / max(refractionHeight, 1.0), 0.0, 1.0);

            // Outward normal from the gradient of the field.
            float e = 1.0;
            float2 n = float2(
                fieldAt(p + float2(e, 0.0), halfSize, r) - fieldAt(p - float2(e, 0.0), halfSize, r),
                fieldAt(p + float2(0.0, e), halfSize, r) - fieldAt(p - float2(0.0, e), halfSize, r)
            );
            float nlen = length(n);
            n = nlen > 0.0001 ? n / nlen : float2(0.0, 0.0);

            // A circular bevel: the normal tilts hardest right at the rim and flattens inward.
            float bevel = sqrt(max(1.0 - t * t, 0.0)) * (1.0 - t);
            float bend = bevel * refractionAmount;

            // Inward, along the inward normal: a convex lens gathers what is *behind* the glass toward
            // its rim, so the content compresses into the edge. Pushing outward instead — which this
            // did — samples the page from beyond the surface, and near a rounded end that is background
            // the glass is not even over: the content then stops short of the rim and the edge reads as
            // a second, squarer outline inside the real one.
            float2 base = fragCoord - n * bend;
            float edge = bevel;

            // The system glass of iOS 26 (tab bar, toolbar buttons) does not bend softly: measured row
            // by row on the reference, a band along the rim shows the content from deeper inside turned
            // over and squeezed — the row at depth d shows depth inner + (outer − inner)·(1 − d/band)^p —
            // and past the band the body passes the content through one to one.
            //
            // Round a capsule's ends the band is wider than along its top and bottom: on the tab bar a
            // row's icon under the end is drawn out right to the rim over some 16 pt, where the straight
            // edge turns over only 8.7 pt. The depths it shows widen with it, so the band still meets the
            // body without a gap of what lies between.
            if (mirrorBand > 0.0) {
                float widen = 1.0 + mirrorEnds * n.x * n.x;
                float band = mirrorBand * widen;
                if (depth < band) {
                    float k = pow(1.0 - depth / band, mirrorPower);
                    float source = (mirrorInner + (mirrorOuter - mirrorInner) * k) * widen;
                    base = fragCoord - n * (source - depth);
                    edge = 1.0 - depth / band;
                } else {
                    base = fragCoord;
                    edge = 0.0;
                }
            }
            // Scale what is behind about the centre. The tab bar's lifted bubble shrinks it: the bar
            // under the bubble reads shorter than the bubble, its edges showing inside the rim.
            if (abs(magnify - 1.0) > 0.001) {
                float2 centre = float2(pad, pad) + halfSize;
                base = centre + (base - centre) / magnify;
            }
            // The tab bar's lifted bubble, as the reference draws it: what lies under it is seen a little
            // smaller in the middle — the bar drawn in, its top and bottom edges showing as dark arcs
            // 2–5 pt inside the rim — and less so toward the ends, so that it enlarges more the further
            // out it is: a pincushion. A straight line under it bows with its middle toward the centre
            // and its ends running out to the rim, as the bar's edges do on the reference; the opposite
            // law — shrinking toward the rim — bowed them the other way, round the rim. The rim itself
            // bends inward, as Corvin's AndroidLiquidGlass lens does, across a band: so strongly at the
            // ends that it folds, and a glyph there curls back in a single loop turned toward the centre,
            // as the reference's labels do at its ends. The bend runs as x², not Corvin's circular
            // 1 − √(1 − x²): that one is infinitely steep at the rim, and folded a glyph into a stack of
            // thin pieces instead of one loop; along the flat top and bottom
            // only a fifth as much, which keeps the bar's edges there as straight dark arcs behind a thin
            // light line. The glyphs are not shrunk: the tab bar draws them enlarged into this backdrop.
            if (lensShrink > 0.0) {
                float2 centre = float2(pad, pad) + halfSize;
                float2 rel = fragCoord - centre;
                float rho2 = dot(rel, rel) / (halfSize.x * halfSize.x);
                float x = clamp(1.0 - depth / max(lensBand, 1.0), 0.0, 1.0);
                float side = lensBendAlong + (1.0 - lensBendAlong) * n.x * n.x;
                float bend = x * x * lensRefraction * side;
                // Shorter still than it is narrower: the reference's bar reads lower under the bubble, its
                // edges well inside the rim rather than level with the bar beside it.
                base = centre + float2(rel.x, rel.y * lensSquash) * (lensShrink - lensPincushion * rho2) - n * bend;
                // Across the bend one pixel covers several of the backdrop; a single look there turns
                // what it bends into stripes, so the looks across the pixel's span are averaged.
                float stride = min(abs((lensShrink - 3.0 * lensPincushion * rho2) * (1.0 + (lensSquash - 1.0) * n.y * n.y) - 2.0 * lensRefraction * side / max(lensBand, 1.0) * x), 12.0);
                float spread = max(stride - 1.0, 0.0);
                // The rainbow: the bend split across the spectrum, strongest toward the corners (x·y, as
                // Corvin weights it), so the middle of the long sides stays clear and the ends run with
                // colour, as the reference's do.
                float2 disp = -n * bend * lensDispersion * (p.x * p.y) / (halfSize.x * halfSize.y);
                half4 sum = half4(0.0);
                for (int i = 0; i < 3; i++) {
                    sum += spectrum(base + n * spread * (float(i) / 2.0 - 0.5), disp);
                }
                half4 lensed = sum / 3.0;
                float glint = 1.0 - smoothstep(0.0, max(rimWidth, 0.5), depth);
                lensed.rgb += half3(glint * rimAlpha);
                return lensed;
            }
            // The fringe is in pixels, fading inward with the same bevel as the bend — the reference
            // budgets it as a share of the surface (`chromaticStrength * width * 2`), not of the
            // displacement, so it must not grow with how far the sample is pushed.
            half4 colour = look(base, -n * (dispersion * edge));

            // Specular rim: a thin band hugging the edge, brightest at the very outside.
            float rim = 1.0 - smoothstep(0.0, max(rimWidth, 0.5), depth);
            colour.rgb += half3(rim * rimAlpha);

            return colour;
        }
        """;

    /** Shader of the line along the capsule's edge. */
    static final String CapsuleEdgeShaderSource = """

        uniform float2 size;
        uniform float cornerRadius;
        uniform float width;
        uniform float fadeAxis;   // radians, anticlockwise from the right
        uniform half4 line;       // straight colour; the alpha is the brightest the line gets

        float sdRoundedBox(float2 p, float2 halfSize, float r) {
            float2 q = abs(p) - halfSize + r;
            return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;
        }

        half4 main(float2 coord) {
            float2 halfSize = size * 0.5;
            float2 p = coord - halfSize;
            float r = min(cornerRadius, min(halfSize.x, halfSize.y));
            float depth = -sdRoundedBox(p, halfSize, r);
            if (depth < 0.0 || depth > width) {
                return half4(0.0);
            }
            float2 n = float2(
                sdRoundedBox(p + float2(1.0, 0.0), halfSize, r) - sdRoundedBox(p - float2(1.0, 0.0), halfSize, r),
                sdRoundedBox(p + float2(0.0, 1.0), halfSize, r) - sdRoundedBox(p - float2(0.0, 1.0), halfSize, r)
            );
            // Screen y runs down; the angle is taken anticlockwise, as the axis is.
            float theta = atan(-n.y, n.x);
            float strength = abs(sin(theta - fadeAxis));
            // Linear, as the reference's rim falls: 47, 40, 32 over the body's 19 across its three pixels.
            float a = float(line.a) * strength * (1.0 - depth / width);
            return half4(line.rgb * half(a), half(a));
        }
        """;

    /** Remembers the glass effect for the given style and wraps [modifier] with it. */
    public static final Modifier3 rememberGlassEffect(Modifier3 modifier, GlassStyle glassKind, androidx.compose.ui.graphics.Shape density, FloatEq rimWidth, Composer composer, int kind, int defaultMask) {
        // getClass throws on a null modifier or shape before any slot is read, so a bad call fails
        // before the composer's slot order is disturbed.
        modifier.getClass();
        density.getClass();
        // Bit 4 of defaultMask marks rimWidth as defaulted. Null then makes the style keep its own
        // rim width.
        if ((defaultMask & 4) != 0) {
            rimWidth = null;
        }

        FryvaColors appColors = (FryvaColors) composer.consume(LocalDisplay.current);
        boolean isDark = appColors.isDark;
        // glassKind is compared by ordinal unless the caller's flags already decided. The theme's
        // isDark and rimWidth are also compared, and any change rebuilds the params.
        boolean changed = ((kind & 112) ^ 48) > 32 && composer.changed(glassKind.ordinal()) || (kind & 48) == 32;
        boolean mainChanged = changed | composer.changed(isDark);
        boolean changed2 = (((kind & 7168) ^ 3072) > 2048 && composer.changed(rimWidth)) || (kind & 3072) == 2048;

        Object value = composer.rememberedValue();
        if ((mainChanged | changed2) || value == Empty.EMPTY) {

            // Base params for the style and theme. When a rimWidth is supplied, a copy takes its
            // value while the rest of the style is kept.
            GlassParams glass = AppHelpers2.createColorScheme(glassKind, isDark);

            if (rimWidth != null) {
                value = GlassParams.copy(glass, 0L, rimWidth.value, 0L, 67107839);
            } else {
                value = glass;
            }

            composer.updateRememberedValue(value);
        }

        final GlassParams style = (GlassParams) value;
        // The enclosing surface's density and state. The draw lambda uses them together with this
        // surface's own density.
        final PathSink density2 = (PathSink) composer.consume(SurfaceProvider);
        final GlassState glassState = (GlassState) composer.consume(ShapeProvider);
        PathSink currentDensity = DensityFactory.currentDensity(composer);
        Object value3 = composer.rememberedValue();
        // Each shader is compiled once per call site from its source and kept. Only its uniforms
        // change between frames.
        if (value3 == Empty.EMPTY) {
            value3 = new RuntimeShader(TintShaderSource);

            composer.updateRememberedValue(value3);
        }

        final RuntimeShader shader = (RuntimeShader) value3;
        Object value4 = composer.rememberedValue();

        if (value4 == Empty.EMPTY) {
            value4 = new RuntimeShader(CapsuleEdgeShaderSource);
            composer.updateRememberedValue(value4);
        }

        final RuntimeShader edgeShader = (RuntimeShader) value4;
        Object valueValue = composer.rememberedValue();

        if (valueValue == Empty.EMPTY) {
            // Offset state starting at 0L. The ShapeClipper writes it and the draw lambda reads
            // it.
            valueValue = StateFactory.mutableState(LongValue.of(0L));
            composer.updateRememberedValue(valueValue);
        }

        MutableState value2 = (MutableState) valueValue;

        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Empty.EMPTY) {
            // This effect's own GlassState, made once and shared by the clip listener and the draw
            // lambda.
            rememberedValue = new GlassState();
            composer.updateRememberedValue(rememberedValue);
        }

        final GlassState state = (GlassState) rememberedValue;
        IndicatorShape dropShadow = style.dropShadow;
        Modifier3 shadowModifier = Dimension.Default;

        // A drop shadow is added only when the style has one. When applyDropShadow returns null,
        // the plain modifier is kept.
        if (dropShadow != null) {
            Modifier3 dropShadowModifier = Menu2.applyDropShadow(shadowModifier, dropShadow, density, isDark);
            if (dropShadowModifier != null) {
                shadowModifier = dropShadowModifier;
            }
        }

        // The shadow comes after the caller's modifier, so it applies inside whatever the caller
        // set up.
        Modifier3 combined = modifier.then(shadowModifier);
        Modifier3 backgroundModifier = combined;

        boolean changed3 = composer.changedInstance(state);
        Object obj3 = composer.rememberedValue();
        if (changed3 || obj3 == Empty.EMPTY) {

            // Same pattern as in GlassSurface: rebuilt when the state instance changes, and
            // capturing the state and the offset state.
            ShapeClipper shapeClipper = new ShapeClipper(0);
            obj3 = shapeClipper;
            shapeClipper.state = state;
            shapeClipper.value = value2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(obj3);
        }

        Modifier3 clickableModifier = ComposeHelpers.withClickListener(backgroundModifier, (OneArgFunction) obj3);

        boolean changed4 = false;
        // The shape (the parameter named density) is compared unless the caller's flags already
        // decided.
        if ((((kind & 896) ^ 384) > 256 && composer.changed(density)) || (kind & 384) == 256) {
            changed4 = true;
        }

        // The single | runs every comparison, so each recorded value is refreshed. The draw lambda
        // is rebuilt if any captured input differs.
        boolean shouldExecute2 = composer.changedInstance(density2) | changed4 | composer.changedInstance(shader) | composer.changed(style) | composer.changedInstance(currentDensity) | composer.changedInstance(glassState) | composer.changedInstance(state) | composer.changedInstance(edgeShader);
        Object behaviorState = composer.rememberedValue();

        if (shouldExecute2 || behaviorState == Empty.EMPTY) {
            // Captures the shape, both surfaces' density and state, the params, both shaders and
            // the offset state. The lambda draws from these on each frame.
            LambdaStateful function1 = new LambdaStateful(1);
            behaviorState = function1;
            function1.behavior = density;
            function1.densityBox = density2;
            function1.shader = shader;
            function1.style = style;
            function1.density = currentDensity;
            function1.glassState = glassState;
            function1.state = state;
            function1.cell = value2;
            function1.edgeShader = edgeShader;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(behaviorState);
        }

        final OneArgFunction backdropLam = (OneArgFunction) behaviorState;

        // The result is the caller's modifier plus shadow, then the click listener, then the
        // drawing lambda.
        return CharClassifier.wrap(clickableModifier, backdropLam);
    }

    /** Paints [color], then the content over it. */
    public static final void drawRim(Density density, DelegatingDrawScope drawScope, Color2 color) {
        // A null colour skips the fill, and only the content is drawn.
        if (color != null) {
            // Fills the whole drawing area with the colour's value, using default offset and size.
            Density.drawRectFill(density, color.value, 0L, 0L, null, 126);
        }
        // The content is drawn after the fill, so it sits on top.
        drawScope.drawContent2();
    }

    /** Sets the refraction shader's uniforms for a surface of the given size, corner radius and padding. */
    public static final void applyGlassUniforms(RuntimeShader shader, GlassParams style, long size, float cornerRadius, float pad, Density density) {
        shader.getClass();
        style.getClass();

        // The high 32 bits of the packed size hold the width as float bits. The same width feeds
        // the dispersion below.
        int width = (int) (size >> 32);

        shader.setFloatUniform("surfaceSize", Float.intBitsToFloat(width), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        // The shader subtracts pad from each coordinate before measuring. pad is the margin
        // recorded around the surface.
        shader.setFloatUniform("pad", pad);
        shader.setFloatUniform("cornerRadius", cornerRadius);
        // Pixels from the rim over which the bevel bend fades to zero.
        shader.setFloatUniform("refractionHeight", density.toPx(DefaultRefractionHeight));
        // Peak bend in pixels at the rim. At density 2 with distortionAmount 0.05 this is max(8,
        // 84·0.05 = 4.2) = 8 px. With 0.5 it is 42 px.
        shader.setFloatUniform("refractionAmount", Math.max(density.toPx(MinRefraction), density.toPx(RefractionScale) * style.distortionAmount));
        // The fringe scales with the surface width, not with the bend. For example, 300 px wide
        // with chromaticStrength 0.01 gives 6 px. At 0 the shader takes a single sample with no
        // channel split.
        shader.setFloatUniform("dispersion", Float.intBitsToFloat(width) * style.chromaticStrength * 2.0f);

        Density density2 = density;
        FloatEq rimWidth = style.rimWidth;

        // The width of the glint that the shader adds at the rim, falling smoothly to nothing at
        // this depth. It is floored at 0.5 px in the shader.
        shader.setFloatUniform("rimWidth", density2.toPx(rimWidth != null ? rimWidth.value : DefaultRimWidth));
        // Only the edgeGlow alpha is used. The shader adds it as white light to all three channels
        // at the rim.
        shader.setFloatUniform("rimAlpha", Color2.alphaOf(style.edgeGlow));

        // The shader runs the mirrored band only when this is above 0, so styles without systemRim
        // get the soft bevel bend instead.
        shader.setFloatUniform("mirrorBand", style.systemRim ? density.toPx(MirrorBandDepth) : 0f);

        Density density3 = density;
        shader.setFloatUniform("mirrorInner", density3.toPx(MirrorInnerDepth));
        shader.setFloatUniform("mirrorOuter", density3.toPx(MirrorOuterDepth));
        // Exponent on the band position. A row halfway through the band gets k = 0.5^1.67 ≈ 0.314
        // of the way from the inner depth to the outer depth.
        shader.setFloatUniform("mirrorPower", 1.67f);

        // Widens the band round the ends by 1 + mirrorEnds·n.x², so 0 keeps it even.
        shader.setFloatUniform("mirrorEnds", style.mirrorEnds);
        // The shader ignores values within 0.001 of 1. Below 1, the covered content is shown
        // smaller.
        shader.setFloatUniform("magnify", style.magnification);

        Density density5 = density;
        // Above 0, the shader's lens branch rebuilds the sample point from the pixel itself and
        // returns early. The bevel, mirror and magnify results then have no effect, and neither do
        // dispersion or the plain fringe.
        shader.setFloatUniform("lensShrink", style.lensShrink);
        shader.setFloatUniform("lensPincushion", style.lensPincushion);
        shader.setFloatUniform("lensSquash", style.lensSquash);
        // Band and refraction are dp converted to pixels. Pincushion, squash, dispersion and
        // bendAlong are unitless.
        shader.setFloatUniform("lensBand", density5.toPx(style.lensBand));

        Density density6 = density;
        shader.setFloatUniform("lensRefraction", density6.toPx(style.lensRefraction));
        shader.setFloatUniform("lensDispersion", style.lensDispersion);
        // Share of the end bend kept along the flat top and bottom: the bend scales by bendAlong +
        // (1 − bendAlong)·n.x².
        shader.setFloatUniform("lensBendAlong", style.lensBendAlong);
    }

    /** rememberGlassEffect under the name the dialogs and the call screen call it (the same arguments). */
    public static Modifier3 glass(Object modifier, GlassStyle glassKind, androidx.compose.ui.graphics.Shape shape, FloatEq rimWidth, br1 composer, int kind, int defaultMask) {
        // Unwraps the modifier through ModifierRef and casts the composer. A composer that is not
        // a Composer fails the cast.
        return rememberGlassEffect(ModifierRef.of(ModifierRef.unwrap(modifier)), glassKind, shape, rimWidth, (Composer) composer, kind, defaultMask);
    }

    /** rememberGlassEffect under the name ComposeLambda2's menus call it (the same arguments). */
    public static Modifier3 glassBackground(Object modifier, GlassStyle glassKind, androidx.compose.ui.graphics.Shape shape, FloatEq rimWidth, br1 composer, int kind, int defaultMask) {
        // Forwards every argument unchanged to glass.
        return glass(modifier, glassKind, shape, rimWidth, composer, kind, defaultMask);
    }

    /** GlassCapsule under the name ComposeLambda2 kind 20 (its restart) calls it. */
    public static void renderGlassRow(Object modifier, ComposableBlock leading, ComposableBlock trailing, br1 composer, int changed) {
        // Unwraps the modifier and casts the composer before calling GlassCapsule with the same
        // flags.
        GlassCapsule(ModifierRef.of(ModifierRef.unwrap(modifier)), leading, trailing, (Composer) composer, changed);
    }

    /** The glass screens' frame: body under the top bar (see GlassScaffolds). */
    public static void GlassScaffold(Object modifier, Object body, Object topBar, br1 composer, int changed) {
        // Forwards all arguments unchanged to GlassScaffolds.scaffold.
        GlassScaffolds.scaffold(modifier, body, topBar, composer, changed);
    }
}
