@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")

package unnamed

// The copyable fields as the obfs test page (TorScreenContent kind 0) calls them: its change and copy callbacks are
// ValueCallbacks (another name of Function1), handed on as the mp1 the fields take.

fun inputField(
    label: String, value: String, onValueChange: ValueCallback, placeholder: String, copyValue: String,
    numeric: Boolean, onCopy: ValueCallback, composer: br1, changed: Int,
) = CopyableTextFieldRow(
    label, value, mp1(onValueChange::invoke), placeholder, copyValue, numeric, mp1(onCopy::invoke), composer, changed,
)

fun keyField(label: String, value: String, onCopy: ValueCallback, composer: br1, changed: Int) =
    CopyableValueRow(label, value, mp1(onCopy::invoke), composer, changed)
