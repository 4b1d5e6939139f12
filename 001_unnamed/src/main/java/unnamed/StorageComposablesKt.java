/*
 * Draws the statistics settings page and its parts: a seven-day bar chart with a max/zero axis and
 * weekday labels, text, divider and separator helpers, a storage row and a chat row with avatar
 * and count. Most functions open a group with a fixed key and build a dirty mask from changed plus
 * their own argument checks. They run their body when composer.R allows, otherwise call
 * composer.U, and then store a lambda holding their arguments in the d field of the scope from
 * composer.t(), if any. Kept values come from composer.O, are rebuilt when they equal the in0.a
 * sentinel or an input changed, and go back through composer.j0.
 */
package unnamed;

import com.caldelio.fryva.foss.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;

public abstract class StorageComposablesKt {
    public static final long colorMessages = en.j(4278221567L);
    public static final long colorMedia = en.j(4281648985L);
    public static final long colorCache = en.j(4294916912L);
    public static final long colorLogs = en.j(4294939904L);
    /** The statistics page's calendar (daily average) icon: the same orange as colorLogs, which no first-commit file reads. */
    public static final long colorAccent = colorLogs;
    /**
     * colorDatabase and colorTotal are built from the same constant, so the two are equal.
     */
    public static final long colorDatabase = en.j(4289680094L);
    public static final long colorTotal = en.j(4289680094L);
    public static final float CHART_HEIGHT;
    public static final float BAR_SPACING;
    public static final float LABEL_GAP;
    public static final float TEXT_SIZE;
    public static final float DIVIDER_THICKNESS;

    static {
        // CHART_HEIGHT sizes both the chart node and its axis node, LABEL_GAP is the first spacing
        // value of the weekday label node, TEXT_SIZE goes to the avatar call in FileItem, and
        // DIVIDER_THICKNESS is shared by Divider and Separator.
        CHART_HEIGHT = 180.0F;
        BAR_SPACING = 4.0F;
        LABEL_GAP = 24.0F;
        TEXT_SIZE = 36.0F;
        DIVIDER_THICKNESS = 0.5F;
    }

