/*
 * Lays Android text out and draws it. createLayout chooses a BoringLayout for single-line boring
 * input that fits the width and has no paragraph span, otherwise a StaticLayout. It then fills a
 * TextLayoutResult with the line count, an overflow flag, top and bottom paddings and ellipsis
 * offsets. The draw methods and getRangeForRect read layoutResult, height and the width decoded
 * from packedSize. createLayout returns its result without storing it, so layoutResult must be
 * assigned before any drawing or range query.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Builds and lays out text using either BoringLayout or StaticLayout.
 */
public final class TextLayoutBuilder {

    /**
     * Supplies the paint, the text direction, the cached boring input and the style that
     * createLayout reads; the draw methods mutate its paint.
     */
    public TextParams textParams;
    /**
     * The only source of maxWidth, which drives layout width, the overflow clip and the brush
     * size.
     */
    public long packedSize;
    /**
     * Read by drawText and getRangeForRect; createLayout does not assign it.
     */
    public TextLayoutResult layoutResult;
    public CharSequence text;
    /**
     * Clip height for overflowing text and the height half of the brush size.
     */
    public float height;
    public List spanList;

    /**
     * Builds a new layout from the given options; alignment is a small code mapped in the switch
     * below, and maxLines caps the reported line count.
     */
    public final TextLayoutResult createLayout(
        int alignment,
        int breakStrategy,
        TextUtils.TruncateAt ellipsize,
        int maxLines,
        int hyphenation,
        int justification,
        int indentFirst,
        int indentRest,
        CharSequence text
    ) {
        float maxWidth = getMaxWidth();
        TextParams params = this.textParams;
        AndroidTextPaint paint = params.fontFamily;
        int textDirection = params.textDirection;
        TextInput input = params.input;
        TextStyleSpec textStyle = params.textStyle;
        LayoutConfig defaultConfig = LayoutConfigs.defaultConfig;
        PlatformStyleHolder platformStyle = textStyle.platformStyle;
        PlatformParagraphStyle paragraphStyle;
        boolean includeFontPadding;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            includeFontPadding = paragraphStyle.includeFontPadding;
        } else {
            includeFontPadding = false;
        }

        TextLayoutResult result = new TextLayoutResult();
        result.drawScope = paint;
        result.ellipsis = ellipsize;
        result.includeFontPadding = includeFontPadding;
        result.clipRect = new Rect();

        int textLength = text.length();

        // This heuristic, taken from params, serves the StaticLayout and the metrics layout; the
        // boring check uses the input's own direction.
        TextDirectionHeuristic heuristic = PackedSizes.textDirection(textDirection);
        Layout.Alignment defaultStart = TextAlignments.startAlignment;
        boolean useBoringFastPath = true;

        Layout.Alignment layoutAlignment;
        // For example 2 maps to ALIGN_CENTER, while 3 and 4 take the start and end alignments from
        // TextAlignments; any unknown code falls back to ALIGN_NORMAL.
        switch (alignment) {
            case 0:
                layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 1:
                layoutAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 2:
                layoutAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                layoutAlignment = TextAlignments.startAlignment;
                break;
            case 4:
                layoutAlignment = TextAlignments.endAlignment;
                break;
            default:
                layoutAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }

        // True when the text carries at least one ParagraphSpan, because the first span transition
        // then falls before the end; such text is always sent to the StaticLayout.
        boolean hasParagraphSpan = text instanceof Spanned
            && ((Spanned) text).nextSpanTransition(-1, textLength, ParagraphSpan.class) < textLength;

