// Stand-in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font family resource).
package fontres

/**
 * Holds no font file entries, unlike the androidx.core class, which carries an array of them.
 */
class FontFamilyEntry
