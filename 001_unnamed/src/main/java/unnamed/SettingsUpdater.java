/*
 * Applies one user setting change, or one other context-bound action, chosen by classId, to the
 * value passed to invoke. Most setters first create the shared SettingsStore on AppSettings.store
 * if it is still null. They then write the new value to its SharedPreferences with apply() and
 * push the same value into the matching AppSettings state holder. setTheme and
 * setUserAccentColorHex also adjust the custom colour scheme and the theme so the two stay
 * consistent. The remaining branches open a link, format a timestamp or start a foreground
 * service, using the context field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.compose.runtime.DisposableEffectScope;

import com.caldelio.fryva.service.CallService;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements ValueCallback {
    public final int classId;
    /**
     * Needed by openLink, startCallService and formatDate, and by any setter that runs while
     * AppSettings.store is still null.
     */
    public Context context;

    public SettingsUpdater(int classId) {
        this.classId = classId;
    }

    public final Object setSendMessageShortcut(SendShortcut it) {
        SettingsStore store = AppSettings.store;
        // Lazily creates the shared store on first use; every setter repeats this same check.
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        // apply() writes to disk asynchronously, and the state holder is updated right after, so
        // readers of AppSettings see the new value at once.
        store.prefs.edit().putString("sendMessageShortcut", it.key).apply();
        AppSettings.sendMessageShortcut.setValue(it);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                return this.setSendMessageShortcut((SendShortcut) obj);
            case 1:
                this.setCompactMode((Boolean) obj);
                return unit;
            case 2:
                setHapticsEnabled((Boolean) obj);
                return unit;
            case 3:
                setBubbleStyle((BubbleStyle) obj);
                return unit;
            case 4:
                setFontSize((Float) obj);
                return unit;
            case 5:
                setTheme((ThemeMode) obj);
                return unit;
            case 6:
                return setUserAccentColorHex((String) obj);
            case 7:
                saveAccentColor((String) obj);
                return unit;
            case 8:
                startCallService((DisposableEffectScope) obj);
                // After starting the service, this branch returns an ActivityHolder of kind 5 that
                // carries the same context.
                ActivityHolder holder = new ActivityHolder(5);
                holder.context = context;
                VarHandle.storeStoreFence();
                return holder;
            case 9:
                return formatDate((Long) obj);
            default:
                openLink((String) obj);
                return unit;
        }
    }

    public final void openLink(String url) {
        LinkOpener.open(this.context, url);
    }

    public final void setCompactMode(Boolean on) {
        // Unboxing a null Boolean throws NullPointerException before anything is saved.
        boolean booleanValue = on;
        SettingsStore store = AppSettings.store;
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        store.prefs.edit().putBoolean("compactMode", booleanValue).apply();
        AppSettings.compactMode.setValue(on);
    }

    public final void setHapticsEnabled(Boolean enabled) {
        boolean booleanValue = enabled;
        SettingsStore store = AppSettings.store;
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        store.prefs.edit().putBoolean("hapticsEnabled", booleanValue).apply();
        AppSettings.hapticsEnabled.setValue(enabled);
    }

    public final void setBubbleStyle(BubbleStyle it) {
        SettingsStore store = AppSettings.store;
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        // Bubble style is stored by its enum constant name, while the shortcut, theme and scheme
        // are stored by their key field.
        String name = it.name();
        store.prefs.edit().putString("bubbleStyle", name).apply();
        AppSettings.bubbleStyle.setValue(it);
    }

    public final void setFontSize(Float it) {
        float floatValue = it;
        SettingsStore store = AppSettings.store;
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        store.prefs.edit().putFloat("fontSize", floatValue).apply();
        AppSettings.fontSize.setValue(it);
    }

    public final void setTheme(ThemeMode it) {
        SettingsStore store = AppSettings.store;
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        SharedPreferences prefs = store.prefs;
        ThemeMode custom = ThemeMode.Custom;
        // Entering the custom theme from a system-following scheme pins the scheme to the current theme's brightness
        if (it == custom && AppSettings.currentTheme() != custom) {
            v03 colorScheme = AppSettings.customColorScheme;
            // Only a System scheme is pinned; an explicit Light or Dark choice is kept.
            if ((ColorScheme) colorScheme.getValue() == ColorScheme.System) {
                Boolean dark = AppSettings.currentTheme().isDark;
                // If the current theme reports no brightness, the scheme stays System.
                if (dark != null) {
                    ColorScheme scheme;
                    if (dark) {
                        scheme = ColorScheme.Dark;
                    } else {
                        scheme = ColorScheme.Light;
                    }
                    prefs.edit().putString("customColorScheme", scheme.key).apply();
                    colorScheme.setValue(scheme);
                }
            }
        }
        // The theme itself is saved in every case, whatever happened above.
        prefs.edit().putString("theme", it.key).apply();
        AppSettings.theme.setValue(it);
    }

    /**
     * Saves the accent hex, mirrors it into userAccentColorHex and accentColor, and switches to
     * the custom theme when another theme is active. For example, from a dark preset theme the
     * scheme becomes Dark and the theme becomes Custom.
     */
    public final Object setUserAccentColorHex(String hex) {
        SettingsStore store = AppSettings.store;
        if (store == null) {
            store = new SettingsStore(this.context);
            AppSettings.store = store;
        }
        SharedPreferences prefs = store.prefs;
        prefs.edit().putString("userAccentColorHex", hex).apply();
        AppSettings.userAccentColorHex.setValue(hex);
        AppSettings.accentColor.setValue(hex);
        ThemeMode current = AppSettings.currentTheme();
        ThemeMode custom = ThemeMode.Custom;
        // Picking an accent colour switches to the custom theme, keeping the current brightness
        if (current != custom) {
            Boolean dark = AppSettings.currentTheme().isDark;
            ColorScheme scheme;
            if (Intrinsics.areEqual(dark, Boolean.TRUE)) {
                scheme = ColorScheme.Dark;
            } else if (Intrinsics.areEqual(dark, Boolean.FALSE)) {
                scheme = ColorScheme.Light;
            } else {
                if (dark != null) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                // A theme with no brightness maps to the System scheme.
                scheme = ColorScheme.System;
            }
            prefs.edit().putString("customColorScheme", scheme.key).apply();
            AppSettings.customColorScheme.setValue(scheme);
            prefs.edit().putString("theme", "Custom").apply();
            AppSettings.theme.setValue(custom);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds the hex to the saved colour list only when it is not already there; a duplicate changes
     * nothing and touches no storage.
     */
    public final void saveAccentColor(String hex) {
        v03 savedColors = AppSettings.savedColors;
        if (!((List) savedColors.getValue()).contains(hex)) {
            SettingsStore store = AppSettings.store;
            if (store == null) {
                store = new SettingsStore(this.context);
                AppSettings.store = store;
            }
            // plus builds a new list, so the state holder receives a different object rather than
            // a mutated one.
            savedColors.setValue(CollectionsKt.plus((List) savedColors.getValue(), hex));
            List value = (List) savedColors.getValue();
            // The whole list is saved as one comma-separated string each time a colour is added.
            store.prefs.edit().putString("accentPickerSavedColors", ListUtils.joinToString(value, ",", null, null, null, 62))
                    .apply();
        }
    }

    /**
     * Starts CallService in the foreground from the application context; any Throwable is caught
     * and passed to Failures.create, and the result of that call is discarded.
     */
    public final void startCallService(DisposableEffectScope it) {
        Context context = this.context;
        try {
            context.getApplicationContext()
                    .startForegroundService(new Intent(context.getApplicationContext(), CallService.class));
        } catch (Throwable e) {
            Failures.create(e);
        }
    }

    public final String formatDate(Long it) {
        Context context = this.context;
        // Formats the epoch-millisecond value with a fixed flag set for the device locale; a null
        // Long throws on unboxing.
        String string = DateUtils.formatDateTime(context, it.longValue(), 65557);
        return string;
    }

    /** A text link listener's call (ActionDispatcher kind 14, built nowhere): lost in the decompile. */
    public final void update(String value) {
        LostInDecompile.lostInDecompile("SettingsUpdater.update");
    }
}
