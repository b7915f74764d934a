/*
 * Exercises the helpers gathered in FontHelper, both static ones and the concrete methods of the
 * abstract base. helper is an anonymous subclass whose overrides return null or pass input
 * through, so only the base's own logic is under test. Several checks run twice through
 * onBothApis, once on the running SDK and once as API 25, so both version branches are covered.
 * onBothApis restores SDK_INT in a finally block, so a failing check cannot leave the fake version
 * in place for later tests.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Layout;
import android.widget.PopupWindow;
import android.widget.TextView;

import activity.ResultParcel;
import builders.SetBuilder;
import fontres.FontFamilyEntry;
import fonts.FontInfo;
import lazy.LazyItemProvider;
import precomputed.TextParams;
import text.AnnotatedString;
import text.ClickableLink;
import text.UrlLink;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FontHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The abstract base as a subclass that adds nothing. */
    private final FontHelper helper = new FontHelper() {
        public Typeface createFromResourceFamily(Context c, FontFamilyEntry f, Resources r, int id) { return null; }
        public Typeface createFromFontFamilies(Context c, FontInfo[] f, int signal) { return null; }
        public void setIsBlocking(boolean b) {}
        public void setIsFallback(boolean b) {}
        public InputFilter[] filterInputs(InputFilter[] f) { return f; }
    };

    /** Runs the check on this SDK and again as API 25, where the helpers take their own branches. */
    private static void onBothApis(Runnable check) {
        int sdk = Build.VERSION.SDK_INT;
        try {
            check.run();
            // SDK_INT is a static final field, so it is overwritten through reflection. API 25 is
            // below the levels where TextView gained tooltips (26) and the baseline padding
            // setters (28).
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            check.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void textViewHelpers() {
        onBothApis(() -> {
            TextView view = new TextView(context);
            // The paddings are read back through the API 28 getters on both runs, so the API 25
            // branch must reach the same measured result. Negative values are rejected with
            // IllegalArgumentException.
            FontHelper.applyTopFontPadding(view, 40);
            FontHelper.applyBottomFontPadding(view, 20);
            assertEquals(40, view.getFirstBaselineToTopHeight());
            assertEquals(20, view.getLastBaselineToBottomHeight());
            assertThrows(IllegalArgumentException.class, () -> FontHelper.applyTopFontPadding(view, -1));
            assertThrows(IllegalArgumentException.class, () -> FontHelper.applyBottomFontPadding(view, -1));

            view.setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            view.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_FULL);
            // getTextParams must carry over the break strategy and hyphenation frequency that were
            // set on the view.
            TextParams params = FontHelper.getTextParams(view);
            assertEquals(Layout.BREAK_STRATEGY_SIMPLE, params.getBreakStrategy());
            assertEquals(Layout.HYPHENATION_FREQUENCY_FULL, params.getHyphenationFrequency());
        });
    }

    @Test
    public void tooltips() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        activity.setContentView(view);
        // On the running SDK the text is stored as the view's own tooltip text.
        FontHelper.setTooltip(view, "Hint");
        assertEquals("Hint", view.getTooltipText());

        onBothApis(() -> {
            // Only the API 25 run continues. There, a long click is expected to open a popup
            // holding the text, and a null tooltip must dismiss the popup and turn long-clicking
            // off.
            if (Build.VERSION.SDK_INT >= 26) return;
            FontHelper.setTooltip(view, "Old API");
            view.performLongClick();
            PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
            assertEquals("Old API", ((TextView) popup.getContentView()).getText().toString());
            FontHelper.setTooltip(view, null);
            assertFalse(popup.isShowing());
            assertFalse(view.isLongClickable());
        });
    }

    @Test
    public void formatFloatRoundsToOneDecimal() {
        // Values are rounded to the nearest tenth: 1.26 gives 1.3 and -1.26 gives -1.3. Whole
        // numbers keep ".0", and NaN prints as NaN.
        assertEquals("1.3", FontHelper.formatFloat(1.26f));
        assertEquals("3.0", FontHelper.formatFloat(3f));
        assertEquals("-1.3", FontHelper.formatFloat(-1.26f));
        assertEquals("NaN", FontHelper.formatFloat(Float.NaN));
    }

    @Test
    public void findBestMatchTakesFirstLowestScore() {
        FontInfo regular = new FontInfo(400, false);
        FontInfo semiBold = new FontInfo(600, false);
        FontInfo heavyItalic = new FontInfo(800, true);
        FontInfo semiBoldItalic = new FontInfo(600, true);
        FontInfo[] faces = {regular, semiBold, heavyItalic, semiBoldItalic};
        // Style 0 matches the 400 upright face exactly.
        assertSame(regular, helper.findBestMatch(faces, 0));
        // Bold italic: 600 upright scores 201, 800 italic and 600 italic 200 each; the first of those wins.
        assertSame(heavyItalic, helper.findBestMatch(faces, 3));
        // An empty array gives null rather than throwing.
        assertNull(helper.findBestMatch(new FontInfo[0], 1));
    }

    @Test
    public void typefaceFromStreamAndResourceLeavesNoTempFile() {
        // The cache directory must be empty afterwards, which shows that neither loading path
        // leaves a file behind.
        assertNotNull(helper.createFromStream(context, new ByteArrayInputStream(new byte[] {1, 2, 3})));
        assertNotNull(helper.createFromResource(context, context.getResources(), R.raw.rain, null, 0));
        assertEquals(0, context.getCacheDir().list().length);
        // An empty list of font families throws instead of returning null.
        assertThrows(IllegalStateException.class, () -> helper.createFontWithFallback(context, List.of(), 0));
    }

    @Test
    public void annotatedLinksLandOnTheirLabels() {
        UrlLink url = new UrlLink("https://example.org", null);
        ClickableLink click = new ClickableLink("tag", null, link -> {});
        // Each pair annotates the place where its label appears in the text, and a label not found
        // adds nothing, so three pairs give two annotations. The annotations follow the order of
        // the pairs, not their positions: the span at 16..22 comes first, then the one starting at
        // 7.
        AnnotatedString text = FontHelper.buildAnnotatedLinks("Thanks Alex and Jordan",
                new Pair<>("Jordan", url), new Pair<>("Alex", click), new Pair<>("Sam", url));
        assertEquals("Thanks Alex and Jordan", text.text);
        assertEquals(2, text.annotations.size());
        assertEquals(16, text.annotations.get(0).start);
        assertEquals(22, text.annotations.get(0).end);
        assertSame(url, text.annotations.get(0).item);
        assertEquals(7, text.annotations.get(1).start);
        assertSame(click, text.annotations.get(1).item);
    }

    @Test
    public void parcelableCompatKeepsOnlyResults() {
        Bundle bundle = new Bundle();
        ResultParcel result = new ResultParcel(-1, new Intent("pick"));
        bundle.putParcelable("result", result);
        bundle.putParcelable("intent", new Intent("other"));
        onBothApis(() -> {
            // Only a ResultParcel comes back. Another Parcelable under a key, or an absent key,
            // gives null on both API levels.
            assertSame(result, FontHelper.getParcelableCompat("result", bundle));
            assertNull(FontHelper.getParcelableCompat("intent", bundle));
            assertNull(FontHelper.getParcelableCompat("missing", bundle));
        });
    }

    @Test
    public void scrollAndItemIndexRules() {
        // With 20 and 100, the limit is 30 when the last argument is false and 70 when it is true;
        // a value under the limit passes unchanged. The result can be negative, as the -20 in the
        // last case shows.
        assertEquals(30, FontHelper.clampScrollDelta(50, 20, 100, false));
        assertEquals(10, FontHelper.clampScrollDelta(10, 20, 100, false));
        assertEquals(50, FontHelper.clampScrollDelta(50, 20, 100, true));
        assertEquals(70, FontHelper.clampScrollDelta(90, 20, 100, true));
        assertEquals(0, FontHelper.clampScrollDelta(15, 20, 30, false));
        assertEquals(-20, FontHelper.clampScrollDelta(0, 120, 100, false));

        // A key found elsewhere gives its new index (moved goes from 3 to 5). A key already at the
        // given index, an unknown key or a null key all keep the given index.
        LazyItemProvider items = new LazyItemProvider(List.of("a", "b", "c", "d", "e", "moved"));
        assertEquals(5, FontHelper.indexOfItem(3, "moved", items));
        assertEquals(2, FontHelper.indexOfItem(2, "c", items));
        assertEquals(3, FontHelper.indexOfItem(3, "gone", items));
        assertEquals(3, FontHelper.indexOfItem(3, null, items));
    }

    @Test
    public void valueHelpers() {
        SetBuilder<String> set = new SetBuilder<>();
        set.add("x");
        // A non-empty builder is returned as the same object and frozen, so a later add throws. An
        // empty one is replaced by the shared SetBuilder.EMPTY.
        assertSame(set, FontHelper.buildImmutableMap(set));
        assertThrows(UnsupportedOperationException.class, () -> set.add("y"));
        assertSame(SetBuilder.EMPTY, FontHelper.buildImmutableMap(new SetBuilder<String>()));

        // The text is encoded as UTF-8: é takes two bytes, so five characters give six bytes, and
        // decoding gives the text back.
        assertEquals(6, FontHelper.createFromString("héllo").getData().length);
        assertEquals("héllo", new String(FontHelper.createFromString("héllo").getData(), StandardCharsets.UTF_8));

        // failureOf wraps the exception, and throwOnFailure rethrows that same instance. Any other
        // value passes through without throwing.
        IllegalStateException failure = new IllegalStateException("boom");
        assertSame(failure, assertThrows(IllegalStateException.class,
                () -> FontHelper.throwOnFailure(FontHelper.failureOf(failure))));
        FontHelper.throwOnFailure("value");
    }
}
