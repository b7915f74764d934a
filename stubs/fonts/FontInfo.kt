// Stand-in for androidx.core's FontsContractCompat.FontInfo: the weight and style of one font.
package fonts

/**
 * Only weight and italic are kept; FontsContractCompat.FontInfo also has the URI, TTC index and
 * result code.
 */
class FontInfo(val weight: Int, val isItalic: Boolean)