        // The trace section covers only layout construction, and the finally closes it even if
        // construction throws.
        Trace.beginSection("TextLayout:initLayout");
        Layout layout;
        try {
            // isBoring runs once per input and is cached with the boringChecked flag; its null
            // result, meaning not boring, is cached too.
            if (!input.boringChecked) {
                TextDirectionHeuristic inputHeuristic = PackedSizes.textDirection(input.textDirection);
                input.metrics = BoringLayout.isBoring(input.text, input.paint, inputHeuristic, true, null);
                input.boringChecked = true;
            }

            BoringLayout.Metrics metrics = input.metrics;
            double widthValue = maxWidth;
            // The float width is rounded up to whole pixels, so 99.2 becomes 100.
            int layoutWidth = (int) (float) Math.ceil(widthValue);
            // The boring path needs boring metrics, an input width within maxWidth and no
            // paragraph span; anything else falls through to the StaticLayout.
            if (metrics != null && input.getWidth() <= maxWidth && !hasParagraphSpan) {
                if (layoutWidth < 0) {
                    LayoutChecks.require("negative width");
                }
                if (layoutWidth < 0) {
                    LayoutChecks.require("negative ellipsized width");
                }
                // Built with line spacing multiplier 1, no extra spacing and fallback line spacing
                // on, using the same width for layout and ellipsizing.
                layout = new BoringLayout(text, paint, layoutWidth, layoutAlignment, 1.0F, 0.0F, metrics, includeFontPadding, ellipsize, layoutWidth, true);
            } else {
                layout = StaticLayoutFactory.create(text, paint, layoutWidth, text.length(), heuristic, layoutAlignment, maxLines, ellipsize, (int) (float) Math.ceil(widthValue), breakStrategy, includeFontPadding, justification, indentFirst, indentRest, hyphenation);
                // This flag records which branch built the layout; the padding code relies on it
                // to choose the matching cast.
                useBoringFastPath = false;
            }

            result.layout = layout;
        } finally {
            Trace.endSection();
        }

        // Lines beyond maxLines are ignored; with 5 layout lines and maxLines 3 the count is 3 and
        // lastLine is 2.
        int lineCount = Math.min(layout.getLineCount(), maxLines);
        result.lineCount = lineCount;
        int lastLine = lineCount - 1;
        // Overflow means the line cap was reached and the last counted line is either ellipsized
        // or stops short of the text end, as in the 5-line example.
        result.didOverflow = lineCount >= maxLines
            && (layout.getEllipsisCount(lastLine) > 0 || layout.getLineEnd(lastLine) != text.length());

        TextLayoutSpan[] spans;
        // TextLayoutSpan instances are collected only from spanned layout text; otherwise spans
        // stays null and every span-based step below is skipped.
        if (layout.getText() instanceof Spanned) {
            CharSequence layoutText = layout.getText();
            if (AppHelpersKt2.hasSpanOfType((Spanned) layoutText, TextLayoutSpan.class)
                || layout.getText().length() <= 0) {
                CharSequence spannedText = layout.getText();
                spans = ((Spanned) spannedText).getSpans(0, layout.getText().length(), TextLayoutSpan.class);
            } else {
                spans = null;
            }
        } else {
            spans = null;
        }
        result.spans = spans;

        boolean isStart;
        if (spans != null) {
            TextLayoutSpan first;
            if (spans.length == 0) {
                first = null;
            } else {
                first = spans[0];
            }
            // isStart and isEnd both look only at the first span and need its mode to be 2.
            isStart = first != null && first.atStart && first.mode == 2;
        } else {
            isStart = false;
        }

        boolean isEnd;
        if (spans != null) {
            TextLayoutSpan first;
            if (spans.length == 0) {
                first = null;
            } else {
                first = spans[0];
            }
            isEnd = first != null && first.atEnd && first.mode == 2;
        } else {
            isEnd = false;
        }

