/*
 * A two-argument function that renders one of seven composables chosen by variant. Each receives
 * tag as the title, scope as the content, the composer, and the int from
 * PrivacyUiHelpers.foldBitPairs(49). Variants 0 to 5 pick specific composables, and any other
 * value falls through to TextSection. The changed argument is unboxed but its value goes unused.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
   public final int variant;
   public ComposableBlock scope;
   public String tag;

   public TaskInvoker(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // variant is final, so an instance always renders the same composable. tag and scope are
      // read on every call, so changes between calls take effect.
      switch(this.variant) {
      case 0:
         String title0 = this.tag;
         ComposableBlock content0 = this.scope;
         Composer composer0 = (Composer)composer;
         ((Integer)changed).intValue();
         // The unboxing above throws if changed is not an Integer, and the cast throws if composer
         // is not a Composer, even though changed's value is ignored.
         ComposeUtilsKt.SectionHeader(title0, content0, composer0, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      case 1:
         String title1 = this.tag;
         ComposableBlock content1 = this.scope;
         Composer composer1 = (Composer)composer;
         ((Integer)changed).intValue();
         ComposeHelpers.renderSettingsItem(title1, content1, composer1, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      case 2:
         String title2 = this.tag;
         ComposableBlock content2 = this.scope;
         Composer composer2 = (Composer)composer;
         ((Integer)changed).intValue();
         AppearanceComposablesKt.TitledScreen(title2, content2, composer2, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      case 3:
         String title3 = this.tag;
         ComposableBlock content3 = this.scope;
         Composer composer3 = (Composer)composer;
         ((Integer)changed).intValue();
         // Variants 0 and 3 both render a SectionHeader, but from different classes:
         // ComposeUtilsKt and AppearanceComposablesKt.
         AppearanceComposablesKt.SectionHeader(title3, content3, composer3, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      case 4:
         String title4 = this.tag;
         ComposableBlock content4 = this.scope;
         Composer composer4 = (Composer)composer;
         ((Integer)changed).intValue();
         CallSettingsScreens.SettingsRow(title4, content4, composer4, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      case 5:
         String title5 = this.tag;
         ComposableBlock content5 = this.scope;
         Composer composer5 = (Composer)composer;
         ((Integer)changed).intValue();
         ColorUtils.alphaSpec(title5, content5, composer5, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      default:
         String title = this.tag;
         ComposableBlock content = this.scope;
         Composer composerDefault = (Composer)composer;
         ((Integer)changed).intValue();
         // Any variant outside 0 to 5, including negative values, lands here.
         UiHelpersKt.TextSection(title, content, composerDefault, PrivacyUiHelpers.foldBitPairs(49));
         return unit;
      }
   }
}
