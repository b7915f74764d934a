// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (kind 2 reads a FontInfo).
package textcompat

import fonts.FontInfo

class FontStyleExtractor(kind: Int) {
    fun getWeight(info: FontInfo): Int = info.weight
    fun isItalic(info: FontInfo): Boolean = info.isItalic
}
