// Stand-in for androidx.appcompat's TooltipCompat.Api26Impl: the platform tooltip.
package tooltip

import android.view.View

object TooltipApi26 {
    fun setTooltipText(view: View, text: CharSequence?) {
        view.tooltipText = text
    }
}
