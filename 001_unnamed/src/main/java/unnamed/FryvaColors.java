/*
 * Holds one colour palette as packed long colour values plus a dark flag, and gives each colour
 * again under many alias fields so different screens can read it by their own names. The full
 * constructor stores twenty-one long colours, the dark flag and two optional Color2 values, hands
 * ten of these to the superclass, then fills every alias from one stored value. The shorter
 * constructor passes null for both optional values. copy rebuilds a palette through the full
 * constructor, so its aliases follow the values they mirror. equals, hashCode and toString look
 * only at the twenty-four constructor values, since every alias is derived from them.
 */
package unnamed;

public final class FryvaColors extends ni1 {
    /**
     * The twenty-four fields from here through themeBackground are the constructor inputs, and
     * each later field copies one of them. A new colour role therefore needs a field here, a
     * constructor parameter, and matching terms in equals, hashCode, toString and copy.
     */
    public final long screenBackground;
    public final long cardBackground;
    public final long elevatedBackground;
    public final long selectedCardBackground;
    public final long accent;
    public final long primaryText;
    public final long secondaryText;
    public final long tertiaryText;
    public final long separator;
    public final long rowStroke;
    public final long incomingBubble;
    public final long outgoingBubble;
    public final long onOutgoingBubble;
    public final long destructive;
    public final long online;
    public final long warning;
    public final long glassBorder;
    public final long glassHighlight;
    public final long pollTrack;
    public final long pollUnselected;
    public final long pollSelected;
    /**
     * Stored unchanged; darkMode, dark and translucent all repeat it.
     */
    public final boolean isDark;
    /**
     * Optional colours, null when built through the shorter constructor. outgoingGradientEnd and
     * backgroundOverride hold the same references, so they are null too in that case.
     */
    public final Color2 secondaryAccent;
    public final Color2 themeBackground;
    // The same colours under the names other screens read them; each one is set from its field
    // above, so copy, equals, hashCode and toString need nothing more.
    public final long textPrimary;
    /**
     * Set from pollTrack, as are fieldBackground and inactiveColor, so changing the poll track
     * colour changes all three.
     */
    public final long trackBackground;
    /**
     * A text field's fill (the bridge-lines field of SettingsContentBlock). INFERRED: the track colour, as the settings
     * palette ScreenColors fills its fields with its track colour.
     */
    public final long fieldBackground;
    /**
     * Like textPrimary, a copy of primaryText; textColor, titleColor and fieldText are too.
     */
    public final long onSurface;
    /**
     * textSecondary, mutedText, textMuted, secondaryTextColor, bodyColor, captionColor and
     * tabUnselected all copy secondaryText.
     */
    public final long textSecondary;
    public final long textTertiary;
    /**
     * danger, error and errorText all copy destructive.
     */
    public final long danger;
    public final long error;
    /**
     * accentColor, cursor, tabSelected, iconColor and statusTint all copy accent.
     */
    public final long accentColor;
    public final boolean darkMode;
    public final boolean dark;
    /** isDark under the name the glass tab bar reads for its card shadow's dark flag (a71.K, as the other cards pass isDark). */
    public final boolean translucent;
    /**
     * background and backgroundColor copy screenBackground; surface copies cardBackground.
     */
    public final long background;
    public final long surface;
    public final long textColor;
    public final long titleColor;
    public final long mutedText;
    /** The text and cursor colours of a text field: the primary text and the accent. */
    public final long fieldText;
    public final long cursor;
    public final long textMuted;
    public final long secondaryTextColor;
    public final long bodyColor;
    /**
     * textHint, hintText, inactive and placeholderIconColor all copy tertiaryText.
     */
    public final long textHint;
    public final long hintText;
    /**
     * Both success colours copy online.
     */
    public final long success;
    public final long successText;
    public final long errorText;
    /**
     * Copies onOutgoingBubble, as onDestructive does.
     */
    public final long onAccent;
    /** The text on a destructive fill (the tab badge), the foreground the palette draws on its coloured fills, as onAccent. */
    public final long onDestructive;
    /**
     * pollFill copies pollUnselected and pollFillSelected copies pollSelected.
     */
    public final long pollFill;
    public final long pollFillSelected;
    public final long tabSelected;
    public final long tabUnselected;
    public final long inactive;
    /** The glass switch's off track (the track background) and the page background its lens refracts. */
    public final long inactiveColor;
    public final long backgroundColor;
    /**
     * Nullable: backgroundOverride copies themeBackground, and outgoingGradientEnd copies
     * secondaryAccent.
     */
    public final Color2 backgroundOverride;
    public final Color2 outgoingGradientEnd;
    public final long iconColor;
    public final long captionColor;
    /**
     * Copies elevatedBackground.
     */
    public final long placeholderBackground;
    public final long placeholderIconColor;
    public final long pendingIcon;
    public final long statusTint;

