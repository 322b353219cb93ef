/*
 * Wraps a string in a spannable with one underline span that covers every character, from start to
 * end.
 */
package co.belvirex.commonandroid.extensions.strings

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan

fun String.underline(): SpannableString =
    SpannableString(this).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