        long textPadding;
        long spanPadding;
        // When the first span claims both edges, the text padding is empty and no glyph bounds are
        // measured.
        if (isStart && isEnd) {
            textPadding = PackedSizes.EMPTY_PACKED;
            spanPadding = textPadding;
        } else {
            spanPadding = PackedSizes.EMPTY_PACKED;
            long fontPadding;
            // Glyph bounds are measured only when font padding is off and fallback line spacing is
            // disabled; otherwise the padding stays empty.
            if (!includeFontPadding
                && (useBoringFastPath
                    ? !((BoringLayout) layout).isFallbackLineSpacingEnabled()
                    : !((StaticLayout) layout).isFallbackLineSpacingEnabled())) {
                TextPaint layoutPaint = layout.getPaint();
                CharSequence layoutText = layout.getText();
                Rect firstBounds = ComposeHelpersKt.measureSpannedTextBounds(layoutPaint, layoutText, layout.getLineStart(0), layout.getLineEnd(0));
                int lineAscent = layout.getLineAscent(0);
                int top = firstBounds.top;
                int topPadding;
                // Ascents are negative, so with lineAscent -20 and a glyph top of -23 the top
                // padding is 3; when glyphs stay inside the line, getTopPadding is used.
                if (top < lineAscent) {
                    topPadding = lineAscent - top;
                } else {
                    topPadding = layout.getTopPadding();
                }

                // A single-line layout reuses the first line's bounds instead of measuring again.
                Rect lastBounds = lineCount != 1
                    ? ComposeHelpersKt.measureSpannedTextBounds(layoutPaint, layoutText, layout.getLineStart(lastLine), layout.getLineEnd(lastLine))
                    : firstBounds;
                int lineDescent = layout.getLineDescent(lastLine);
                int bottom = lastBounds.bottom;
                int bottomPadding;
                // Likewise, a descent of 5 with a glyph bottom of 7 gives a bottom padding of 2.
                if (bottom > lineDescent) {
                    bottomPadding = bottom - lineDescent;
                } else {
                    bottomPadding = layout.getBottomPadding();
                }

                if (topPadding != 0 || bottomPadding != 0) {
                    fontPadding = PackedSizes.pack(topPadding, bottomPadding);
                } else {
                    fontPadding = spanPadding;
                }
            } else {
                fontPadding = spanPadding;
            }

            // The top value is read from the high 32 bits and the bottom from the low 32 bits, and
            // an edge claimed by the first span is forced to 0.
            int textTopPadding = isStart ? 0 : (int) (fontPadding >> 32);
            int textBottomPadding = isEnd ? 0 : (int) (fontPadding & 4294967295L);
            textPadding = PackedSizes.pack(textTopPadding, textBottomPadding);
        }

        // Only negative ascent or descent deltas count, by magnitude; deltas of -4 and -2 with a
        // descent delta of -3 give 4 and 3.
        if (spans != null) {
            int maxAscent = 0;
            int maxDescent = 0;
            int spanCount = spans.length;

            for (int index = 0; index < spanCount; ++index) {
                TextLayoutSpan span = spans[index];
                int ascentDelta = span.ascentDelta;
                if (ascentDelta < 0) {
                    maxAscent = Math.max(maxAscent, Math.abs(ascentDelta));
                }

                int descentDelta = span.descentDelta;
                if (descentDelta < 0) {
                    maxDescent = Math.max(maxDescent, Math.abs(descentDelta));
                }
            }

            spanPadding = maxAscent == 0 && maxDescent == 0 ? PackedSizes.EMPTY_PACKED : PackedSizes.pack(maxAscent, maxDescent);
        }

        // Each edge takes the larger of the text padding and the span padding.
        result.topPadding = Math.max((int) (textPadding >> 32), (int) (spanPadding >> 32));
        result.bottomPadding = Math.max((int) (textPadding & 4294967295L), (int) (spanPadding & 4294967295L));
        TextPaint resultPaint = result.drawScope;
        TextLayoutSpan[] resultSpans = result.spans;
        int metricsLine = result.lineCount - 1;
        Paint.FontMetricsInt fontMetrics;
        // An empty last line is measured with a zero-width character carrying the first span.
        if (layout.getLineStart(metricsLine) == layout.getLineEnd(metricsLine)
            && resultSpans != null && resultSpans.length != 0) {
            SpannableString zeroWidthText = new SpannableString("\u200b");
            if (resultSpans.length == 0) {
                CoroutineLogger.error("Array is empty.");
                return null;
            }

            TextLayoutSpan span = resultSpans[0];
            int spanTextLength = zeroWidthText.length();
            boolean trimEnd;
            boolean trimStart;
            // On the first line both flags copy span.atEnd; on a later line with atEnd set, only
            // the end flag is true.
            if (metricsLine != 0 && (trimEnd = span.atEnd)) {
                trimStart = false;
            } else {
                trimStart = span.atEnd;
                trimEnd = trimStart;
            }
            zeroWidthText.setSpan(
                new TextLayoutSpan(span.type, spanTextLength, trimStart, trimEnd, span.extra, span.mode), 0, zeroWidthText.length(), 33);
            int zeroWidthLength = zeroWidthText.length();
            boolean resultIncludePadding = result.includeFontPadding;
            StaticLayout metricsLayout = StaticLayoutFactory.create(zeroWidthText, resultPaint, Integer.MAX_VALUE, zeroWidthLength, heuristic, LayoutDefaults.DEFAULT_ALIGNMENT, Integer.MAX_VALUE,
                null, Integer.MAX_VALUE, 0, resultIncludePadding, 0, 0, 0, 0);
            fontMetrics = new Paint.FontMetricsInt();
            fontMetrics.ascent = metricsLayout.getLineAscent(0);
            fontMetrics.descent = metricsLayout.getLineDescent(0);
            fontMetrics.top = metricsLayout.getLineTop(0);
            fontMetrics.bottom = metricsLayout.getLineBottom(0);
        } else {
            fontMetrics = null;
        }

