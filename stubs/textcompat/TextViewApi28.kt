// Stand-in for androidx.core's TextViewCompat.Api28Impl: calls the API 28 platform methods.
package textcompat

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object TextViewApi28 {
    fun setFirstBaselineToTopHeight(view: TextView, height: Int) = view.setFirstBaselineToTopHeight(height)
    fun getTextMetricsParams(view: TextView): PrecomputedText.Params = view.textMetricsParams
    fun getDigitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
}
