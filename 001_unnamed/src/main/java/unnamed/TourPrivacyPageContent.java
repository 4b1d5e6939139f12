/*
 * Composable lambda with two behaviours picked by variant. Variant 0 draws the privacy tour page:
 * a score ring, a title, a noise-level label chosen from privacyLevel, a full-width slider
 * reporting changes through modifier, and a row of two captions separated by a weighted spacer.
 * Any other variant renders levelPage with the same three captured values. Both return Unit,
 * except that an unmapped noise level reports an error and returns null.
 */
package unnamed;

import com.caldelio.fryva.foss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TourPrivacyPageContent implements Function2 {
    public final int variant;
    public float privacyLevel;
    public TextMetricsBox pageState;
    public Function1 modifier;

    public TourPrivacyPageContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                float f = this.privacyLevel;
                TextMetricsBox pageState = this.pageState;
                Function1 function1 = this.modifier;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // The body runs when shouldExecute accepts. Its second argument is false only when
                // the low two bits of changed equal 2, e.g. changed 2 passes false and changed 3
                // passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float symbolSpacing = pageState.dialSize;
                    boolean compactLayout = pageState.compact;
                    TourComponents.scoreRing(f, symbolSpacing, composer, 0);
                    BaseModifier base = BaseModifier.INSTANCE;
                    // Compact layouts use 12 instead of 24 for the two larger gaps.
                    AppHelpersKt.spacer(composer, SizeModifiers.height(base, compactLayout ? 12.0f : 24.0f));
                    TourComponents.title(AppHelpersKt.getStringRes(R.string.tour_page_privacy_title, composer), pageState, 0.0f, composer, 0, 4);
                    AppHelpersKt.spacer(composer, SizeModifiers.height(base, 8.0f));
                    TypefaceCompatImpl.class.getClass(); // the mapper companion's null check (its instance field is never set)
                    // resId briefly holds the mapped noise level's ordinal, and ordinals 0 to 4
                    // are replaced by the off, low, balanced, high and ghost labels.
                    int resId = TypefaceCompatImpl.toNoiseLevel(f).ordinal();
                    switch (resId) {
                        case 0:
                            resId = R.string.tour_privacy_label_off;
                            break;
                        case 1:
                            resId = R.string.tour_privacy_label_low;
                            break;
                        case 2:
                            resId = R.string.tour_privacy_label_balanced;
                            break;
                        case 3:
                            resId = R.string.tour_privacy_label_high;
                            break;
                        case 4:
                            resId = R.string.tour_privacy_label_ghost;
                            break;
                        default:
                            // Any other ordinal reports an error and returns null from invoke.
                            ErrorReporter.report();
                            return null;
                    }
                    int noiseLabelRes = resId;
                    TourComponents.subtitle(AppHelpersKt.getStringRes(noiseLabelRes, composer), pageState, composer, 0);
                    AppHelpersKt.spacer(composer, SizeModifiers.height(base, compactLayout ? 12.0f : 24.0f));
                    // The slider and the caption row are padded horizontally by 32 and 36
                    // respectively.
                    Modifier sliderModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 32.0f, 0.0f, 2);
                    TourComponents.levelSlider(f, (ValueCallback) function1, (Modifier2) sliderModifier, composer, 384);
                    AppHelpersKt.spacer(composer, SizeModifiers.height(base, 12.0f));
                    Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 36.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = RowPolicies.create(ArrangementRef.Start, LayoutNodes.alignTop, composer, 0);
                    // The row node is emitted by hand. A new node is created while the composer is
                    // inserting and the existing one is reused otherwise. The measure policy,
                    // local values, key hash and modifier are then written to it in that order.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localValues = composer.currentLocalValues();
                    Modifier composed = ComposedModifiers.materialize(composer, rowModifier);
                    Debug.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ChangeSignal.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(LayoutNodes.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.update(LayoutNodes.setLocalMap, composer, localValues);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.update(LayoutNodes.setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.applyBlock(composer, LayoutNodes.keyHashUpdate);
                    NodeUpdater.update(LayoutNodes.setModifier, composer, composed);
                    TourComponents.caption(AppHelpersKt.getStringRes(R.string.tour_page_privacy_speed_label, composer), composer, 0);
                    // The weight-1 spacer takes the remaining width, pushing the second caption to
                    // the row's end.
                    AppHelpersKt.spacer(composer, new WeightModifier(1.0f, true));
                    TourComponents.caption(AppHelpersKt.getStringRes(R.string.tour_page_privacy_max_anonymity_label, composer), composer, 0);
                    // Closes the node group opened by startNode, after both captions and the
                    // spacer have been emitted inside it.
                    composer.endGroupWithFlag(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextMetricsBox pageState2 = this.pageState;
                float f2 = this.privacyLevel;
                Function1 function12 = this.modifier;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                TourComponents.levelPage(pageState2, f2, (ValueCallback) function12, composer2, PrivacyUiHelpers.foldBitPairs(385));
                return unit;
            }
        }
    }
}