        // extraBottom is how far the metrics line's bottom lies below the last line's bottom
        // offset, and 0 when no metrics were taken.
        result.extraBottom = fontMetrics != null ? fontMetrics.bottom - (int) result.getLineBottomOffset(lastLine) : 0;
        result.fontMetrics = fontMetrics;
        result.ellipsisLeftOffset = AppHelpers.ellipsisLeftOffset(layout, lastLine, layout.getPaint());
        result.ellipsisRightOffset = AppHelpers.ellipsisRightOffset(layout, lastLine, layout.getPaint());
        // Orders all the field writes above before any later store that publishes the result.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Returns the text range covered by rect as a packed start and end, or ZERO_RANGE when no line
     * or offset falls inside it.
     */
    public final long getRangeForRect(Rect2 rect, int granularity, ErrorThrower errorThrower) {
        TextLayoutResult result = layoutResult;
        RectF boundingBox = ComposeHelpersKt.toAndroidRectF(rect);
        // Granularity 1 selects locale-based segment boundaries; any other value uses the word
        // mapper built from the layout text and paint.
        boolean isParagraph = granularity == 1;

        SearchCollector seedState = new SearchCollector(4);
        seedState.target = errorThrower;
        VarHandle.storeStoreFence();

        Layout layout = result.layout;
        int[] range;

        // From API 34 the whole search is delegated to Api34Range; below it, the lines are scanned
        // by hand.
        if (Build.VERSION.SDK_INT >= 34) {
            range = Api34Range.getRange(result, boundingBox, isParagraph ? 1 : 0, seedState);
        } else {
            PlaybackHandle firstState = result.getHandle();
            OffsetMapper mapper;

            if (isParagraph) {
                mapper = new LocaleSegmenter(layout.getText(), result.getLocale());
            } else {
                CharSequence layoutText = layout.getText();
                TextPaint paint = result.drawScope;
                ProvidedValue2 wordMapper = new ProvidedValue2(9);
                wordMapper.text = layoutText;
                wordMapper.paint = paint;
                VarHandle.storeStoreFence();
                mapper = wordMapper;
            }

            // If rect.top lies below the top of its line, the search starts at the next line; for
            // a top of 45 and a line top of 40 it moves down one line, and leaving the counted
            // lines gives ZERO_RANGE.
            int firstTopLine = layout.getLineForVertical((int) boundingBox.top);
            if (boundingBox.top > result.getLineTop(firstTopLine)) {
                ++firstTopLine;
                if (firstTopLine >= result.lineCount) {
                    return RangeDefaults.ZERO_RANGE;
                }
            }

            int firstBottomLine = layout.getLineForVertical((int) boundingBox.bottom);
            if (firstBottomLine == 0 && boundingBox.bottom < result.getLineBottom(0)) {
                return RangeDefaults.ZERO_RANGE;
            }

            // Steps down from the first line until an offset is found or the bottom line is
            // reached.
            int startOffset = Geometry.findLineOffset(result, layout, firstState, firstTopLine, boundingBox, mapper, seedState, true);
            while (startOffset == -1 && firstTopLine < firstBottomLine) {
                ++firstTopLine;
                startOffset = Geometry.findLineOffset(result, layout, firstState, firstTopLine, boundingBox, mapper, seedState, true);
            }

            if (startOffset == -1) {
                return RangeDefaults.ZERO_RANGE;
            }

            int endLine = firstBottomLine;
            int endOffset = Geometry.findLineOffset(result, layout, firstState, endLine, boundingBox, mapper, seedState, false);
            // Steps up from the bottom line, never past the line where the start was found.
            while (endOffset == -1 && endLine > firstTopLine) {
                --endLine;
                endOffset = Geometry.findLineOffset(result, layout, firstState, endLine, boundingBox, mapper, seedState, false);
            }

            if (endOffset == -1) {
                return RangeDefaults.ZERO_RANGE;
            }

            // Both ends are widened through the mapper, probing from start + 1 and end - 1.
            range = new int[]{ mapper.previousBoundary(startOffset + 1), mapper.nextBoundary(endOffset - 1) };
        }

        if (range == null) {
            return RangeDefaults.ZERO_RANGE;
        } else {
            return ComposeHelpersKt.packRange(range[0], range[1]);
        }
    }

