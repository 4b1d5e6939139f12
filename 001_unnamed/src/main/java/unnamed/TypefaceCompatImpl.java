/*
 * Gathers unrelated helpers behind one kind value. Kinds 10 and 11 give key-style toString output,
 * and the StepSpec and FallbackSpec methods describe an animation with no delay or duration whose
 * value is the last vector passed in. Static methods build Android FontFamily objects from font
 * file descriptions, pick the font closest to a requested style and assemble a Typeface with
 * custom fallbacks. Others map camera use cases, a noise float, transport strings and core trust
 * levels to app enums, and getSharedInstance lazily creates a single SharedContextHolder.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import uniffi.fryva_core.CoreTrustLevel;

public final class TypefaceCompatImpl implements StepSpec, FallbackSpec {
    public final int kind;
    public static TypefaceCompatImpl instance;

    public TypefaceCompatImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kinds 10 and 11 print CreationExtras.Key@ followed by the object's identity hash in hex
        // and the key's type name, Application or String; other kinds use Object's default text.
        switch (this.kind) {
            case 10:
                int hashCode = hashCode();
                CharClassifier.checkRadix(16);
                String string = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + string + "<" + TypeNames.of(Application.class).name() + ">";
            case 11:
                int hashCode2 = hashCode();
                CharClassifier.checkRadix(16);
                String string2 = Integer.toString(hashCode2, 16);
                return "CreationExtras.Key@" + string2 + "<" + TypeNames.of(String.class).name() + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public VectorValue valueAt(long j, VectorValue uf, VectorValue uf2, VectorValue uf3) {
        // Ignores the time and the first two vectors, so the value equals the last vector at every
        // moment.
        return uf3;
    }

    @Override
    public VectorValue velocityAt(long rawDelta, VectorValue serviceDate, VectorValue delta, VectorValue response) {
        // A negative time yields the second vector, and any other time yields the third.
        if (rawDelta < 0L) {
            return serviceDate;
        }
        return delta;
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    public static Font pickBestFont(FontFamily family, int style) {
        // Bit 1 of style asks for bold (weight 700, otherwise 400) and bit 2 asks for italic
        // (slant 1).
        FontStyle desiredStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        // The search starts from font 0, so the family must hold at least one font; on a tie the
        // earlier font is kept, because only a strictly lower score replaces it.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int score = styleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public static int styleDistance(FontStyle reference, FontStyle candidate) {
        // A slant mismatch costs 2, and each full 100 of weight difference costs 1 after integer
        // division. Example: when 700 upright is wanted, a 400 upright font scores 3 and a 700
        // italic font scores 2, so the italic font wins; a 650 weight scores 0 against 700.
        return (reference.getSlant() != candidate.getSlant() ? 2 : 0) + (Math.abs(reference.getWeight() - candidate.getWeight()) / 100);
    }

    public static UseCaseType toCameraUseCase(Payload receiver) {
        // The checks run in this order and the first match wins; a payload that matches none of
        // them is UNDEFINED.
        if (receiver instanceof PreviewUseCase) {
            return UseCaseType.PREVIEW;
        }
        if (receiver instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (receiver instanceof ImageAnalysisUseCase) {
            return UseCaseType.IMAGE_ANALYSIS;
        }
        if (SettingsScreensKt.isVideoCapture(receiver)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (receiver instanceof StreamSharingUseCase) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }

    public static OnboardingState toNoiseLevel(float receiver) {
        // Each band includes its lower bound and excludes its upper one: 0.2 gives Off, 0.21 gives
        // Low, 0.5 gives Balanced and 0.81 gives Ghost. Negative values give Off, and NaN fails
        // every comparison, so it gives Ghost.
        if (receiver < 0.21f) {
            return OnboardingState.Off;
        }
        if (receiver < 0.41f) {
            return OnboardingState.Low;
        }
        if (receiver < 0.61f) {
            return OnboardingState.Balanced;
        }
        if (receiver < 0.81f) {
            return OnboardingState.High;
        }
        return OnboardingState.Ghost;
    }

    public static TransportKind toTransport(String str) {
        // Matching is exact and case-sensitive. Several names share a kind, such as ble with
        // bluetooth and dht_mailbox with libp2p, and null or an unknown name returns null.
        if (str != null) {
            switch (str) {
                case "bluetooth":
                    return TransportKind.Bluetooth;
                case "multipeer":
                    return TransportKind.Multipeer;
                case "wifidirect":
                    return TransportKind.Multipeer;
                case "ble":
                    return TransportKind.Bluetooth;
                case "direct":
                    return TransportKind.Multipeer;
                case "nostr":
                    return TransportKind.Nostr;
                case "libp2p":
                    return TransportKind.Libp2p;
                case "dht_mailbox":
                    return TransportKind.Libp2p;
                case "overlay_mailbox":
                    return TransportKind.Libp2p;
                case "offline_mailbox":
                    return TransportKind.Nostr;
                case "reticulum":
                    return TransportKind.Reticulum;
                case "iroh":
                    return TransportKind.Iroh;
                case "hyperdht":
                    return TransportKind.HyperDht;
                case "waku":
                    return TransportKind.Waku;
                case "yggdrasil":
                    return TransportKind.Yggdrasil;
                case "tor":
                    return TransportKind.Tor;
                case "i2p":
                    return TransportKind.I2p;
            }
        }
        return null;
    }

    public static TrustLevel toTrustLevel(CoreTrustLevel receiver) {
        // Each core level maps to the trust level of the same name; a null receiver makes the enum
        // switch throw NullPointerException, and an unmatched constant goes to
        // failUnexpectedBranch.
        switch (receiver) {
            case UNTRUSTED:
                return TrustLevel.Untrusted;
            case IMPLICIT:
                return TrustLevel.Implicit;
            case VERIFIED:
                return TrustLevel.Verified;
            case ENDORSED:
                return TrustLevel.Endorsed;
            case ULTIMATE:
                return TrustLevel.Ultimate;
            default:
                ErrorReporter.failUnexpectedBranch();
                return null;
        }
    }

    public Typeface createTypeface(Context context, List fontLists, int weight) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // The first list is the primary family, and if none of its fonts load, the call
            // returns null without building any fallback. An empty list throws inside the try and
            // also ends in null.
            FontFamily family = buildFontFamily((FontFileInfo[]) fontLists.get(0), resolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
            // Fallback lists that yield no font are skipped instead of failing the whole typeface.
            for (int i = 1; i < fontLists.size(); i++) {
                FontFamily fallback = buildFontFamily((FontFileInfo[]) fontLists.get(i), resolver);
                if (fallback != null) {
                    builder.addCustomFallback(fallback);
                }
            }
            // pickBestFont reads the weight argument as style bits, and the typeface takes the
            // style of the closest font in the primary family.
            builder.setStyle(pickBestFont(family, weight).getStyle());
            return builder.build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    public static FontFamily buildFontFamily(FontFileInfo[] fallbackFont, ContentResolver resolver) {
        Font graphicsFont;
        FontFamily.Builder builder = null;
        for (FontFileInfo variant : fallbackFont) {
            // A variant with the systemfont scheme names an installed font in the URI authority;
            // any other URI is opened through the content resolver.
            if (Objects.equals(variant.uri.getScheme(), "systemfont")) {
                String systemFontName = Objects.equals(variant.uri.getScheme(), "systemfont") ? variant.uri.getAuthority() : null;
                if (systemFontName != null) {
                    Typeface cached = Typeface.create(systemFontName, 0);
                    Typeface default_ = Typeface.create(Typeface.DEFAULT, 0);
                    // A result equal to the default typeface is treated as no match, so the
                    // variant is dropped rather than replaced by the default font.
                    if (cached != null && cached.equals(default_)) {
                        cached = null;
                    }
                    graphicsFont = cached != null ? TypefaceFonts.fontOf(cached) : null;
                    // Variation settings are applied to a copy of the system font, and if the copy
                    // fails the variant is dropped.
                    if (graphicsFont != null && !TextUtils.isEmpty(variant.variationSettings)) {
                        try {
                            graphicsFont = new Font.Builder(graphicsFont).setFontVariationSettings(variant.variationSettings).build();
                        } catch (IOException e) {
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            graphicsFont = null;
                        }
                    }
                } else {
                    graphicsFont = null;
                }
            } else {
                try {
                    ParcelFileDescriptor fd = resolver.openFileDescriptor(variant.uri, "r", null);
                    if (fd != null) {
                        try {
                            Font.Builder fontBuilder = new Font.Builder(fd).setWeight(variant.weight).setSlant(variant.italic ? 1 : 0).setTtcIndex(variant.ttcIndex);
                            if (!TextUtils.isEmpty(variant.variationSettings)) {
                                fontBuilder.setFontVariationSettings(variant.variationSettings);
                            }
                            graphicsFont = fontBuilder.build();
                        } catch (Throwable th) {
                            // The descriptor is closed on this failure path, with any close error
                            // attached as suppressed, and after a successful build by the close
                            // that follows.
                            try {
                                fd.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        fd.close();
                    } else {
                        if (fd != null) {
                            fd.close();
                        }
                        graphicsFont = null;
                    }
                } catch (IOException e2) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e2);
                    graphicsFont = null;
                }
            }
            if (graphicsFont != null) {
                // The first loaded font seeds the builder and later ones are added to it; a list
                // in which nothing loads returns null.
                if (builder == null) {
                    builder = new FontFamily.Builder(graphicsFont);
                } else {
                    builder.addFont(graphicsFont);
                }
            }
        }
        return builder == null ? null : builder.build();
    }

    public SharedContextHolder getSharedInstance(Context appContext) {
        SharedContextHolder it = SharedContextHolder.instance;
        // The holder is read without a lock and then again under the class lock, so at most one
        // holder is ever created.
        if (it == null) {
            synchronized (TypefaceCompatImpl.class) {
                SharedContextHolder it2 = SharedContextHolder.instance;
                if (it2 == null) {
                    // The holder keeps the application context rather than the context passed in,
                    // and requireNonNull throws if that context is null.
                    SharedContextHolder factoryMethod = new SharedContextHolder(MessengerHolder.LOG_LOCK_TOKEN.value(), Objects.requireNonNull(appContext.getApplicationContext()));
                    SharedContextHolder.instance = factoryMethod;
                    it2 = factoryMethod;
                }
                it = it2;
            }
        }
        return it;
    }
}
