@file:JvmName("KeyboardOptionsNames")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions under the short name the text-field helpers build it by: [capitalization] and
 * [keyboardType] by their int values (capitalization 0 None, 1 Characters, 2 Words, 3 Sentences;
 * keyboard 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword,
 * 9 Decimal); the rest ([defaults] bits 3..6) at their defaults.
 */
fun f62(capitalization: Int, keyboardType: Int, defaults: Int): KeyboardOptions {
    val cap = when (capitalization) {
        0 -> KeyboardCapitalization.None
        1 -> KeyboardCapitalization.Characters
        2 -> KeyboardCapitalization.Words
        3 -> KeyboardCapitalization.Sentences
        else -> KeyboardCapitalization.Unspecified
    }
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
    return KeyboardOptions(capitalization = cap, keyboardType = type)
}
