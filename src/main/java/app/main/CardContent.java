package app.main;

import M.T_2;

import P.T0_2;

import android.content.Context;

import app.about.OpenLinkAction;
import app.util.FontHelper;

import i0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the about card (kind 1): share, app page and license rows, each a LabeledIconButton
 * running OpenLinkAction of the same kind, with outlineVariant dividers between them.
 */
public final class CardContent implements Function3 {
    // Icons are built on first use and shared afterwards.
    public static o0.f_2 shareIcon;
    public static o0.f_2 personIcon;
    public static o0.f_2 infoIcon;

    public final Context context;
    public final int kind;
    public final T_2 colors;

    public CardContent(Context context, int kind, T_2 colors) {
        this.context = context;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        P.q_2 composer = (P.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.N();
        } else {
            if (shareIcon == null) {
                T0_2 path = new T0_2(1);
                path.h(18.0F, 16.08F);
                path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.f(8.91F, 12.7F);
                path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                path.g(7.05F, -4.11F);
                path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.f(8.04F, 9.81F);
                path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.j(1.34F, 3.0F, 3.0F, 3.0F);
                path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.g(7.12F, 4.16F);
                path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.j(2.92F, -1.31F, 2.92F, -2.92F);
                path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                path.a();
                shareIcon = icon("Filled.Share", path);
            }
            if (personIcon == null) {
                T0_2 path = new T0_2(1);
                path.h(12.0F, 12.0F);
                path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                path.j(-4.0F, 1.79F, -4.0F, 4.0F);
                path.j(1.79F, 4.0F, 4.0F, 4.0F);
                path.a();
                path.h(12.0F, 14.0F);
                path.c(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.l(2.0F);
                path.e(16.0F);
                path.l(-2.0F);
                path.c(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.a();
                personIcon = icon("Filled.Person", path);
            }
            if (infoIcon == null) {
                T0_2 path = new T0_2(1);
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.48F, 10.0F, 10.0F, 10.0F);
                path.j(10.0F, -4.48F, 10.0F, -10.0F);
                path.i(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(13.0F, 17.0F);
                path.e(-2.0F);
                path.l(-6.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.a();
                path.h(13.0F, 9.0F);
                path.e(-2.0F);
                path.f(11.0F, 7.0F);
                path.e(2.0F);
                path.l(2.0F);
                path.a();
                infoIcon = icon("Filled.Info", path);
            }
            row(composer, shareIcon, R.string.about_share, R.string.about_share_summary, 1);
            divider(composer);
            row(composer, personIcon, R.string.about_app_page, R.string.about_app_page_summary, 2);
            divider(composer);
            row(composer, infoIcon, R.string.about_license, R.string.about_license_summary, 3);
        }
        return Unit.INSTANCE;
    }

    private static o0.f_2 icon(String name, T0_2 path) {
        o0.e_2 builder = new o0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        o0.e_2.a(builder, path.a, new Q_2(i0.u_2.b));
        return builder.b();
    }

    // The action is remembered per row and rebuilt only when the context changes.
    private void row(P.q_2 composer, o0.f_2 icon, int label, int description, int linkKind) {
        composer.T(-1418223120 + linkKind);
        boolean contextChanged = composer.i(this.context);
        Object action = composer.I();
        if (contextChanged || action == P.m_2.a) {
            action = new OpenLinkAction(this.context, linkKind);
            composer.d0(action);
        }
        composer.q(false);
        FontHelper.LabeledIconButton(icon, e2.a_2.D(label, composer), e2.a_2.D(description, composer),
                (Function0) action, null, composer, 0, 16);
    }

    private void divider(P.q_2 composer) {
        M.E0_2.f(androidx.compose.foundation.layout.a_2.i(b0.n_2.b, 20, 0.0F, 2), 0.0F, this.colors.B, composer, 6, 2);
    }
}
