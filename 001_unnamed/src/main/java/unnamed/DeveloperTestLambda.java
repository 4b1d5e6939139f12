/*
 * Composable lambda that redraws a ComposableRow from the three captured values. The arity field
 * picks a branch, but both branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class DeveloperTestLambda implements ComposeFunction {
  public final int arity;
  public int level$composableChecks;
  public long token$composableChecks;
  public int configuration$composableChecks;

  /**
   * A value of 0 takes the first branch in invoke; any other value takes the default branch.
   */
  public DeveloperTestLambda(int arity) {
    this.arity = arity;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch(this.arity) {
      case 0:
         {
          int level = level$composableChecks;
          long token = token$composableChecks;
          int configuration = configuration$composableChecks;
          BitmapHelpers composer = (BitmapHelpers) composerArg;
          ((Integer) changedArg).intValue();
          // Sets bit 0 of the captured flags, converts them with ChangedFlags.update, and passes
          // the result as the row's change flags.
          ComposableRow.render(level, token, composer, ChangedFlags.update(configuration | 1));
          return unit;
        }
      default:
         {
          int level = level$composableChecks;
          long token = token$composableChecks;
          int configuration = configuration$composableChecks;
          BitmapHelpers composer = (BitmapHelpers) composerArg;
          ((Integer) changedArg).intValue();
          ComposableRow.render(level, token, composer, ChangedFlags.update(configuration | 1));
          return unit;
        }
    }
  }
}