    /**
     * Shows the last seven days of statistics.daily with an axis topped by the largest count, or a
     * fixed unavailable message when statistics is null; the day list and the draw block are kept
     * and only rebuilt when their inputs change.
     */
    public static final void UsageChart(MessagingStatistics statistics, br1 composer, int changed) {
        composer.b0(2067710761);
        // Bit 4 marks statistics as changed per composer.h and bit 2 as unchanged; (dirty & 3) !=
        // 2 is false only when the 2 bit is set and the 1 bit is clear.
        int dirty = changed | (composer.h(statistics) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.current);
            boolean statisticsChanged = composer.f(statistics);
            Object cachedDays = composer.O();
            im empty = in0.a;
            // The day list is rebuilt when composer.f reports a different statistics or nothing
            // has been stored yet; it is built even for null statistics, before the unavailable
            // branch below.
            if (statisticsChanged || cachedDays == empty) {
                Iterable daily;
                if (statistics != null) {
                    daily = statistics.daily;
                } else {
                    daily = null;
                }
                // A null statistics object and a null daily list both fall back to w51.T, so the
                // loop never iterates null.
                if (daily == null) {
                    daily = w51.T;
                }
                int capacity = oh2.u0(hh0.n0(daily, 10));
                // The map is presized from the entry count through oh2.u0, never below 16.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap countsByDay = new LinkedHashMap<>(mapCapacity);
                for (DayCount entry : (Iterable<DayCount>) daily) {
                    // Counts are keyed by their day start; when two entries share a dayStartAt,
                    // the later entry's count replaces the earlier one.
                    countsByDay.put(entry.dayStartAt, entry.count);
                }
                // Start of the current day; the chart shows the last seven days, oldest first.
                long today = System.currentTimeMillis() / 86400000L * 86400000L;
                // The division truncates to a multiple of 86400000, a UTC midnight: a clock of
                // 90000000 ms gives 86400000. Offsets run 6 down to 0, so offset 6 gives today
                // minus six days and offset 0 gives today, seven entries in all.
                q12 offsets = new q12(6, 0, -1);
                ArrayList days = new ArrayList<>(hh0.n0(offsets, 10));
                Iterator offsetIterator = offsets.iterator();
                while (true) {
                    r12 offsetProgression = (r12) offsetIterator;
                    if (!offsetProgression.V) {
                        break;
                    }
                    // The int offset is widened to long by the multiplication, so offset 6
                    // subtracts 518400000 ms.
                    long dayStart = today - offsetProgression.nextInt() * 86400000L;
                    Long day = dayStart;
                    // Only entries whose dayStartAt equals one of these UTC midnights exactly are
                    // found; every other day of the seven gets count 0.
                    Integer count = (Integer) countsByDay.get(dayStart);
                    Integer dayCount = count != null ? count.intValue() : 0;
                    days.add(new zz2(day, dayCount));
                }
                composer.j0(days);
                cachedDays = days;
            }
            Iterable dayCounts = (List) cachedDays;
            Iterator iterator = dayCounts.iterator();
            Integer max;
            // maxCount ends up as the largest count, or 0 when the list is empty; a week of zeros
            // also gives 0.
            if (!iterator.hasNext()) {
                max = null;
            } else {
                max = ((Number) ((zz2) iterator.next()).U).intValue();
                while (iterator.hasNext()) {
                    Integer next = ((Number) ((zz2) iterator.next()).U).intValue();
                    if (max.compareTo(next) < 0) {
                        max = next;
                    }
                }
            }
            int maxCount;
            if (max != null) {
                maxCount = max;
            } else {
                maxCount = 0;
            }
            ok2 modifierCompanion = ok2.T;
            // With no statistics only the unavailable text is drawn; this branch returns early, so
            // it registers its own lambda (variant 0) instead of reaching the common one at the
            // end (variant 1).
            if (statistics == null) {
                composer.a0(750545696);
                wr4.b(f91.Y(R.string.messaging_stats_chart_unavailable, composer),
                        y8.P(su3.b(modifierCompanion, 1.0F), 0.0F, 40.0F, 1),
                        new k84(colors.tertiaryText, d51.K(13), null, null, null, 0L, 3, 0L, null, 0, 16744444), 0, false, 0,
                        0, composer, 48, 1016);
                composer.p(false);
                ke3 scope = composer.t();
                if (scope != null) {
                    RenderFunction3 restart = new RenderFunction3(0);
                    restart.content = statistics;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            // The rest builds nested nodes: the outer columnPolicy node holds the chart node (axis
            // node plus drawing) and the weekday label node. Each goes through the same steps:
            // policy, key hash from composer.T, local map, modifier, composer.d0, then composer.k
            // with the node factory when composer.S is true or composer.m0 otherwise, then the
            // four setters. Each is closed by composer.p(true), and these opens and closes must
            // stay paired.
            composer.a0(750907993);
            composer.p(false);
            yh0 columnPolicy = wh0.a(y8.i0(6.0F), v6.g0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 columnModifier = j22.w(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            ol1 nodeFactory = i72.L0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            bn0 setMeasurePolicy = v6.q0;
            j51.h0(setMeasurePolicy, composer, columnPolicy);
            b5 setLocalMap = v6.p0;
            j51.h0(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            bn0 setKeyHash = v6.r0;
            j51.h0(setKeyHash, composer, keyHashValue);
            yk0 reuseNode = v6.s0;
            j51.b0(composer, reuseNode);
            b5 setModifier = v6.o0;
            j51.h0(setModifier, composer, columnModifier);
            rk2 fullWidth = su3.b(modifierCompanion, 1.0F);
            float chartHeight = CHART_HEIGHT;
            rk2 chartRowModifier = su3.d(fullWidth, chartHeight);
            ArrangementRef horizontalArrangement = y8.c;
            hs verticalAlignment = v6.d0;
            nk3 rowPolicy = mk3.a(horizontalArrangement, verticalAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            k33 rowLocalMap = composer.l();
            rk2 rowModifier = j22.w(composer, chartRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, rowPolicy);
            j51.h0(setLocalMap, composer, rowLocalMap);
            t20.s(rowKeyHash, composer, setKeyHash, composer, reuseNode);
            j51.h0(setModifier, composer, rowModifier);
            rk2 axisModifier = su3.d(y8.R(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F, 11), chartHeight);
            gs axisAlignment = v6.i0;
            yh0 axisPolicy = wh0.a(y8.g, axisAlignment, composer, 54);
            int axisKeyHash = Long.hashCode(composer.T);
            k33 axisLocalMap = composer.l();
            rk2 axisNodeModifier = j22.w(composer, axisModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, axisPolicy);
            j51.h0(setLocalMap, composer, axisLocalMap);
            t20.s(axisKeyHash, composer, setKeyHash, composer, reuseNode);
            j51.h0(setModifier, composer, axisNodeModifier);
            // The top axis label is the maximum count, left blank when it is 0, so an empty week
            // shows only the "0" label.
            Label(maxCount > 0 ? String.valueOf(maxCount) : "", composer, 0);
            // Passing 6 sets bits in Label's 6 mask, so Label uses it as its dirty mask without
            // checking the text.
            Label("0", composer, 6);
            composer.p(true);
            rk2 chartModifier = su3.d(new w72(1.0F, true), chartHeight);
            // The draw block captures the day list and maxCount and is rebuilt when either
            // differs, so the chart follows a new largest count.
            boolean daysChanged = composer.h(dayCounts) | composer.d(maxCount);
            Object drawBlock = composer.O();
            if (daysChanged || drawBlock == empty) {
                ActionFunction draw = new ActionFunction(5);
                drawBlock = draw;
                draw.target = dayCounts;
                draw.index = maxCount;
                VarHandle.storeStoreFence();
                composer.j0(drawBlock);
            }
            rh2.e(0, (mp1) drawBlock, composer, chartModifier);
            composer.p(true);
            rk2 labelsRowModifier = y8.R(su3.b(modifierCompanion, 1.0F), LABEL_GAP, 0.0F, 0.0F, 0.0F, 14);
            nk3 labelsPolicy = mk3.a(horizontalArrangement, verticalAlignment, composer, 0);
            int labelsKeyHash = Long.hashCode(composer.T);
            k33 labelsLocalMap = composer.l();
            rk2 labelsNodeModifier = j22.w(composer, labelsRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j51.h0(setMeasurePolicy, composer, labelsPolicy);
            j51.h0(setLocalMap, composer, labelsLocalMap);
            t20.s(labelsKeyHash, composer, setKeyHash, composer, reuseNode);
            j51.h0(setModifier, composer, labelsNodeModifier);
            composer.a0(235180775);
            // One label per kept day, in the list's oldest-first order.
            for (zz2 dayCount : (Iterable<zz2>) dayCounts) {
                long dayStart = ((Number) dayCount.T).longValue();
                // The calendar uses UTC to match the UTC midnights computed above; a local zone
                // could move a midnight into the previous weekday. Field 7 is
                // Calendar.DAY_OF_WEEK, whose values 1 to 7 index getShortWeekdays directly (slot
                // 0 is empty), giving names in the default locale.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(dayStart);
                String weekday = DateFormatSymbols.getInstance().getShortWeekdays()[calendar.get(7)];
                wr4.b(weekday, new w72(1.0F, true),
                        new k84(colors.tertiaryText, d51.K(10), null, null, null, 0L, 3, 0L, null, 0, 16744444), 0, false,
                        0, 0, composer, 0, 1016);
            }
            // Closes the weekday loop group, then the label node, then the outer node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // Reached after both the drawn and the skipped path; the lambda keeps statistics so the
        // chart can be run again with it.
        ke3 scope = composer.t();
        if (scope != null) {
            RenderFunction3 restart = new RenderFunction3(1);
            restart.content = statistics;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void Label(String text, br1 composer, int changed) {
        composer.b0(1551071861);
        int dirty;
        // The text is only checked with composer.f when both bits of the 6 mask in changed are
        // clear; otherwise changed is taken as the dirty mask.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe hands the text's bits on to wr4.b; the color is the theme's
            // tertiaryText.
            wr4.b(text, null, new k84(((FryvaColors) composer.j(LocalDisplay.current)).tertiaryText, d51.K(10), null, null,
                    null, 0L, 0, 0L, null, 0, 16777212), 0, false, 0, 0, composer, dirty & 0xe, 1018);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // The lambda keeps the original changed, not the computed dirty mask.
            ArgsLambda restart = new ArgsLambda(7);
            restart.name = text;
            restart.count = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void Divider(int changed, br1 composer) {
        composer.b0(-324301668);
        // There are no arguments to compare, so the condition depends only on changed being
        // nonzero.
        if (composer.R(changed & 1, changed != 0)) {
            // Full width, sized by DIVIDER_THICKNESS, colored from primaryText passed through
            // mh0.c with 0.08.
            ku.a(f80.A(su3.d(su3.b(ok2.T, 1.0F), DIVIDER_THICKNESS),
                    mh0.c(((FryvaColors) composer.j(LocalDisplay.current)).primaryText, 0.08F, 0.0F, 0.0F, 0.0F, 14), y8.o),
                    composer, 0);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(4);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void StorageRow(String label, String value, String iconPath, long color, rk2 modifier,
            br1 composer, int changed) {
        composer.b0(-698744693);
        // Only label, value and modifier are checked here (bits 4/2, 32/16, 16384/8192); iconPath
        // and color enter the mask only through changed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 1 plus the low bit of each of the five argument slots, and equals 9362
        // only when every slot has its unchanged bit (2, 16, 128, 1024, 8192) and bit 1 is clear.
        // With changed 0 the iconPath and color slots stay empty, so the masked value is at most
        // 8210 and the condition holds.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.current);
            gs centerAlignment = v6.h0;
            yh0 columnPolicy = wh0.a(y8.i0(4.0F), centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 nodeModifier = j22.w(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, columnPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHashValue = keyHash;
            j51.h0(v6.r0, composer, keyHashValue);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, nodeModifier);
            // Icon, then the value in primaryText, then the label in secondaryText, in that order
            // inside the node.
            IconsKt.SymbolIcon(iconPath, null, color, 20.0F, false, false, composer, 3462, 50);
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // dirty >> 3 & 0xe moves value's bits into the first slot the text call reads.
            wr4.b(value, null, new k84(colors.primaryText, d51.K(16), fontWeight = af1.Y, c34.c, null, 0L, 0, 0L, null, 0,
                    16777176), 0, false, 0, 0, composer, dirty >> 3 & 0xe, 1018);
            wr4.b(label, null, new k84(colors.secondaryText, d51.K(11), fontWeight, null, null, 0L, 3, 0L, null, 0,
                    16744440), 0, false, 0, 0, composer, dirty & 0xe, 1018);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // Captures all five arguments so the row can be run again with them.
            StorageRowLambda restart = new StorageRowLambda(1);
            restart.label = label;
            restart.value = value;
            restart.iconPath = iconPath;
            restart.color = color;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void Separator(int changed, br1 composer) {
        composer.b0(1050552612);
        if (composer.R(changed & 1, changed != 0)) {
            // Unlike Divider, uses the theme's separator color directly and a fixed 40 besides
            // DIVIDER_THICKNESS.
            ku.a(f80.A(su3.d(su3.j(y8.P(ok2.T, 8.0F, 0.0F, 2), DIVIDER_THICKNESS), 40.0F),
                    ((FryvaColors) composer.j(LocalDisplay.current)).separator, y8.o), composer, 0);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(5);
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void StatisticsSection(kp1 onBack, rk2 modifier, br1 composer, int changed) {
        composer.b0(-1950538445);
        // 0x30 is always set, so modifier's bits never change the outcome. Masked with 0x13 they
        // contribute 16, so the value equals 18 only when onBack reports unchanged (2) and bit 1
        // is clear.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object dialogInit = composer.O();
            im empty = in0.a;
            // Made once: the dialog flag comes from p81.k0 with no inputs and MessagesModel(27) as
            // its initializer, and is read below as a Boolean.
            if (dialogInit == empty) {
                dialogInit = new MessagesModel(27);
                composer.j0(dialogInit);
            }
            cn2 dialogVisible = (cn2) p81.k0(inputs, (kp1) dialogInit, composer, 48);
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.current);
            Object builderSlot = composer.O();
            // The fetcher is made once with the CoroutineDispatcherHolder instance as its gateway;
            // the fence orders that field write before the fetcher is stored.
            if (builderSlot == empty) {
                CoroutineDispatcherHolder gateway = CoroutineDispatcherHolder.getInstance();
                WifiFetcher created = new WifiFetcher();
                builderSlot = created;
                created.gateway = gateway;
                VarHandle.storeStoreFence();
                composer.j0(builderSlot);
            }
            WifiFetcher builder = (WifiFetcher) builderSlot;
            Object statisticsSlot = composer.O();
            // The statistics state starts as an UnavailableState with the message "not read yet".
            if (statisticsSlot == empty) {
                UnavailableState unavailable = new UnavailableState(null);
                unavailable.setMessage("not read yet");
                statisticsSlot = v81.Q(unavailable);
                composer.j0(statisticsSlot);
            }
            cn2 statistics = (cn2) statisticsSlot;
            boolean builderChanged = composer.h(builder);
            Object loadEffect = composer.O();
            // The loader gets the fetcher and the statistics state and is rebuilt only when
            // composer.h reports a different fetcher, which is itself made only when its slot is
            // empty.
            if (builderChanged || loadEffect == empty) {
                loadEffect = new SuspendBlockRunner(builder, statistics, null, 24);
                composer.j0(loadEffect);
            }
            k22.s((aq1) loadEffect, composer, jg4.a);
            String title = f91.Y(R.string.settings_row_statistics_title, composer);
            float padding = Dimens.settingsPadding;
            // The page body captures the dialog flag, the statistics state and colors, and wr4.z
            // wraps it under a fixed key.
            ScreenContent content = new ScreenContent(1);
            content.primaryState = dialogVisible;
            content.secondaryState = statistics;
            content.colors = colors;
            VarHandle.storeStoreFence();
            jm0 contentLambda = wr4.z(-76886180, true, content, composer);
            ok2 defaultModifier = ok2.T;
            // dirty << 3 & 0x70 moves onBack's bits into the second slot, matching onBack's
            // position in renderSettingsCard.
            ComposeHelpers.renderSettingsCard(title, onBack, defaultModifier, padding, null, contentLambda, composer,
                    dirty << 3 & 0x70 | 0x180180, 48);
            // The dialog is drawn while the flag is true; both branches open and close a group
            // with distinct keys so the group structure stays balanced.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(-1873128570);
                boolean visibleChanged = composer.f(dialogVisible);
                Object dismiss = composer.O();
                if (visibleChanged || dismiss == empty) {
                    // The dismiss action holds the same flag and is rebuilt when composer.f
                    // reports a different flag object.
                    SettingsVisibilityLambda hide = new SettingsVisibilityLambda(0);
                    dismiss = hide;
                    hide.visible = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.j0(dismiss);
                }
                ThemeColors.showDoneDialog((Supplier) dismiss, (Composer) composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1873058417);
                composer.p(false);
            }
            // After the body runs, the lambda captures ok2.T instead of the caller's modifier.
            modifier = defaultModifier;
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            ViewDisposeCallback restart = new ViewDisposeCallback(27);
            restart.onBack = onBack;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void FileItem(TopChat file, br1 composer, int changed) {
        composer.b0(713835849);
        int dirty = changed | (composer.h(file) ? 4 : 2);
        // Same check as in UsageChart: bit 4 or 2 from composer.h(file).
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            FryvaColors colors = (FryvaColors) composer.j(LocalDisplay.current);
            ok2 modifierCompanion = ok2.T;
            rk2 fillMaxWidth = su3.b(modifierCompanion, 1.0F);
            nk3 rowPolicy = mk3.a(y8.i0(12.0F), v6.e0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            k33 localMap = composer.l();
            rk2 nodeModifier = j22.w(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
                composer.k(i72.L0);
            } else {
                composer.m0();
            }
            j51.h0(v6.q0, composer, rowPolicy);
            j51.h0(v6.p0, composer, localMap);
            Integer keyHashValue = keyHash;
            j51.h0(v6.r0, composer, keyHashValue);
            j51.b0(composer, v6.s0);
            j51.h0(v6.o0, composer, nodeModifier);
            String name = file.nickname;
            byte[] icon = file.avatar;
            // The avatar is decoded only when bytes are present; otherwise f91.c receives null for
            // it.
            f91.c(name, null, icon != null ? ComposeHelpersKt.decodeIconBitmap(icon) : null, TEXT_SIZE, null, false, null,
                    null, null, composer, 3072, 498);
            wr4.b(file.nickname, new w72(1.0F, true),
                    new k84(colors.primaryText, d51.K(15), af1.W, null, null, 0L, 0, 0L, null, 0, 16777208), 2, false, 1,
                    0, composer, 1597440, 936);
            // The count is shown as its decimal string on an elevatedBackground fill.
            wr4.b(String.valueOf(file.count), y8.O(f80.A(modifierCompanion, colors.elevatedBackground, k22.P(16.0F)), 10.0F, 4.0F),
                    new k84(colors.secondaryText, d51.K(12), af1.Y, c34.c, null, 0L, 0, 0L, null, 0, 16777176), 0, false,
                    0, 0, composer, 0, 1016);
            composer.p(true);
        } else {
            composer.U();
        }
        ke3 scope = composer.t();
        if (scope != null) {
            // The lambda keeps only file.
            ActionDispatchLambda restart = new ActionDispatchLambda(8);
            restart.receiver = file;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /** StatisticsSection, the statistics settings page, under the name the settings pages call it by. */
    public static final void screen(ClickAction onBack, Object modifier, Composer composer, int changed) {
        // A non-null modifier that is not an rk2 makes the cast throw ClassCastException; onBack
        // is passed on unchanged.
        StatisticsSection(onBack, (rk2) modifier, composer, changed);
    }
}