    /** Returns the maximum width from the packed constraints. */
    public final float getMaxWidth() {
        // Used for the layout width in createLayout, the overflow clip in drawText and the brush
        // size in drawWithBrush.
        return ConstraintUtils.widthOf(this.packedSize);
    }

    /**
     * Draws the text to the canvas, clipping if overflow.
     */
    public final void drawText(CanvasRecorder renderer) {
        Canvas canvas = CanvasFactory.create(renderer);
        TextLayoutResult current = layoutResult;

        // The save here is matched by the restore at the end, under the same didOverflow test.
        if (current.didOverflow) {
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, getMaxWidth(), height);
        }

        int topPadding = current.topPadding;
        boolean visible;
        // getClipBounds writes into the result's reusable clipRect and returns false for an empty
        // clip, which skips all drawing.
        if (canvas.getClipBounds(current.clipRect)) {
            visible = true;
        } else {
            visible = false;
        }

        if (visible) {
            if (topPadding != 0)
                canvas.translate(0.0F, (float) topPadding);

            // One CanvasDrawer is cached per thread and reused across calls, only pointed at the
            // current canvas.
            ThreadLocal drawCache = PackedSizes.drawCache;
            Object cached = drawCache.get();
            if (cached == null) {
                cached = new CanvasDrawer();
                drawCache.set(cached);
            }

            CanvasDrawer drawer = (CanvasDrawer) cached;
            drawer.canvas = canvas;
            // The finally clears the canvas even if draw throws, so the per-thread drawer never
            // keeps a canvas between calls.
            try {
                current.layout.draw(drawer);
            } finally {
                drawer.canvas = null;
            }

            // Undoes the padding shift so the canvas transform is back where it started before the
            // optional restore.
            if (topPadding != 0) {
                canvas.translate(0.0F, -1.0F * (float) topPadding);
            }
        }

        if (current.didOverflow) {
            canvas.restore();
        }
    }

    /**
     * Draws the text with a single-color style.
     */
    public final void drawWithStyle(CanvasRecorder renderer, long textColor, ColorFilterSpec colorFilter, ShadowSpec shadow, DeveloperTestScreensKt pathEffect) {
        AndroidTextPaint paint = textParams.fontFamily;

        // Only the blend mode is saved and restored; the color, filter, shadow and path effect set
        // below remain on the shared paint.
        int oldMode = paint.blendMode;
        paint.setColor(textColor);

        paint.setColorFilter(colorFilter);

        paint.setShadow(shadow);

        paint.setPathEffect(pathEffect);

        paint.setBlendMode(3);

        drawText(renderer);
        paint.setBlendMode(oldMode);
    }

    public final void drawWithBrush(CanvasRecorder renderer, BrushSpec brush, float alpha, ColorFilterSpec colorFilter, ShadowSpec shadow, DeveloperTestScreensKt pathEffect) {
        AndroidTextPaint paint = this.textParams.fontFamily;
        int saved = paint.blendMode;
        float width = this.getMaxWidth();
        float textHeight = this.height;
        long widthBits = Float.floatToRawIntBits(width);
        int heightBits = Float.floatToRawIntBits(textHeight);
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height's sign bits from overwriting the width. For 100 by 20 the result is
        // 0x42C80000_41A00000.
        long size = widthBits << 32 | (long) heightBits & 4294967295L;
        paint.setBrush(brush, size, alpha);
        paint.setColorFilter(colorFilter);
        paint.setShadow(shadow);
        paint.setPathEffect(pathEffect);
        paint.setBlendMode(3);
        this.drawText(renderer);
        paint.setBlendMode(saved);
    }
}
