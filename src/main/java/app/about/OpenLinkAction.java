/*
 * Runs one of four link actions chosen by kind. Kinds 0 and 2 open fixed web pages, kind 1 shares
 * the store link, and any other value opens the license page. Every case except sharing goes
 * through FontHelper.openUrl. Sharing builds a plain-text SEND intent with the app name as the
 * subject and a formatted share text as the body, and launches it through the system chooser.
 */
package app.about;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import messages.MessageCenter;
import app.util.FontHelper;

public final class OpenLinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public OpenLinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                FontHelper.openUrl(context, "https://upstream-author.example/");
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Share the store link through the system chooser
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The store link is passed as the format argument of the share_text resource.
                String shareText = context.getString(
                        R.string.share_text,
                        "https://play.google.com/store/apps/details?id=com.example.blankee"
                );
                Intrinsics.checkNotNullExpressionValue(shareText, "getString(...)");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", shareText);
                try {
                    String chooserTitle = context.getString(R.string.share_chooser_title);
                    context.startActivity(Intent.createChooser(intent, chooserTitle));
                } catch (ActivityNotFoundException e) {
                    MessageCenter messenger = FontHelper.koin();
                    String message = context.getString(R.string.no_share_app);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    messenger.show(message, 2);
                } catch (Exception e) {
                    MessageCenter messenger = FontHelper.koin();
                    String message = context.getString(R.string.error_share);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    messenger.show(message, 2);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                FontHelper.openUrl(context, "https://app-author.example/blankee");
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default -> {
                FontHelper.openUrl(context, "https://www.gnu.org/licenses/gpl-3.0.html");
                return Unit.INSTANCE;
            }
        }
    }
}