    public FryvaColors(long screenBackground, long cardBackground, long elevatedBackground, long selectedCardBackground, long accent, long primaryText, long secondaryText, long tertiaryText, long separator, long rowStroke, long incomingBubble, long outgoingBubble, long onOutgoingBubble, long destructive, long online, long warning, long glassBorder, long glassHighlight, long pollTrack, long pollUnselected, long pollSelected, boolean isDark) {
        // Passes null for both optional Color2 values to the full constructor.
        this(screenBackground, cardBackground, elevatedBackground, selectedCardBackground, accent, primaryText, secondaryText, tertiaryText, separator, rowStroke, incomingBubble, outgoingBubble, onOutgoingBubble, destructive, online, warning, glassBorder, glassHighlight, pollTrack, pollUnselected, pollSelected, isDark, null, null);
    }

    public FryvaColors(long screenBackground, long cardBackground, long elevatedBackground, long selectedCardBackground, long accent, long primaryText, long secondaryText, long tertiaryText, long separator, long rowStroke, long incomingBubble, long outgoingBubble, long onOutgoingBubble, long destructive, long online, long warning, long glassBorder, long glassHighlight, long pollTrack, long pollUnselected, long pollSelected, boolean isDark, Color2 secondaryAccent, Color2 themeBackground) {
        // The superclass takes ten values in its own order, with rowStroke seventh and
        // onOutgoingBubble eighth. All but the last are longs, so a reordering here would compile
        // and silently swap colours.
        super(screenBackground, cardBackground, accent, primaryText, secondaryText, tertiaryText, rowStroke, onOutgoingBubble, destructive, isDark);
        this.screenBackground = screenBackground;
        this.cardBackground = cardBackground;
        this.elevatedBackground = elevatedBackground;
        this.selectedCardBackground = selectedCardBackground;
        this.accent = accent;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.separator = separator;
        this.rowStroke = rowStroke;
        this.incomingBubble = incomingBubble;
        this.outgoingBubble = outgoingBubble;
        this.onOutgoingBubble = onOutgoingBubble;
        this.destructive = destructive;
        this.online = online;
        this.warning = warning;
        this.glassBorder = glassBorder;
        this.glassHighlight = glassHighlight;
        this.pollTrack = pollTrack;
        this.pollUnselected = pollUnselected;
        this.pollSelected = pollSelected;
        this.isDark = isDark;
        this.secondaryAccent = secondaryAccent;
        this.themeBackground = themeBackground;
        // Aliases are set only here and only from the parameters, so they cannot drift from the
        // stored values; no alias has an input of its own.
        this.textPrimary = primaryText;
        this.trackBackground = pollTrack;
        this.fieldBackground = pollTrack;
        this.inactive = tertiaryText;
        this.onSurface = primaryText;
        this.textSecondary = secondaryText;
        this.textTertiary = tertiaryText;
        this.danger = destructive;
        this.error = destructive;
        this.accentColor = accent;
        this.darkMode = isDark;
        this.dark = isDark;
        this.translucent = isDark;
        this.background = screenBackground;
        this.inactiveColor = pollTrack;
        this.backgroundColor = screenBackground;
        this.surface = cardBackground;
        this.textColor = primaryText;
        this.titleColor = primaryText;
        this.mutedText = secondaryText;
        this.fieldText = primaryText;
        this.cursor = accent;
        this.textMuted = secondaryText;
        this.secondaryTextColor = secondaryText;
        this.bodyColor = secondaryText;
        this.textHint = tertiaryText;
        this.hintText = tertiaryText;
        this.success = online;
        this.successText = online;
        this.errorText = destructive;
        this.onAccent = onOutgoingBubble;
        this.onDestructive = onOutgoingBubble;
        this.pollFill = pollUnselected;
        this.pollFillSelected = pollSelected;
        this.tabSelected = accent;
        this.tabUnselected = secondaryText;
        this.backgroundOverride = themeBackground;
        this.outgoingGradientEnd = secondaryAccent;
        this.iconColor = accent;
        this.captionColor = secondaryText;
        this.placeholderBackground = elevatedBackground;
        this.placeholderIconColor = tertiaryText;
        // Placeholders (the art's values were lost): the sending tray in the warning colour, delivery ticks in the accent.
        this.pendingIcon = warning;
        this.statusTint = accent;
    }

