/*
 * Provides Android font and text helpers along with the composables behind a settings and credits
 * screen. FontHelper is an abstract font loader: subclasses supply typeface creation and input
 * filters, and the base class adds temp-file loading and weight/italic matching. Its companion
 * holds the static helpers. These cover TextView baseline padding, float formatting, tooltips, URL
 * opening and precomputed-text parameters, plus small result, bundle and collection utilities. The
 * settings path starts in SettingsRoute. It resolves a view model through Koin, collects its state
 * flows and hands plain values and remembered callbacks to the stateless SettingsContent, which
 * lays out a scaffold whose message host uses the MessageCenter fetched from Koin's root scope.
 */
@file:OptIn(KoinInternalApi::class)

package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.LocalContext

import activity.ResultParcel

import app.widget.ScrollStateInit
import app.widget.ScrollableState

import builders.SetBuilder

import bundle.BundleApi34

import bytes.Utf8Bytes

import common.GroupRestarter
import common.TopBarSlot

import core.ResultFailure

import font.FontWeight

import fontres.FontFamilyEntry

import fonts.FontInfo

import gestures.PointerScopeBlock

import graphics.Colors
import graphics.SolidColor

import icons.ArrowIcons

import org.koin.core.annotation.KoinInternalApi

import org.koin.core.context.GlobalContext

import org.koin.viewmodel.resolveViewModel

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.RowPolicies
import layout.Spacers

import lazy.LazyItemProvider

import material.ColorScheme
import material.ColorSchemeLocals
import material.IconComposables
import material.ScaffoldComposables
import material.SurfaceComposables
import material.Texts
import material.Typography
import material.TypographyLocals

import messages.MessageCenter

import node.NodeSetters
import node.NodeUpdates

import pointer.PointerChange
import pointer.PointerInputScope
import pointer.PointerPass
import pointer.PointerScope

import precomputed.TextParams

import resources.StringResources

import runtime.Applier
import runtime.Composables
import runtime.Composer
import runtime.ComposerImpl
import runtime.PathBuilder

import saveable.SaveableRemember

import screen.MessageHostSlot
import app.ui.PanelContent

import app.about.ClickableIconContent
import app.about.SettingsScreen
import app.about.ActionHolder
import app.about.HeaderCardContent
import app.about.IconTextContent
import app.about.SettingsViewModel

import state.FlowStates

import text.AnnotatedString
import text.AnnotatedStringBuilder
import text.ClickableLink
import text.LinkTarget
import text.MutableRange
import text.SpanStyle
import text.TextLinkStyles
import text.TextStyle
import text.UrlLink

import textcompat.FontStyleExtractor
import textcompat.TextViewApi28

import tooltip.TooltipApi26
import tooltip.TooltipHandler

import ui.Alignments
import ui.Modifier
import ui.Modifiers

import vector.ImageVector
import vector.ImageVectorBuilder

import viewmodel.ViewModelOwners

import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.pow

/**
 * Base for font loading strategies. The abstract members are the typeface factories and input
 * filtering each implementation must supply, while the open members give fallbacks that go through
 * a temporary file or a scoring search.
 */
abstract class FontHelper {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Implementations build a typeface from a font family resource entry; the return type allows
     * null.
     */
    abstract fun createFromResourceFamily(
        context: Context, family: FontFamilyEntry,
        resources: Resources, id: Int
    ): Typeface?

    abstract fun createFromFontFamilies(
        context: Context, families: Array<FontInfo>,
        cancellationSignal: Int
    ): Typeface?

