/*
 * Draws one frame of a switch whose thumb turns into a glass drop while it animates. The track is
 * a pill in the color from colorState. The thumb's position comes from scaleProvider, its growth
 * from alphaProvider and its glass strength from blurProvider, all read on each call. Near-zero
 * growth and glass draw a plain circle. Otherwise the runtime shaders in shaders are configured
 * and set as an effect on layer, layer is recorded at a padded size and drawn clipped to the inner
 * drop, and tint, rim, fill and outline are drawn over it. Packed longs hold x or width in the
 * upper 32 bits.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurShaderNode implements Function1 {
    public Animatable scaleProvider;
    public Animatable alphaProvider;
    public Animatable blurProvider;
    public long size;
    public GlassParams style;
    public boolean highlighted;
    public PathSink layer;
    public SpringSet shaders;
    public ReadableState colorState;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long trackColor = ((Color2) colorState.getValue()).packedValue;
        // The low 32 bits of the packed size hold the height, so the radius is half the height and
        // both track ends are semicircles.
        float trackCorner = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L)) / 2.0F;
        DrawScope.drawRoundRect(drawScope, trackColor, 0L, 0L, (long) Float.floatToRawIntBits(trackCorner) << 32 | (long) Float.floatToRawIntBits(trackCorner) & 4294967295L, 246);
        // padding is the thumb diameter at rest, 27 dp in pixels; thumbRadius below is half of it.
        float padding = drawScope.toPx(27.0F);
        float insetStart = drawScope.toPx(2.0F);
        float thumbRadius = padding / 2.0F;
        float travel = ((Number) scaleProvider.getValue()).floatValue();
        // travel is the animated position fraction: the center starts at insetStart + thumbRadius
        // and moves by thumbSize in pixels times travel, e.g. 2 + 13.5 = 15.5 px at density 1 and
        // travel 0.
        float offsetX = drawScope.toPx(SwitchDefaults.thumbSize) * travel + (insetStart + thumbRadius);
        float centerY = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L)) / 2.0F;
        // Packs x into the upper 32 bits; masking y's bits with 4294967295L stops a negative int's
        // sign extension from overwriting x.
        long offsetPos = (long) Float.floatToRawIntBits(offsetX) << 32 | (long) Float.floatToRawIntBits(centerY) & 4294967295L;
        float thumbScale = ((Number) alphaProvider.getValue()).floatValue();
        // Glass strength is clamped to 0..1 because it scales alphas, the inner inset and the blur
        // radius below.
        float blurAmount = MathUtils.coerceInFloat(((Number) blurProvider.getValue()).floatValue(), 0.0F, 1.0F);
        // Both values under 0.001 mean the thumb is at rest, so the whole shader path is skipped.
        if (thumbScale <= 0.001F && blurAmount <= 0.001F) {
            DrawScope.drawCircle(drawScope, Color2.defaultColor, thumbRadius, offsetPos, null, 120);
        } else {
            long thumbColor = ((Color2) colorState.getValue()).packedValue;
            // The drop grows by up to 60% in width and 65% in height: at thumbScale 1 and padding
            // 27 it is 43.2 wide and 44.55 high.
            int widthBits = Float.floatToRawIntBits((0.6F * thumbScale + 1.0F) * padding);
            long waterSize = (long) Float.floatToRawIntBits((0.65F * thumbScale + 1.0F) * padding) & 4294967295L
                    | (long) widthBits << 32;
            int widthRaw = (int) (waterSize >> 32);
            float halfWidth = Float.intBitsToFloat(widthRaw) / 2.0F;
            int heightRaw = (int) (waterSize & 4294967295L);
            float halfHeight = Float.intBitsToFloat(heightRaw) / 2.0F;
            // Subtracting half the size from the thumb center gives the top-left corner, keeping
            // the drop centered on the thumb as it grows.
            long waterOffset = ElapsedTimeValue.subtractPacked(offsetPos, (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L);
            // Half the smaller side as radius makes the drop a pill, or a circle when width equals
            // height.
            float cornerRadius = Math.min(Float.intBitsToFloat(widthRaw), Float.intBitsToFloat(heightRaw)) / 2.0F;
            Rect2 waterBounds = RectMath.rectFromOffsetAndSize(waterOffset, waterSize);
            long waterCorner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | (long) Float.floatToRawIntBits(cornerRadius) & 4294967295L;
            float cornerX = Float.intBitsToFloat((int) (waterCorner >> 32));
            float cornerY = Float.intBitsToFloat((int) (waterCorner & 4294967295L));
            long cornerPacked = (long) Float.floatToRawIntBits(cornerX) << 32 | (long) Float.floatToRawIntBits(cornerY) & 4294967295L;
            RoundRect waterRect = new RoundRect(waterBounds.left, waterBounds.top, waterBounds.right, waterBounds.bottom, cornerPacked, cornerPacked, cornerPacked, cornerPacked);
            IndicatorShape dropShadow = style.dropShadow;
            if (dropShadow != null) {
                Menu2.drawShadow(drawScope, dropShadow, new RoundRectPainting(waterRect), highlighted, thumbScale);
            }

            // highlightInset is 0 when blurAmount is 0 and reaches the full
            // SwitchDefaults.disabledAlpha size in pixels at 1.
            float highlightInset = drawScope.toPx(SwitchDefaults.disabledAlpha) * blurAmount;
            // Base fill behind the glass uses alpha 0.25 times blurAmount, or 0.5 times blurAmount
            // when highlighted.
            float largeaddropacity = 0.25F;
            if (highlighted) {
                largeaddropacity = 0.5F;
            }

            DrawScope.drawRoundRect(drawScope, Color2.copy(Color2.base, largeaddropacity * blurAmount, 0.0F, 0.0F, 0.0F, 14), waterOffset, waterSize,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | (long) Float.floatToRawIntBits(cornerRadius) & 4294967295L, 240);
            long innerOffset = ElapsedTimeValue.subtractPacked(waterOffset, (long) Float.floatToRawIntBits(highlightInset) << 32 | (long) Float.floatToRawIntBits(highlightInset) & 4294967295L);
            // Width and height shrink by twice highlightInset, and innerCorner shrinks by the
            // inset once.
            float width = Float.intBitsToFloat(widthRaw) - 2.0F * highlightInset;
            float height = Float.intBitsToFloat(heightRaw) - 2.0F * highlightInset;
            long innerSize = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
            float innerCorner = cornerRadius - highlightInset;
            PathHolder pathBuilder = PathFactory.create();
            Rect2 innerBounds = RectMath.rectFromOffsetAndSize(innerOffset, innerSize);
            long innerRadiusBits = (long) Float.floatToRawIntBits(innerCorner) << 32 | (long) Float.floatToRawIntBits(innerCorner) & 4294967295L;
            float innerRadiusX = Float.intBitsToFloat((int) (innerRadiusBits >> 32));
            float innerRadiusY = Float.intBitsToFloat((int) (innerRadiusBits & 4294967295L));
            long innerRadius = (long) Float.floatToRawIntBits(innerRadiusX) << 32 | (long) Float.floatToRawIntBits(innerRadiusY) & 4294967295L;
            // pathBuilder holds the inner rounded rect and is used later as the clip for the layer
            // and every overlay.
            DrawContexts.addRoundRect(pathBuilder, new RoundRect(innerBounds.left, innerBounds.top, innerBounds.right, innerBounds.bottom, innerRadius, innerRadius, innerRadius, innerRadius));
            float padding2 = drawScope.toPx(SwitchDefaults.iconSize);
            RuntimeShader contentShader = (RuntimeShader) shaders.primary.getValue();
            // Uniforms are set on the shader from shaders.primary before it is wrapped as an
            // effect whose input is bound to the "content" uniform.
            GlassKt.applyGlassUniforms(contentShader, style, innerSize, innerCorner, padding2, new DensityRef(drawScope));
            RenderEffect renderEffect = RenderEffect.createRuntimeShaderEffect(contentShader, "content");
            float inverseBlur = 1.0F - blurAmount;
            float blurRadius = drawScope.toPx(SwitchDefaults.thumbPadding) * inverseBlur;
            // Blur weakens as blurAmount rises: radius is thumbPadding in pixels times 1 -
            // blurAmount, and radii of 0.5 px or less are not chained.
            if (blurRadius > 0.5F) {
                renderEffect = RenderEffect.createChainEffect(renderEffect,
                        RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP));
            }

            // Compose's wrapper of the platform effect (real asComposeRenderEffect), set on the layer.
            layer.setPath(AndroidRenderEffect_androidKt.asComposeRenderEffect(renderEffect));
            long canvasSize = drawScope.sizePacked();
            float paddingTwice = padding2 * 2.0F;
            // The layer is recorded larger than the inner drop by padding2 on every side and
            // rounded to whole pixels, e.g. inner width 40.3 with padding2 6 gives 52.
            int paddedWidth = ArrayUtils.roundToInt(Float.intBitsToFloat((int) (innerSize >> 32)) + paddingTwice);
            long paddedSize = ArrayUtils.roundToInt(Float.intBitsToFloat((int) (innerSize & 4294967295L)) + paddingTwice) & 4294967295L
                    | (long) paddedWidth << 32;
            ShaderParams shaderData = new ShaderParams();
            shaderData.size = size;
            shaderData.pad = padding2;
            shaderData.clipRect = innerOffset;
            shaderData.color = thumbColor;
            shaderData.canvasSize = canvasSize;
            // Orders the stores into shaderData before the object is passed to withTransform.
            VarHandle.storeStoreFence();
            drawScope.withTransform(paddedSize, shaderData, layer);
            DrawContext drawContext = drawScope.getDrawContext();
            // Captured before save() and handed to restoreToCount in the outer finally, so the
            // clip is undone even if a draw call throws.
            long saveCount = DrawContexts.sizeOf(drawContext);
            drawContext.getCanvas().save();
            try {
                DrawContexts.clipPath(drawContext, pathBuilder, 1);
                // Translating by innerOffset minus padding2 lines up the layer's padded origin so
                // its content lands over the inner rect.
                float translateX = Float.intBitsToFloat((int) (innerOffset >> 32)) - padding2;
                float translateY = Float.intBitsToFloat((int) (innerOffset & 4294967295L)) - padding2;
                DrawContexts.translate(drawScope.getDrawContext(), translateX, translateY);
                try {
                    ComposeUtilsKt2.drawRenderNodeLayer(drawScope, layer);
                } finally {
                    // Undone in finally so the overlays below draw in the untranslated
                    // coordinates.
                    DrawContexts.translate(drawScope.getDrawContext(), -translateX, -translateY);
                }

                long tint = style.tint;
                // Overlays follow in order: tint scaled by style.thickness and blurAmount, a rim
                // line from shaders.secondary, a defaultColor fill at alpha 1 - blurAmount that
                // covers weak glass, then the outline from shaders.tertiary.
                DrawScope.drawRoundRectFill(drawScope, Color2.copy(tint, Color2.alphaOf(tint) * style.thickness * blurAmount, 0.0F, 0.0F, 0.0F, 14), innerOffset, innerSize, null, 120);
                RuntimeShader rimShader = (RuntimeShader) shaders.secondary.getValue();
                float rimWidth = drawScope.toPx(SwitchDefaults.trackPadding);
                long defaultColor = Color2.defaultColor;
                SwitchDefaults.drawFadedLine(drawScope, rimShader, innerOffset, innerSize, innerCorner, rimWidth, Color2.copy(defaultColor, blurAmount * 0.066F, 0.0F, 0.0F, 0.0F, 14));
                DrawScope.drawRoundRectFill(drawScope, Color2.copy(defaultColor, inverseBlur, 0.0F, 0.0F, 0.0F, 14), innerOffset, innerSize, null, 120);
                RuntimeShader glowShader = (RuntimeShader) shaders.tertiary.getValue();
                float outlineWidth = drawScope.toPx(style.outlineWidth);
                long outlineColor = style.outline;
                SwitchDefaults.drawFadedLine(drawScope, glowShader, innerOffset, innerSize, innerCorner, outlineWidth, Color2.copy(outlineColor, Color2.alphaOf(outlineColor) * blurAmount, 0.0F, 0.0F, 0.0F, 14));
            } finally {
                DrawContexts.restoreToCount(drawContext, saveCount);
            }
        }
        return Unit.INSTANCE;
    }
}
