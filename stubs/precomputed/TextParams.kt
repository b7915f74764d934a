// Stand-in for androidx.core's PrecomputedTextCompat.Params: what text measurement depends on.
package precomputed

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

/**
 * Unlike PrecomputedTextCompat.Params, this stub has no equals or hashCode.
 */
class TextParams(
    val textPaint: TextPaint,
    val textDirection: TextDirectionHeuristic,
    val breakStrategy: Int,
    val hyphenationFrequency: Int,
) {
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}
