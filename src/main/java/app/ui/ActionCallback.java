package app.ui;

import P.a0_2;

import android.content.Context;

import app.model.Item;
import app.util.Messenger;

/**
 * One callback type whose classId picks the behaviour. Each constructor fixes classId together
 * with the field types that c() casts to. Mismatched arguments fail with ClassCastException only
 * when c() runs.
 */
public final class ActionCallback implements L2.a_2 {
    // Selects which action runs.
    public final int classId;
    public final Object $action;
    public final Object $item;
    public final Object $selectedItem;

    public ActionCallback(L2.a_2 action, L2.c_2 item, Item selectedItem) {
        this.classId = 2;
        this.$action = action;
        this.$item = item;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                {
                    // selected goes through M2.j.c before $item receives it. $action is then
                    // called with null.
                    Long selected = (Long) this.$selectedItem;
                    M2.j.c(selected);
                    ((L2.c_2) this.$item).q(selected);
                    ((L2.c_2) this.$action).q(null);
                    return y2.n_2.a;
                }
            case 1:
                {
                    ((L2.a_2) this.$item).c();
                    // $item has already run when the message is built. $selectedItem must be a
                    // Context, and $action must be a Messenger.
                    String string = ((Context) this.$selectedItem).getString(2131820862);
                    M2.j.e(string, "getString(...)");
                    ((Messenger) this.$action).showMessage(string, 1);
                    return y2.n_2.a;
                }
            case 2:
                {
                    ((L2.a_2) this.$action).c();
                    ((L2.c_2) this.$item).q((Item) this.$selectedItem);
                    return y2.n_2.a;
                }
            case 3:
                {
                    Item item = (Item) this.$item;
                    String name = item.name;
                    ((a0_2) this.$action).setValue(name);
                    ((a0_2) this.$selectedItem).setValue(item);
                    return y2.n_2.a;
                }
            case 4:
                {
                    a0_2 textState = (a0_2) this.$action;
                    // The text is read before it is cleared, so $item gets what was typed.
                    // Afterwards the text resets to "" and the third state to false.
                    String value = (String) textState.getValue();
                    ((L2.c_2) this.$item).q(value);
                    textState.setValue("");
                    Boolean hidden = Boolean.FALSE;
                    ((a0_2) this.$selectedItem).setValue(hidden);
                    return y2.n_2.a;
                }
            default:
                {
                    a0_2 itemState = (a0_2) this.$action;
                    Item value2 = (Item) itemState.getValue();
                    // Nothing happens when no item is held. After saving, the held item is set to
                    // null, so a second call does nothing.
                    if (value2 != null) {
                        String text = (String) ((a0_2) this.$selectedItem).getValue();
                        ((L2.e_2) this.$item).o(value2, text);
                        itemState.setValue(null);
                    }
                    return y2.n_2.a;
                }
        }
    }

    /**
     * Fixes classId 0. The argument order differs from the field order used by the four-argument
     * constructor.
     */
    public ActionCallback(L2.c_2 item, Long selectedItem, L2.c_2 action) {
        this.classId = 0;
        this.$item = item;
        this.$selectedItem = selectedItem;
        this.$action = action;
    }

    /**
     * classId is taken as given. Any value outside 0 to 4 runs the default branch.
     */
    public ActionCallback(Object item, Object action, Object selectedItem, int classId) {
        this.classId = classId;
        this.$item = item;
        this.$action = action;
        this.$selectedItem = selectedItem;
    }
}
