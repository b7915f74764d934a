/*
 * Composes the settings screen and the body of its settings card from one Function3 class, with
 * the variant field choosing which body runs. The screen branch lays out a padded column that
 * holds a settings title, a settings card, an about title, an about card and a contributors
 * section. The settings card's content is a second SettingsContent built with the variant-0
 * constructor. The card branch shows a theme segmented row, an optional dark-setting surface, a
 * divider and a language selector whose dropdown is driven by a remembered boolean state. Both
 * branches read the same immutable fields and pass the three Function1 callbacks down to child
 * content lambdas.
 */
package app.about;

import node.NodeUpdates;

import text.TextStyle;

import material.Components;
import material.CardColors;
import material.SegmentedButtons;
import material.ColorScheme;
import material.SurfaceComposables;
import material.Shapes;
import material.ShapesLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.PathBuilder;
import runtime.SnapshotMutationPolicy;
import runtime.MutableState;
import runtime.CompositionLocalMap;

import icons.PaletteIcons;

import android.content.Context;

import app.main.CardContent;
import app.ui.LabelContent;
import app.ui.StateAction;
import app.util.FontHelper;

import graphics.SolidColor;

import java.util.Iterator;
import java.util.List;

import layout.PaddingValues;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;

/**
 * Serves as a composable lambda body: invoke receives the scope, the composer and the changed-flag
 * int, and returns Unit. Both constructors fill the same fields; only the parameter order and the
 * stored variant differ.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: the first constructor stores 1 and the second stores 0, and
     * nothing else writes it.
     */
    public final int variant;
    public final ColorScheme colors;
    public final Context context;
    /**
     * Compared with "light" to decide whether the dark-setting surface is shown, and also handed
     * to the theme row content.
     */
    public final String themeMode;
    /**
     * Each element the lookup in invoke reaches is cast to LanguageChoice, so the list must hold
     * LanguageChoice items.
     */
    public final List languages;
    public final List themes;
    public final kotlin.jvm.functions.Function1 onThemeChange;
    public final boolean darkSetting;
    public final kotlin.jvm.functions.Function1 onDarkSettingChange;
    /**
     * Matched against LanguageChoice.tag to pick the label shown on the language selector.
     */
    public final String language;
    public final kotlin.jvm.functions.Function1 onLanguageChange;

    /**
     * Builds the variant-1 instance, which takes the default branch of invoke and draws the whole
     * screen.
     */
    public SettingsContent(ColorScheme colors, Context context, String themeMode, List languages, List themes, kotlin.jvm.functions.Function1 onThemeChange, boolean darkSetting, kotlin.jvm.functions.Function1 onDarkSettingChange, String language, kotlin.jvm.functions.Function1 onLanguageChange) {
        this.variant = 1;
        this.colors = colors;
        this.context = context;
        this.themeMode = themeMode;
        this.languages = languages;
        this.themes = themes;
        this.onThemeChange = onThemeChange;
        this.darkSetting = darkSetting;
        this.onDarkSettingChange = onDarkSettingChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
    }

    /**
     * Builds the variant-0 instance; the default branch of invoke calls this constructor to create
     * the settings card's content, passing its own fields straight through.
     */
    public SettingsContent(ColorScheme colors, String themeMode, List languages, List themes, kotlin.jvm.functions.Function1 onThemeChange, Context context, boolean darkSetting, kotlin.jvm.functions.Function1 onDarkSettingChange, String language, kotlin.jvm.functions.Function1 onLanguageChange) {
        this.variant = 0;
        this.colors = colors;
        this.themeMode = themeMode;
        this.languages = languages;
        this.themes = themes;
        this.onThemeChange = onThemeChange;
        this.context = context;
        this.darkSetting = darkSetting;
        this.onDarkSettingChange = onDarkSettingChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
    }

    // Variant 0 draws the body of the settings card; the other variant draws the screen inside the scaffold padding.
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Any variant other than 0 falls to the default branch, so only 0 selects the card body.
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                // A null scope throws here before anything is composed; the string is the
                // parameter name reported in that exception.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Unless the masked flag bits equal 16 and composer.getSkipping() returns true, the
                // body is emitted again; otherwise composer.skipToGroupEnd() runs and nothing below
                // is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ui.Modifier modifier = ui.Modifier.Companion;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 8, 1);
                    // The measure policy, composition locals, materialized modifier and key hash
                    // are gathered before the node is started, then applied to it by the update
                    // calls below in that order.
                    ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.Modifiers.materialize(composer, paddedModifier);
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    // The column must not start a node with an applier of another type; the throw
                    // is reached only if runtime.Composables.invalidApplier() returns normally.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Builds a new column node with the factory when composer.inserting is set, and reuses
                    // the current node otherwise.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
                    node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written to the node on insertion or when the
                    // remembered value no longer equals the current hash; otherwise that update is
                    // skipped.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        NodeUpdates.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    runtime.Composables.update(node.NodeSetters.setModifier, composer, materialized);
                    // The icon is built lazily: the first composition that finds
                    // PaletteIcons.palette null builds the vector and stores it back, and later
                    // compositions reuse the stored one.
                    vector.ImageVector paletteIcon = PaletteIcons.palette;
                    if (paletteIcon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(graphics.Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.horizontalLineTo(16.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(17.5f, 13.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path.close();
                        path.moveTo(14.5f, 9.0f);
                        path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path.close();
                        path.moveTo(5.0f, 11.5f);
                        path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        path.close();
                        path.moveTo(11.0f, 7.5f);
                        path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        path.close();
                        // The whole path is added as a single black-filled path before the vector
                        // is built and cached.
                        vector.ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        paletteIcon = builder.build();
                        PaletteIcons.palette = paletteIcon;
                    }
                    String appearanceTitle = resources.StringResources.stringResource(R.string.settings_appearance, composer);
                    // The section header row pairs the palette icon with the appearance string.
                    FontHelper.IconLabelRow(paletteIcon, appearanceTitle, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, 12), composer, 384);
                    String themeModeLabel = resources.StringResources.stringResource(R.string.settings_theme_mode, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                    long textColor = this.colors.onSurfaceVariant;
                    ui.Modifier horizontalPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, 0.0f, 2);
                    // This 16 is reused for the label's bottom padding, the segmented row's
                    // horizontal padding, the spacer height and the dark-setting surface padding,
                    // so changing it moves all four together.
                    float spacing = 16;
                    Texts.text(themeModeLabel, androidx.compose.foundation.layout.PaddingKt.padding(horizontalPadding, 0.0f, 0.0f, 0.0f, spacing, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The row's content is a ThemeChoiceContent that holds the theme list, the
                    // current mode, onThemeChange, the context and the colors.
                    SegmentedButtons.singleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), spacing, 0.0f, 2), 0.0f, lambdas.ComposableLambdas.rememberComposableLambda(222343986, new ThemeChoiceContent(this.themes, this.themeMode, this.onThemeChange, this.context, this.colors), composer), composer, 390);
                    // startReplaceGroup(...) and end(false) bracket the conditional block, so the
                    // group stays paired whether or not the dark setting is shown.
                    composer.startReplaceGroup(444531179);
                    // The extra dark setting is only offered when the theme mode is not "light".
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.themeMode, "light")) {
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
                        long surfaceColor = graphics.Colors.transparent;
                        // The transparent color keeps the surface from adding a background of its
                        // own; its content is a LanguageButtonContent given darkSetting and
                        // onDarkSettingChange.
                        SurfaceComposables.surface(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), spacing, 0.0f, 2), null, surfaceColor, 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.rememberComposableLambda(-53503341, new LanguageButtonContent(this.colors, this.darkSetting, this.onDarkSettingChange, this.context), composer), composer, 12583302, 122);
                    }
                    composer.end(false);
                    // A divider in outlineVariant separates the appearance part from the language
                    // part.
                    Components.horizontalDivider(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 20, 1), 0.0f, this.colors.outlineVariant, composer, 6, 2);
                    // Same lazy caching as the palette icon, with AppIcons.language as the shared
                    // slot.
                    vector.ImageVector languageIcon = icons.AppIcons.language;
                    if (languageIcon == null) {
                        vector.ImageVectorBuilder builder2 = new vector.ImageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill2 = new SolidColor(graphics.Colors.black);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(11.99f, 2.0f);
                        path2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path2.close();
                        path2.moveTo(18.92f, 8.0f);
                        path2.horizontalLineToRelative(-2.95f);
                        path2.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path2.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path2.close();
                        path2.moveTo(12.0f, 4.04f);
                        path2.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path2.horizontalLineToRelative(-3.82f);
                        path2.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path2.close();
                        path2.moveTo(4.26f, 14.0f);
                        path2.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path2.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path2.horizontalLineToRelative(3.38f);
                        path2.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path2.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        path2.lineTo(4.26f, 14.0f);
                        path2.close();
                        path2.moveTo(5.08f, 16.0f);
                        path2.horizontalLineToRelative(2.95f);
                        path2.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path2.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path2.close();
                        path2.moveTo(8.03f, 8.0f);
                        path2.lineTo(5.08f, 8.0f);
                        path2.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path2.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path2.close();
                        path2.moveTo(12.0f, 19.96f);
                        path2.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path2.horizontalLineToRelative(3.82f);
                        path2.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path2.close();
                        path2.moveTo(14.34f, 14.0f);
                        path2.lineTo(9.66f, 14.0f);
                        path2.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path2.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        path2.horizontalLineToRelative(4.68f);
                        path2.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path2.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        path2.close();
                        path2.moveTo(14.59f, 19.56f);
                        path2.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path2.horizontalLineToRelative(2.95f);
                        path2.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path2.close();
                        path2.moveTo(16.36f, 14.0f);
                        path2.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path2.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        path2.horizontalLineToRelative(3.38f);
                        path2.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path2.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path2.horizontalLineToRelative(-3.38f);
                        path2.close();
                        vector.ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                        languageIcon = builder2.build();
                        icons.AppIcons.language = languageIcon;
                    }
                    FontHelper.IconLabelRow(languageIcon, resources.StringResources.stringResource(R.string.settings_language, composer), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, 4), composer, 384);
                    String languageDescription = resources.StringResources.stringResource(R.string.settings_language_description, composer);
                    Texts.text(languageDescription, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 20, 0.0f, 2), 0.0f, 4, 0.0f, 14, 5), this.colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall, composer, 48, 0, 65528);
                    composer.startReplaceGroup(444604776);
                    // On first composition the slot holds Composer.Empty, so a new MutableState
                    // set to false is stored; later compositions get that same state back. The
                    // structural equality policy means that writing an equal value does not count
                    // as a change.
                    Object expandedSlot = composer.rememberedValue();
                    Object empty = runtime.Composer.Empty;
                    if (expandedSlot == empty) {
                        expandedSlot = runtime.Composables.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.structuralEqualityPolicy);
                        composer.updateRememberedValue(expandedSlot);
                    }
                    MutableState expanded = (MutableState) expandedSlot;
                    composer.end(false);
                    // Find the entry for the current language code.
                    Object selected;
                    // A linear scan that keeps the first LanguageChoice whose tag equals language.
                    // For example, with language "fr" the loop stops at the "fr" entry; with "xx"
                    // it runs out and selected stays null.
                    Iterator it = this.languages.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            selected = null;
                            break;
                        }
                        Object next = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((LanguageChoice) next).tag, this.language)) {
                            selected = next;
                            break;
                        }
                    }
                    LanguageChoice languageChoice = (LanguageChoice) selected;
                    // A null match falls back to R.string.language_system, so an unknown stored
                    // code still gets a label rather than failing.
                    String languageLabel = resources.StringResources.stringResource(languageChoice != null ? languageChoice.labelRes : R.string.language_system, composer);
                    graphics.Shape menuShape = ((Shapes) composer.consume(ShapesLocals.LocalShapes)).medium;
                    ui.Modifier menuModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16, 0.0f, 2), 1.0f);
                    // Both StateAction callbacks are remembered without keys, so each is created
                    // once and keeps wrapping the same expanded state for as long as this slot
                    // lives.
                    composer.startReplaceGroup(444615193);
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateAction(expanded, 16);
                        composer.updateRememberedValue(openMenu);
                    }
                    kotlin.jvm.functions.Function0 onOpenMenu = (kotlin.jvm.functions.Function0) openMenu;
                    composer.end(false);
                    lambdas.ComposableLambda menuLabel = lambdas.ComposableLambdas.rememberComposableLambda(-1997472344, new LabelContent(this.colors, 3, languageLabel), composer);
                    // The surface's click callback is the remembered onOpenMenu, and its content
                    // is the LabelContent lambda that shows languageLabel.
                    SurfaceComposables.clickableSurface(onOpenMenu, menuModifier, false, menuShape, this.colors.surfaceContainerHigh, 0L, 0.0f, 0.0f, null, null, menuLabel, composer, 54, 996);
                    // The state is read during composition, which ties this scope to it, so a
                    // later change to expanded recomposes and hands the new value to dropdownMenu.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    composer.startReplaceGroup(444663578);
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateAction(expanded, 17);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    composer.end(false);
                    // The dropdown gets the read flag as its first argument and the second
                    // remembered StateAction as its second. Its LanguageDropdownContent also
                    // receives the expanded state, so code inside the menu works on the same flag.
                    material.DropdownMenus.dropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) dismissMenu, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 0.9f), 0L, null, null, null, 0L, 0.0f, 0.0f, null, lambdas.ComposableLambdas.rememberComposableLambda(-853060862, new LanguageDropdownContent(this.languages, this.language, this.onLanguageChange, this.context, this.colors, expanded), composer), composer, 432, 48);
                    // end(true) closes the column node started before the icon.
                    composer.end(true);
                } else {
                    // When skipping, the card body emitted earlier is kept as it is.
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                PaddingValues padding = (PaddingValues) scopeObj;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The same null check, applied to the padding the caller supplies.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // When the padding bit is not already known, it is set from composer.changed(padding): 4
                // when that call reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The 19 mask covers bit 2 but not bit 4. Traced example: changed 16 with
                // unchanged padding becomes 18 and may skip; with changed padding it becomes 20,
                // the masked value is 16, and the body is composed.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    ui.Modifier modifier = ui.Modifier.Companion;
                    // The column fills the whole size, then applies the incoming padding, then
                    // adds 20 of horizontal padding; the result goes to
                    // FontHelper.withClickableModifier together with
                    // FontHelper.rememberAppState(composer).
                    ui.Modifier scrollModifier = FontHelper.withClickableModifier(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, padding), 20, 0.0f, 2), FontHelper.rememberAppState(composer));
                    // SpacedArrangement(10) puts a gap between children, on top of the explicit
                    // spacers emitted below.
                    ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(10), ui.Alignments.start, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.Modifiers.materialize(composer, scrollModifier);
                    node.NodeFactory factory = node.NodeSetters.constructor;
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.Composables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.update(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    runtime.Composables.update(node.NodeSetters.setCompositionLocals, composer, locals);
                    node.NodeSetter setCompositeKey = node.NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        NodeUpdates.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    runtime.Composables.update(node.NodeSetters.setModifier, composer, materialized);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                    String settingsTitle = resources.StringResources.stringResource(R.string.settings_section_settings, composer);
                    Texts.text(settingsTitle, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 4, 0.0f, 0.0f, 2, 6), this.colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge, composer, 48, 0, 65528);
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    graphics.Shape cardShape = ((Shapes) composer.consume(ShapesLocals.LocalShapes)).extraLarge;
                    // Both cards use the same surfaceContainerLowest color; the about card
                    // computes its CardColors and elevation again inline instead of reusing these
                    // values.
                    long cardColor = this.colors.surfaceContainerLowest;
                    CardColors cardColors = Components.cardColors(cardColor, composer);
                    material.CardElevation cardElevation = Components.cardElevation(62, 0.0f);
                    // The card body is a new variant-0 SettingsContent created through the second
                    // constructor with every field passed through, so the card branch of invoke
                    // renders it.
                    Components.card(fullWidth, cardShape, cardColors, cardElevation, null, lambdas.ComposableLambdas.rememberComposableLambda(-1999482393, new SettingsContent(this.colors, this.themeMode, this.languages, this.themes, this.onThemeChange, this.context, this.darkSetting, this.onDarkSettingChange, this.language, this.onLanguageChange), composer), composer, 196614);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 24));
                    String aboutTitle = resources.StringResources.stringResource(R.string.settings_section_about, composer);
                    Texts.text(aboutTitle, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 4, 4, 0.0f, 2, 4), this.colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge, composer, 0, 0, 65528);
                    // The about card's body is a CardContent built from the context and the
                    // colors.
                    Components.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ((Shapes) composer.consume(ShapesLocals.LocalShapes)).extraLarge, Components.cardColors(cardColor, composer), Components.cardElevation(62, 0.0f), null, lambdas.ComposableLambdas.rememberComposableLambda(1446162142, new CardContent(this.context, 1, this.colors), composer), composer, 196614);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12));
                    composer.startReplaceGroup(1948417190);
                    Context context = this.context;
                    // Unlike the menu callbacks, this one is keyed on the context instance. When
                    // changedInstance reports a different context, a fresh OpenLinkAction replaces
                    // the remembered one, so the action does not keep an earlier context.
                    boolean contextChanged = composer.changedInstance(context);
                    Object openLink = composer.rememberedValue();
                    if (contextChanged || openLink == runtime.Composer.Empty) {
                        openLink = new OpenLinkAction(context, 0);
                        composer.updateRememberedValue(openLink);
                    }
                    kotlin.jvm.functions.Function0 onOpenLink = (kotlin.jvm.functions.Function0) openLink;
                    composer.end(false);
                    // ContributorsSection receives the remembered action as its callback.
                    FontHelper.ContributorsSection(onOpenLink, composer, 0);
                    // end(true) closes the scrolling column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Both branches end here and return Unit, which is the result type of a composable body
        // passed as Function3.
        return kotlin.Unit.INSTANCE;
    }
}