    // Each bit of mask keeps the original value for the matching parameter.
    public static FryvaColors copy(FryvaColors colors, long screenBackground, long cardBackground, long accent, long outgoingBubble, Color2 secondaryAccent, Color2 themeBackground, int mask) {
        // Each tested bit is the parameter's position in the full constructor: 1 is bit 0
        // (screenBackground), 2 is bit 1, 16 is bit 4 (accent), 2048 is bit 11 (outgoingBubble),
        // 4194304 is bit 22 and 8388608 is bit 23. For example, mask 3 keeps both backgrounds from
        // colors and takes the passed accent, outgoing bubble and optional colours.
        long newScreenBackground = (mask & 1) != 0 ? colors.screenBackground : screenBackground;
        long newCardBackground = (mask & 2) != 0 ? colors.cardBackground : cardBackground;
        long newAccent = (mask & 16) != 0 ? colors.accent : accent;
        long newOutgoingBubble = (mask & 2048) != 0 ? colors.outgoingBubble : outgoingBubble;
        Color2 newSecondaryAccent = (mask & 4194304) != 0 ? colors.secondaryAccent : secondaryAccent;
        Color2 newThemeBackground = (mask & 8388608) != 0 ? colors.themeBackground : themeBackground;
        // Every other value, isDark included, comes from colors unchanged; the aliases are rebuilt
        // by the constructor rather than copied.
        return new FryvaColors(newScreenBackground, newCardBackground, colors.elevatedBackground, colors.selectedCardBackground, newAccent, colors.primaryText, colors.secondaryText, colors.tertiaryText, colors.separator, colors.rowStroke, colors.incomingBubble, newOutgoingBubble, colors.onOutgoingBubble, colors.destructive, colors.online, colors.warning, colors.glassBorder, colors.glassHighlight, colors.pollTrack, colors.pollUnselected, colors.pollSelected, colors.isDark, newSecondaryAccent, newThemeBackground);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FryvaColors)) {
            return false;
        }
        FryvaColors fryvaColors = (FryvaColors) obj;
        // Compares the twenty-one colours with ColorEquality.isEqual, then isDark, then the two
        // optional Color2 values with ComposeUtils.safeEquals. Aliases are left out because equal
        // inputs give equal aliases.
        return ColorEquality.isEqual(this.screenBackground, fryvaColors.screenBackground) && ColorEquality.isEqual(this.cardBackground, fryvaColors.cardBackground) && ColorEquality.isEqual(this.elevatedBackground, fryvaColors.elevatedBackground) && ColorEquality.isEqual(this.selectedCardBackground, fryvaColors.selectedCardBackground) && ColorEquality.isEqual(this.accent, fryvaColors.accent) && ColorEquality.isEqual(this.primaryText, fryvaColors.primaryText) && ColorEquality.isEqual(this.secondaryText, fryvaColors.secondaryText) && ColorEquality.isEqual(this.tertiaryText, fryvaColors.tertiaryText) && ColorEquality.isEqual(this.separator, fryvaColors.separator) && ColorEquality.isEqual(this.rowStroke, fryvaColors.rowStroke) && ColorEquality.isEqual(this.incomingBubble, fryvaColors.incomingBubble) && ColorEquality.isEqual(this.outgoingBubble, fryvaColors.outgoingBubble) && ColorEquality.isEqual(this.onOutgoingBubble, fryvaColors.onOutgoingBubble) && ColorEquality.isEqual(this.destructive, fryvaColors.destructive) && ColorEquality.isEqual(this.online, fryvaColors.online) && ColorEquality.isEqual(this.warning, fryvaColors.warning) && ColorEquality.isEqual(this.glassBorder, fryvaColors.glassBorder) && ColorEquality.isEqual(this.glassHighlight, fryvaColors.glassHighlight) && ColorEquality.isEqual(this.pollTrack, fryvaColors.pollTrack) && ColorEquality.isEqual(this.pollUnselected, fryvaColors.pollUnselected) && ColorEquality.isEqual(this.pollSelected, fryvaColors.pollSelected) && this.isDark == fryvaColors.isDark && ComposeUtils.safeEquals(this.secondaryAccent, fryvaColors.secondaryAccent) && ComposeUtils.safeEquals(this.themeBackground, fryvaColors.themeBackground);
    }

    @Override
    public final int hashCode() {
        // Starts from the screen background's hash times 31 and folds each later colour in with
        // the multiplier 31, in the same order as equals.
        int hash = Long.hashCode(this.screenBackground) * 31;
        hash = ArgumentChecks.accumulateHash(this.cardBackground, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.elevatedBackground, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.selectedCardBackground, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.accent, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.primaryText, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.secondaryText, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.tertiaryText, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.separator, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.rowStroke, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.incomingBubble, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.outgoingBubble, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.onOutgoingBubble, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.destructive, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.online, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.warning, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.glassBorder, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.glassHighlight, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.pollTrack, hash, 31);
        hash = ArgumentChecks.accumulateHash(this.pollUnselected, hash, 31);
        // isDark is folded in after pollSelected through combineBoolean, with the same multiplier.
        int hashCode = ObjectMessages.combineBoolean(ArgumentChecks.accumulateHash(this.pollSelected, hash, 31), 31, this.isDark);
        Color2 secondaryAccent = this.secondaryAccent;
        // A null optional colour adds 0; otherwise the hash of its packed value is added, and the
        // sum is multiplied by 31 before themeBackground is added.
        int hashCode2 = (hashCode + (secondaryAccent == null ? 0 : Long.hashCode(secondaryAccent.value))) * 31;
        Color2 themeBackground = this.themeBackground;
        return hashCode2 + (themeBackground != null ? Long.hashCode(themeBackground.value) : 0);
    }

    @Override
    public final String toString() {
        // Each long colour is formatted with Color2.toText before the text is built; the two
        // Color2 values are appended as objects instead.
        String screenBackgroundText = Color2.toText(this.screenBackground);
        String cardBackgroundText = Color2.toText(this.cardBackground);
        String elevatedBackgroundText = Color2.toText(this.elevatedBackground);
        String selectedCardBackgroundText = Color2.toText(this.selectedCardBackground);
        String accentText = Color2.toText(this.accent);
        String primaryTextText = Color2.toText(this.primaryText);
        String secondaryTextText = Color2.toText(this.secondaryText);
        String tertiaryTextText = Color2.toText(this.tertiaryText);
        String separatorText = Color2.toText(this.separator);
        String rowStrokeText = Color2.toText(this.rowStroke);
        String incomingBubbleText = Color2.toText(this.incomingBubble);
        String outgoingBubbleText = Color2.toText(this.outgoingBubble);
        String onOutgoingBubbleText = Color2.toText(this.onOutgoingBubble);
        String destructiveText = Color2.toText(this.destructive);
        String onlineText = Color2.toText(this.online);
        String warningText = Color2.toText(this.warning);
        String glassBorderText = Color2.toText(this.glassBorder);
        String glassHighlightText = Color2.toText(this.glassHighlight);
        String pollTrackText = Color2.toText(this.pollTrack);
        String pollUnselectedText = Color2.toText(this.pollUnselected);
        String pollSelectedText = Color2.toText(this.pollSelected);
        // openBuilder and appendParts alternate labels and values, and each call ends with a label
        // so that the next call starts with that label's value.
        StringBuilder builder = ArgumentChecks.openBuilder("FryvaColors(screenBackground=", screenBackgroundText, ", cardBackground=", cardBackgroundText, ", elevatedBackground=");
        ArgumentChecks.appendParts(builder, elevatedBackgroundText, ", selectedCardBackground=", selectedCardBackgroundText, ", accent=");
        ArgumentChecks.appendParts(builder, accentText, ", primaryText=", primaryTextText, ", secondaryText=");
        ArgumentChecks.appendParts(builder, secondaryTextText, ", tertiaryText=", tertiaryTextText, ", separator=");
        ArgumentChecks.appendParts(builder, separatorText, ", rowStroke=", rowStrokeText, ", incomingBubble=");
        ArgumentChecks.appendParts(builder, incomingBubbleText, ", outgoingBubble=", outgoingBubbleText, ", onOutgoingBubble=");
        ArgumentChecks.appendParts(builder, onOutgoingBubbleText, ", destructive=", destructiveText, ", online=");
        ArgumentChecks.appendParts(builder, onlineText, ", warning=", warningText, ", glassBorder=");
        ArgumentChecks.appendParts(builder, glassBorderText, ", glassHighlight=", glassHighlightText, ", pollTrack=");
        ArgumentChecks.appendParts(builder, pollTrackText, ", pollUnselected=", pollUnselectedText, ", pollSelected=");
        // StringBuilder.append(Object) writes "null" for an absent optional colour, so an unset
        // secondaryAccent shows as secondaryAccent=null.
        return builder.append(pollSelectedText).append(", isDark=").append(this.isDark).append(", secondaryAccent=").append(this.secondaryAccent).append(", themeBackground=").append(this.themeBackground).append(")").toString();
    }
}
