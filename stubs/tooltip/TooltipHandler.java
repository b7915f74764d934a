// Stand-in for androidx.appcompat's TooltipCompatHandler: a long press, or a hover held for the long-press time, shows the text in a popup.
package tooltip;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    private final CharSequence text;
    private final Runnable show = this::show;
    private PopupWindow popup;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Cancels the pending show, if any, and schedules this handler's show (null schedules nothing). */
    public static void setPendingHandler(TooltipHandler handler) {
        if (pendingHandler != null) pendingHandler.anchor.removeCallbacks(pendingHandler.show);
        pendingHandler = handler;
        if (handler != null) handler.anchor.postDelayed(handler.show, ViewConfiguration.getLongPressTimeout());
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        } else if (popup == null) {
            setPendingHandler(this);
        }
        return false;
    }

    private void show() {
        if (activeHandler != null) activeHandler.hide();
        if (pendingHandler == this) setPendingHandler(null);
        TextView view = new TextView(anchor.getContext());
        view.setText(text);
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Stays shown until hover exit or another show; androidx also hides it after a timeout.
        popup.showAsDropDown(anchor);
        activeHandler = this;
    }

    public void hide() {
        if (popup != null) popup.dismiss();
        popup = null;
        if (activeHandler == this) activeHandler = null;
        if (pendingHandler == this) setPendingHandler(null);
    }
}
