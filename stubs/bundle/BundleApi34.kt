// Stand-in for androidx.core's BundleCompat (API 33+ typed getParcelable), typed to ResultParcel.
package bundle

import activity.ResultParcel
import android.os.Bundle

object BundleApi34 {
    /**
     * This always uses the typed getter, which needs API 33; BundleCompat falls back to the
     * untyped call on older releases.
     */
    fun getParcelable(key: String?, bundle: Bundle): ResultParcel? = bundle.getParcelable(key, ResultParcel::class.java)
}