    abstract fun setIsBlocking(isBlocking: Boolean)
    abstract fun setIsFallback(isFallback: Boolean)
    /**
     * Implementations receive the current filter array and return the array the caller should use
     * instead.
     */
    abstract fun filterInputs(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * Picks the candidate with the lowest score, where score is twice the weight distance from the
     * target plus 1 for an italic mismatch. A one-unit weight gap therefore outweighs a style
     * mismatch. For style 3 (bold italic, target 700), an italic 600 scores 200 while an upright
     * 700 scores 1, so the upright 700 wins. An empty array returns null.
     */
    open fun findBestMatch(families: Array<FontInfo>, style: Int): FontInfo? {
        // The extractor supplies the weight and italic flag read from each candidate.
        val extractor = FontStyleExtractor(2)
        // Bit 0 of style is the bold flag, as in Typeface.BOLD: clear gives the regular target
        // 400, set gives 700.
        val target = if ((style and 1) == 0) 400 else 700
        // Bit 1 is the italic flag, as in Typeface.ITALIC.
        val isItalic = (style and 2) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE

        for (candidate in families) {
            val score =
                abs(extractor.getWeight(candidate) - target) * 2 + if (extractor.isItalic(candidate) == isItalic) 0 else 1
            // The strict comparison keeps the earlier candidate on a tie, so array order breaks
            // equal scores.
            if (best == null || bestScore > score) {
                best = candidate
                bestScore = score
            }
        }
        return best
    }

    /**
     * Loads a typeface by copying the stream into a temporary file and reading it back by path. It
     * returns null when no temp file is available, when the copy reports failure, or when loading
     * throws a RuntimeException.
     */
    open fun createFromStream(context: Context, `is`: InputStream): Typeface? {
        val file = CompatUtil.getTempFile(context) ?: return null
        return try {
            // Returning from inside try still runs the finally block, so the temp file is removed
            // even when the copy fails.
            if (!CompatUtil.copyStreamToFile(file, `is`)) return null
            Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            // Runs on every path once a temp file exists: success, a failed copy or a caught
            // exception.
            file.delete()
        }
    }

    /**
     * Same temp-file route as createFromStream, but the file is filled from the raw resource with
     * the given id. The same null results apply on missing file, failed copy or RuntimeException.
     */
    open fun createFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        path: String?,
        cookie: Int
    ): Typeface? {
        val file = CompatUtil.getTempFile(context) ?: return null
        return try {
            if (!CompatUtil.copyResourceToFile(file, resources, id)) return null
            Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    /**
     * The base version always throws; per its message it is meant to be reached only on API 29 and
     * above.
     */
    open fun createFontWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    companion object {
        /**
         * Sets the distance from the top of the view to the first baseline. API 28+ uses the
         * platform setter. Older versions adjust top padding using the font's top (with font
         * padding) or ascent (without). Both are negative offsets above the baseline, so padding
         * 40 with ascent -30 gives a top padding of 10. A negative padding throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun applyTopFontPadding(view: TextView, padding: Int) {
            if (padding < 0) {
                throw IllegalArgumentException()
            }
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(view, padding)
            } else {
                val paint: Paint = view.paint
                val firstLineHeight: Int
                val fm = paint.fontMetricsInt
                if (view.includeFontPadding) {
                    firstLineHeight = fm.top
                } else {
                    firstLineHeight = fm.ascent
                }
                // When the requested distance is not larger than the font's own extent above the
                // baseline, padding is left as it is, because the needed top padding would be zero
                // or negative.
                if (padding > abs(firstLineHeight)) {
                    view.setPadding(view.paddingLeft, padding + firstLineHeight, view.paddingRight, view.paddingBottom)
                }
            }
        }

        /**
         * Mirror of the top helper for the last baseline. It uses bottom or descent, which are
         * positive offsets below the baseline. Padding 20 with descent 8 sets bottom padding to
         * 12, and a padding not above the descent leaves the view unchanged. This helper has no
         * API-level branch.
         */
        @JvmStatic
        fun applyBottomFontPadding(view: TextView, padding: Int) {
            if (padding < 0) {
                throw IllegalArgumentException()
            }
            val paint: Paint = view.paint
            val lastLineHeight: Int
            val fm = paint.fontMetricsInt
            if (view.includeFontPadding) {
                lastLineHeight = fm.bottom
            } else {
                lastLineHeight = fm.descent
            }
            if (padding > abs(lastLineHeight)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding - lastLineHeight)
            }
        }

        /**
         * Formats a float rounded to one decimal place. NaN and infinities get fixed strings.
         * Other values are scaled by 10, truncated toward zero, nudged one step when the dropped
         * fraction reaches a half, then divided back. For 3.14, 31.4 truncates to 31 and prints
         * "3.1". For 2.75, 27.5 has fraction 0.5 and becomes 28, printing "2.8".
         */
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

            // Round to 1 decimal place
            val prec = 1
            val factor = 10.0.pow(prec.coerceAtLeast(0)).toFloat()
            val scaled = value * factor
            // Float.toInt saturates, so a scaled value outside the Int range becomes Int.MAX_VALUE
            // or Int.MIN_VALUE before rounding.
            val truncated = scaled.toInt()
            // Halves round away from zero, so -1.26 gives -1.3.
            val fraction = scaled - truncated
            val rounded = (if (fraction >= 0.5f) truncated + 1 else if (fraction <= -0.5f) truncated - 1 else truncated) / factor

            // Without decimal places the value is printed as a whole number
            return if (prec <= 0) rounded.toInt().toString() else rounded.toString()
        }

        /**
         * Sets or clears a hover/long-press tooltip. API 26+ uses the platform tooltip. Older
         * versions work through TooltipHandler's shared pending and active handlers, only touching
         * those anchored on this exact view.
         */
        @JvmStatic
        fun setTooltip(view: View, text: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, text)
            } else {
                val showPending = TooltipHandler.pendingHandler
                // Identity comparison, so a pending tooltip for a different view is left alone.
                if (showPending != null && showPending.anchor === view) {
                    TooltipHandler.setPendingHandler(null)
                }

                // TextUtils.isEmpty is true for both null and zero-length text, so either clears
                // the tooltip. Clearing hides any visible popup for this view and removes the
                // long-click and hover listeners.
                if (TextUtils.isEmpty(text)) {
                    val popupToDismiss = TooltipHandler.activeHandler
                    if (popupToDismiss != null && popupToDismiss.anchor === view) {
                        popupToDismiss.hide()
                    }
                    view.setOnLongClickListener(null)
                    view.isLongClickable = false
                    view.setOnHoverListener(null)
                } else {
                    // A non-empty text constructs a new handler for the view each call.
                    TooltipHandler(view, text)
                }
            }
        }

        /**
         * Returns the incoming modifier followed by a ScrollingLayoutElement built from the given
         * state. Order matters, because elements chained later apply after those in the incoming
         * modifier.
         */
        @JvmStatic
        fun withClickableModifier(
            modifier: Modifier,
            interactionSource: ScrollableState
        ): Modifier {
            return Modifiers.then(
                modifier,
                ScrollingLayoutElement(interactionSource, false, null, true)
            )
        }

        /**
         * Looks up the MessageCenter from Koin's root scope on every call. It throws
         * IllegalStateException when no Koin application has been started.
         */
        @JvmStatic
        fun koin(): MessageCenter {
            val application = GlobalContext.getKoinApplicationOrNull()
                ?: throw IllegalStateException("KoinApplication has not been started")
            return application.koin.scopeRegistry.rootScope
                .get<MessageCenter>(MessageCenter::class, null, null)
        }

        /**
         * Launches an ACTION_VIEW intent for the URL and reports failures as a message instead of
         * throwing. A missing handler activity shows the no-browser text. Any other exception
         * shows the generic open-link text. Both go through MessageCenter.show with the same
         * second argument.
         */
        @JvmStatic
        fun openUrl(context: Context, url: String?) {
            try {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                val messages = koin()
                val msg = context.getString(R.string.error_no_browser)
                messages.show(msg, 2)
            } catch (e: Exception) {
                val messages = koin()
                val msg = context.getString(R.string.error_open_link)
                messages.show(msg, 2)
            }
        }

        /**
         * Builds the parameters for precomputed text from a TextView's current state. API 28+
         * takes them straight from the platform. Older versions assemble a copied TextPaint, the
         * break strategy, hyphenation frequency and a direction heuristic derived from the view.
         */
        @JvmStatic
        fun getTextParams(view: TextView): TextParams {
            if (Build.VERSION.SDK_INT >= 28) {
                return TextParams(TextViewApi28.getTextMetricsParams(view))
            } else {
                val textDirectionHeuristic: TextDirectionHeuristic
                // Copying the paint keeps later changes to the view's paint from altering the
                // returned parameters.
                val textPaint = TextPaint(view.paint)

                val dir = TextDirectionHeuristics.FIRSTSTRONG_LTR

                val breakStrategy = view.breakStrategy
                val hyphenationFrequency = view.hyphenationFrequency
                // Password fields are always laid out left to right.
                textDirectionHeuristic = if (view.transformationMethod is PasswordTransformationMethod) {
                    TextDirectionHeuristics.LTR
                } else if (Build.VERSION.SDK_INT >= 28 && (view.inputType and EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_PHONE) {
                    val digitString = TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(view.textLocale))[0]
                    val directionality =
                        Character.getDirectionality(digitString.codePointAt(0))
                    if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                        directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ) {
                        TextDirectionHeuristics.RTL
                    } else {
                        TextDirectionHeuristics.LTR
                    }
                } else {
                    val rtl =
                        view.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    // Maps each explicit text direction to its heuristic. Any other value, such as
                    // inherit or the first-strong default, falls back to first-strong resolution,
                    // with RTL layouts preferring right to left.
                    when (view.textDirection) {
                        View.TEXT_DIRECTION_LTR ->
                            TextDirectionHeuristics.LTR

                        View.TEXT_DIRECTION_RTL ->
                            TextDirectionHeuristics.RTL

                        View.TEXT_DIRECTION_LOCALE ->
                            TextDirectionHeuristics.LOCALE

                        View.TEXT_DIRECTION_FIRST_STRONG_LTR ->
                            TextDirectionHeuristics.FIRSTSTRONG_LTR

                        View.TEXT_DIRECTION_FIRST_STRONG_RTL ->
                            TextDirectionHeuristics.FIRSTSTRONG_RTL

                        // ANY_RTL maps to the heuristic that picks right to left if any strong RTL
                        // character appears, else left to right.
                        View.TEXT_DIRECTION_ANY_RTL ->
                            TextDirectionHeuristics.ANYRTL_LTR

                        else ->
                            if (rtl) TextDirectionHeuristics.FIRSTSTRONG_RTL
                            else TextDirectionHeuristics.FIRSTSTRONG_LTR
                    }
                }
                return TextParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency)
            }
        }

        /** Restores a scroll state that starts at position 0. */
        @JvmStatic
        fun rememberAppState(composer: ComposerImpl): ScrollableState {
            // No extra keys, so only the saver decides when saved state is restored.
            val inputs = arrayOfNulls<Any>(0)
            val saver = ScrollableState.SaverInstance
            // Compares the constant 0, so after the first composition the remembered initializer
            // is reused rather than rebuilt.
            val invalid = composer.changedInt(0)
            var init = composer.rememberedValue()
            if (invalid || init == Composer.Empty) {
                init = ScrollStateInit(0)
                composer.updateRememberedValue(init)
            }
            // rememberSaveable uses the remembered ScrollStateInit as the factory for a fresh
            // state and the saver to restore one across recreation.
            return SaveableRemember.rememberSaveable(inputs, saver, init as () -> Any?, composer, 0, 4) as ScrollableState
        }

        /** Credits block with one clickable name and two web links. */
        @JvmStatic
        fun ContributorsSection(openUrl: () -> Unit, composer: ComposerImpl, changed: Int) {
            // The group key must stay fixed for this composable so the slot table matches its
            // groups across recompositions.
            composer.startRestartGroup(-147574414)
            // Bits 1-2 of the change mask describe openUrl. If the caller left them unknown
            // (zero), the composer is asked: 4 means changed, 2 means same.
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(openUrl)) 4 else 2) or changed else changed
            // A value of 2 in the low bits means openUrl is unchanged and no forced recomposition
            // is requested, so a skipping composer jumps over the whole body.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme
                val modifier = Modifier
                // 12-unit vertical gap above the credits text.
                Spacers.spacer(composer, SizeKt.height(modifier, 12f))

                // Link span style: primary color and medium weight, other fields left at defaults.
                val baseLinkStyle = SpanStyle(
                    colors.primary, 0L, FontWeight.medium, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65530
                )
                // The name passed as a format argument is the same string used as the link label
                // below. buildAnnotatedLinks finds labels with indexOf, so the two must match
                // exactly or no link is attached.
                val template = StringResources.stringResourceFormatted(
                    R.string.other_contributors_thanks, arrayOf<Any>("Alex Sample"), composer
                )
                val linkStyles = TextLinkStyles(baseLinkStyle, null, null, null)

                // The replace group keeps this remembered slot separate from the ones around it.
                composer.startReplaceGroup(1614594001)
                // Bits 1-3 equal to 4 mean openUrl changed, so a new ActionHolder wrapping the new
                // lambda replaces the remembered one.
                val invalid = (dirty and 0xe) == 4
                var listener = composer.rememberedValue()
                if (invalid || listener == Composer.Empty) {
                    listener = ActionHolder(openUrl)
                    composer.updateRememberedValue(listener)
                }
                composer.end(false)

                // Attaches one clickable link over the name inside the formatted thanks text.
                val clickableLinks = buildAnnotatedLinks(
                    template,
                    "Alex Sample" to ClickableLink("alex", linkStyles, listener as ActionHolder),
                )
                val localTypography = TypographyLocals.LocalTypography
                // Small body text in the on-surface-variant color, shared with the second
                // paragraph.
                val linksStyle = TextStyle.copy(
                    (composer.consume(localTypography) as Typography).bodySmall, colors.onSurfaceVariant, 0L, null,
                    null, 0L, 3, 0L, null, null, 16744446
                )
                Texts.annotatedText(
                    clickableLinks, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, linksStyle, composer, 48, 0
                )

                // The list label is fetched as a string resource and inserted into the template.
                // It is fetched again below as a link label, and both reads must give the same
                // text for the link to be found.
                val contributorsText = StringResources.stringResourceFormatted(
                    R.string.contributors_thanks,
                    arrayOf<Any>("Jordan", StringResources.stringResource(R.string.contributors_list, composer)),
                    composer
                )

                // "Jordan" opens the profile page, the list label opens the contributors page
                val contributorAnnotated = buildAnnotatedLinks(
                    contributorsText,
                    "Jordan" to UrlLink("https://code.example/jordan", TextLinkStyles(baseLinkStyle, null, null, null)),
                    StringResources.stringResource(R.string.contributors_list, composer) to UrlLink(
                        "https://code.example/jordan/app/graphs/contributors",
                        TextLinkStyles(baseLinkStyle, null, null, null)
                    )
                )
                val contributorsStyle = TextStyle.copy(
                    (composer.consume(localTypography) as Typography).bodySmall, colors.onSurfaceVariant, 0L, null,
                    null, 0L, 3, 0L, null, null, 16744446
                )
                // Full width with 4 units above and 8 below.
                Texts.annotatedText(
                    contributorAnnotated,
                    PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0f, 4f, 0f, 8f, 5),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contributorsStyle,
                    composer, 48, 0
                )
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own.
            // The block stored there holds the original change mask and openUrl for that restart.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GroupRestarter(changed, 2, openUrl)
            }
        }

        /** Full-width clickable surface showing an icon, a label and a trailing arrow. */
        @JvmStatic
        fun LabeledIconButton(
            painter: ImageVector,
            label: String,
            description: String,
            onClick: () -> Unit,
            trailingPainter: ImageVector?,
            composer: ComposerImpl,
            changed: Int,
            defaults: Int,
        ) {
            // Each parameter owns three bits of the change mask: painter at bits 1-3, label 4-6,
            // description 7-9, onClick 10-12, trailing 13-15. For each, 2 in the slot's low
            // position means same and 4 means changed.
            composer.startRestartGroup(-113578836)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(description)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            var trailing = trailingPainter
            if ((changed and 0x6000) == 0) {
                // When defaults bit 0x10 is set the trailing icon was omitted, so it is marked as
                // unchanged without comparing the passed value.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(trailing)) 16384 else 8192)
            }
            // 0x2493 keeps the force bit and the low bit of each slot; 9362 (0x2492) means every
            // parameter reported same and nothing is forced.
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // On a restart with defaults still valid, the defaults group is skipped rather
                // than re-evaluated. The trailing bits are cleared when that parameter was
                // defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    // The default trailing icon is a shared static. It is built only on first use
                    // and stored back so later calls reuse it.
                    trailing = ArrowIcons.arrowForward
                    if (trailing == null) {
                        // Builds the "arrow forward" icon once and caches it
                        val builder = ImageVectorBuilder(
                            "AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                        )
                        val fill = SolidColor(Colors.black)
                        val path = PathBuilder(1)
                        path.moveTo(12.0f, 4.0f)
                        path.lineToRelative(-1.41f, 1.41f)
                        path.lineTo(16.17f, 11.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(12.17f)
                        path.lineToRelative(-5.58f, 5.59f)
                        path.lineTo(12.0f, 20.0f)
                        path.lineToRelative(8.0f, -8.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        trailing = builder.build()
                        ArrowIcons.arrowForward = trailing
                    }
                    // A defaulted value is not compared, so its bits are cleared before the mask
                    // is passed on.
                    dirty = dirty and 0xe000.inv()
                }
                composer.endDefaults()
                val colors = composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme
                val transparent = Colors.transparent
                // Full-width transparent clickable surface whose content lambda draws the icon,
                // texts and trailing icon. dirty shr 9 and 0xe moves onClick's bits (10-12) into
                // the first slot (1-3), matching onClick's position as the surface's first
                // argument.
                SurfaceComposables.clickableSurface(
                    onClick, SizeKt.fillMaxWidth(Modifier, 1.0f), false, null, transparent, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambdas.rememberComposableLambda(
                        -1902082367, HeaderCardContent(colors, painter, trailing, label, description), composer
                    ),
                    composer, dirty shr 9 and 0xe or 0x6030, 1004
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restart block keeps the original arguments so the group can be recomposed alone.
                scope.block = ClickableIconContent(painter, label, description, onClick, trailing, changed, defaults)
            }
        }

        /** Row with a tinted icon followed by a label. */
        @JvmStatic
        fun IconLabelRow(
            painter: ImageVector,
            label: String,
            modifier: Modifier,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(296118194)
            // Painter at bits 1-3, label at 4-6, modifier at 7-9, each with 2 for same and 4 for
            // changed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            val rowDirty = if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            // 0x93 keeps the force bit and each slot's low bit; 146 (0x92) means all three are the
            // same and nothing is forced.
            if ((rowDirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colors = composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme
                val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                val alignment = Alignments.centerVertically
                // Children are packed from the start and centered vertically.
                val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val nodeModifier = Modifiers.materialize(composer, rowModifier)
                val factory = NodeSetters.constructor
                // Inlined layout node emission. The applier is checked, then a reusable node is
                // started and either created (first composition) or reused. Updates may only run
                // after the node exists, and the group is closed by the end(true) call after the
                // children.
                if (composer.applier !is Applier<*>) {
                    Composables.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Composables.update(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                Composables.update(NodeSetters.setCompositionLocals, composer, localMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one, so an unchanged hash costs no update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Composables.update(NodeSetters.setModifier, composer, nodeModifier)

                val tint = colors.primary
                val companion = Modifier
                IconComposables.icon(
                    painter, null, SizeKt.size(companion, 22f), tint, composer, rowDirty and 0xe or 0x1b0, 0
                )
                Spacers.spacer(composer, SizeKt.size(companion, 12f))
                val textStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).titleMedium
                val weight = FontWeight.medium
                // rowDirty shr 3 and 0xe moves the label's bits (4-6) into the first slot for the
                // text call.
                Texts.text(
                    label, null, colors.onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, rowDirty shr 3 and 0xe or 0x30000, 0, 65498
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = IconTextContent(painter, label, modifier, changed)
            }
        }

        @JvmStatic
        fun indexOfItem(lastIndex: Int, key: Any?, items: LazyItemProvider): Int {
            if (key == null || items.itemCount == 0 || lastIndex < items.itemCount && key == items.getKey(lastIndex)) {
                return lastIndex
            }
            val keyIndex = items.keyIndexMap.getIndex(key)
            if (keyIndex != -1) {
                return keyIndex
            }
            return lastIndex
        }

        /** Stateless settings screen: a scaffold with top bar, message host and settings body. */
        @JvmStatic
        fun SettingsContent(
            selectedTheme: String,
            amoledDark: Boolean,
            selectedLanguage: String,
            themeChoices: List<*>,
            languageChoices: List<*>,
            updateTheme: (String) -> Unit,
            updateAmoledDark: (Boolean) -> Unit,
            updateLanguage: (String) -> Unit,
            onBackPressed: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(-1291101714)
            // Nine parameters, three mask bits each, from bits 1-3 for selectedTheme up to bits
            // 25-27 for onBackPressed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(selectedTheme)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(amoledDark)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selectedLanguage)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(themeChoices)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(languageChoices)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedInstance(updateTheme)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changedInstance(updateAmoledDark)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedInstance(updateLanguage)) 8388608 else 4194304)
            }
            val fullDirty = if ((changed and 0x6000000) == 0) {
                dirty or (if (composer.changedInstance(onBackPressed)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 0x2492493 keeps the force bit and each slot's low bit; 38347922 (0x2492492) means
            // all nine arguments are unchanged.
            if ((fullDirty and 0x2492493) == 38347922 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val colors = composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme
                // Nested groups around the Koin lookup must close in reverse order of opening: the
                // inner remember group first, then the outer one.
                composer.startReplaceableGroup(414512006)
                val koinScope = GlobalContext.get().scopeRegistry.rootScope
                composer.startReplaceableGroup(1274527078)
                composer.end(false)
                composer.startReplaceableGroup(1274527144)
                // changed(null) compares a constant, so the MessageCenter is only looked up again
                // if the Koin root scope object itself changes.
                val invalid = composer.changed(null) or composer.changed(koinScope)
                var resolved = composer.rememberedValue()
                if (invalid || resolved == Composer.Empty) {
                    resolved = koinScope.get(MessageCenter::class, null, null)
                    composer.updateRememberedValue(resolved)
                }
                composer.end(false)
                composer.end(false)
                val messageCenter = resolved as MessageCenter
                val fillMaxSize = SizeKt.FillWholeMaxSize
                val background = colors.background
                // Full-size scaffold with a top bar carrying the back action, a message host bound
                // to the remembered MessageCenter, and the background color. The content lambda
                // receives every value and callback.
                ScaffoldComposables.scaffold(
                    fillMaxSize,
                    ComposableLambdas.rememberComposableLambda(
                        1384623786, TopBarSlot(colors, 2, onBackPressed), composer
                    ),
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        1856963432, MessageHostSlot(messageCenter, 1), composer
                    ),
                    null,
                    0,
                    background,
                    0L,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        851559423,
                        app.about.SettingsContent(
                            colors, context, selectedTheme, languageChoices, themeChoices, updateTheme,
                            amoledDark, updateAmoledDark, selectedLanguage, updateLanguage
                        ),
                        composer
                    ),
                    composer,
                    805309494,
                    436
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Restart block stores all arguments with the original change mask.
                scope.block = SettingsScreen(
                    selectedTheme, amoledDark, selectedLanguage, themeChoices, languageChoices, updateTheme,
                    updateAmoledDark, updateLanguage, onBackPressed, changed
                )
            }
        }

        /**
         * Entry-point for Settings:
         * resolves the ViewModel, observes its state flows, and forwards into the stateless SettingsContent
         */
        @JvmStatic
        fun SettingsRoute(
            onBackPressed: () -> Unit,
            viewModel: SettingsViewModel?,
            composer: ComposerImpl,
            changed: Int,
        ) {
            composer.startRestartGroup(1226505639)
            // onBackPressed uses bits 1-3; the viewModel slot (bits 4-6) is set to same without
            // comparing the instance.
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onBackPressed)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val model: SettingsViewModel?
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                composer.startDefaults()
                val contentDirty: Int
                val current: SettingsViewModel
                // On a restart with valid defaults the passed model is reused. Otherwise it is
                // resolved from the current ViewModelStoreOwner's store through Koin's root scope,
                // and a missing owner throws IllegalStateException.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    // The viewModel bits are cleared because SettingsContent does not take that
                    // parameter.
                    contentDirty = dirty and 0x70.inv()
                    current = viewModel as SettingsViewModel
                } else {
                    composer.startReplaceableGroup(-1614864554)
                    val owner = ViewModelOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = CompatUtil.defaultCreationExtras(owner, composer)
                    val koinScope = GlobalContext.get().scopeRegistry.rootScope
                    val resolved = resolveViewModel(
                        SettingsViewModel::class, owner.viewModelStore, null, extras, null, koinScope, null
                    )
                    composer.end(false)
                    current = resolved as SettingsViewModel
                    contentDirty = dirty and 0x70.inv()
                }
                model = current
                composer.endDefaults()

                // Pull off the state flows
                val themeState = FlowStates.collectAsState(current.theme, composer)
                val amoledState = FlowStates.collectAsState(current.amoledDark, composer)
                val langState = FlowStates.collectAsState(current.language, composer)
                val theme = themeState.value as String
                val amoled = amoledState.value as Boolean
                val lang = langState.value as String

                // Remember the update callbacks per ViewModel instance
                composer.startReplaceGroup(-1635242539)
                val themeInvalid = composer.changedInstance(current)
                var themeReference = composer.rememberedValue()
                val empty = Composer.Empty
                if (themeInvalid || themeReference == empty) {
                    val reference = current::updateTheme
                    composer.updateRememberedValue(reference)
                    themeReference = reference
                }
                composer.end(false)

                composer.startReplaceGroup(-1635240902)
                val amoledInvalid = composer.changedInstance(current)
                var amoledReference = composer.rememberedValue()
                if (amoledInvalid || amoledReference == empty) {
                    val reference = current::updateAmoledDark
                    composer.updateRememberedValue(reference)
                    amoledReference = reference
                }
                composer.end(false)

                composer.startReplaceGroup(-1635239176)
                val languageInvalid = composer.changedInstance(current)
                var languageReference = composer.rememberedValue()
                if (languageInvalid || languageReference == empty) {
                    val reference = current::updateLanguage
                    composer.updateRememberedValue(reference)
                    languageReference = reference
                }
                composer.end(false)

                val updateTheme = themeReference as (String) -> Unit
                val updateAmoledDark = amoledReference as (Boolean) -> Unit
                val updateLanguage = languageReference as (String) -> Unit

                // contentDirty shl 24 and 0xe000000 moves onBackPressed's bits from slot 1-3 to
                // 25-27, its position in SettingsContent; every other slot is left at zero so
                // SettingsContent compares those arguments itself.
                SettingsContent(
                    theme,
                    amoled,
                    lang,
                    current.themeChoices,
                    current.languageChoices,
                    updateTheme,
                    updateAmoledDark,
                    updateLanguage,
                    onBackPressed,
                    composer,
                    contentDirty shl 24 and 0xe000000,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block carries the resolved model, so a restarted group passes it
                // back in as the viewModel argument.
                scope.block = PanelContent(onBackPressed, model, changed, 1)
            }
        }

        @JvmStatic
        fun clampScrollDelta(
            currentScroll: Int,
            scrollDelta: Int,
            itemSize: Int,
            reverseLayout: Boolean
        ): Int {
            if (scrollDelta < itemSize) {
                val notReversed = !reverseLayout
                if (if (notReversed) scrollDelta <= currentScroll else itemSize - scrollDelta > currentScroll) {
                    return if (reverseLayout) currentScroll else currentScroll - scrollDelta
                }
                if (if (reverseLayout) scrollDelta <= currentScroll else itemSize - scrollDelta > currentScroll) {
                    return if (notReversed) currentScroll else currentScroll - scrollDelta
                }
                if (notReversed) {
                    return 0
                }
            } else if (reverseLayout) {
                return 0
            }
            return itemSize - scrollDelta
        }

        /** Waits until no pointer of the current event is pressed any more. */
        @JvmStatic
        suspend fun ensureFinalEvent(scope: PointerScope) {
            // Returns at once when nothing in the current event is pressed, so no new event is
            // awaited.
            val hasPressedPointer = scope.node.currentEvent.changes.any { (it as PointerChange).pressed }
            if (!hasPressedPointer) {
                return
            }
            while (true) {
                // Events are read in the final pass and the loop ends at the first event where
                // every change is released.
                val event = scope.awaitPointerEvent(PointerPass.Final)
                if (!event.changes.any { (it as PointerChange).pressed }) {
                    return
                }
            }
        }

        /** Runs [lambda] inside the pointer event scope of [scope]. */
        @JvmStatic
        suspend fun runWithScope(
            scope: PointerInputScope,
            lambda: Function2<Any?, Any?, Any?>
        ) {
            // The caller's coroutine context is handed to the block together with the lambda so it
            // runs inside the pointer event scope.
            val context = coroutineContext
            scope.awaitPointerEventScope(PointerScopeBlock(context, lambda, null))
        }

        @JvmStatic
        fun buildImmutableMap(set: SetBuilder<*>): SetBuilder<*> {
            val backing = set.backing
            backing.checkIsMutable()
            backing.isReadOnly = true
            return if (backing.size <= 0) SetBuilder.EMPTY else set
        }

        /** Throws the exception held by [value] when it is a failure result. */
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is ResultFailure)
                throw value.exception
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun failIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun createFromString(text: String): Utf8Bytes {
            return Utf8Bytes(text.toByteArray()).also { it.utf8 = text }
        }

        @JvmStatic
        fun failureOf(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        @JvmStatic
        fun isSameInt(a: Int, b: Int) = a == b

        @JvmStatic
        fun isSameIntValue(a: Int, b: Int) = a == b

        @JvmStatic
        fun getParcelableCompat(key: String?, bundle: Bundle): Any? {
            return if (Build.VERSION.SDK_INT >= 34) {
                BundleApi34.getParcelable(key, bundle)
            } else {
                val type = ResultParcel::class.java
                val parcelable = bundle.getParcelable<Parcelable>(key)
                if (!type.isInstance(parcelable)) null else parcelable
            }
        }

        /**
         * Builds an annotated string from `text`, attaching each link to the
         * first occurrence of its label.
         *
         * @param text      full text
         * @param links     vararg of (linkText, link)
         */
        @JvmStatic
        fun buildAnnotatedLinks(
            text: String,
            vararg links: Pair<String, LinkTarget>
        ): AnnotatedString =
            AnnotatedStringBuilder().apply {
                // append the plain text
                this.text.append(text)

                // for each (label → link), find it in the string and add an annotation
                for ((linkText, link) in links) {
                    // indexOf is case-sensitive and finds only the first occurrence, so a repeated
                    // label is linked once. For "Thanks to everyone" and label "everyone" the
                    // range is 10 to 18, end exclusive.
                    val start = text.indexOf(linkText)
                    if (start < 0) continue       // skip if not present
                    val end = linkText.length + start

                    // Targets of any other LinkTarget type stay plain text with no annotation.
                    when (link) {
                        is UrlLink -> annotations.add(
                            MutableRange(start, end, link)
                        )
                        is ClickableLink -> annotations.add(
                            MutableRange(start, end, link)
                        )
                    }
                }
            }.build()
    }
}
