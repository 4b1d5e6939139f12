/*
 * Immutable value holding keyboard settings, with one shared DEFAULT instance. equals compares
 * every field, hashCode folds them together through the mixing helpers, and toString renders the
 * int codes through label helpers.
 */
package unnamed;

public final class ImeOptions {

    public static final ImeOptions DEFAULT;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    static {
        // DEFAULT is not single-line, has capitalization 0, has auto-correct on, keyboard type 1,
        // IME action 1 and empty hint locales.
        DEFAULT = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImeOptions other)) {
            return false;
        }
        // hintLocales is compared through k22.z; the other fields are compared with ==.
        return this.singleLine == other.singleLine
                && this.capitalization == other.capitalization
                && this.autoCorrect == other.autoCorrect
                && this.keyboardType == other.keyboardType
                && this.imeAction == other.imeAction
                && k22.z(this.hintLocales, other.hintLocales);
    }

    @Override
    public final int hashCode() {
        // The hash starts from singleLine's hash times 31, and each mixInt or mixBoolean step
        // folds in one more field; the imeAction step is passed 961, which is 31 squared, and the
        // last step adds the hash of hintLocales.items.
        int start = Boolean.hashCode(this.singleLine) * 31;
        int acc1 = HashUtils.mixBoolean(ArgumentChecks.mixInt(this.capitalization, start, 31), 31, this.autoCorrect);
        int acc2 = ArgumentChecks.mixInt(this.keyboardType, acc1, 31);
        int acc3 = ArgumentChecks.mixInt(this.imeAction, acc2, 961);
        return this.hintLocales.items.hashCode() + acc3;
    }

    @Override
    public final String toString() {
        String _capitalization = CapitalizationLabels.label(this.capitalization);
        String _keyboardType = KeyboardTypeLabels.label(this.keyboardType);
        String _imeAction = ImeActionLabels.label(this.imeAction);

        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(_capitalization);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(_keyboardType);
        sb.append(", imeAction=");
        sb.append(_imeAction);
        // platformImeOptions is always printed as null; no field backs it.
        sb.append(", platformImeOptions=");
        sb.append((Object) null);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
