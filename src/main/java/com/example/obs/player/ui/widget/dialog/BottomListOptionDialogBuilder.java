/*
 * Builds a bottom-sheet dialog that lists string options as tappable rows, plus a cancel button.
 * Callers set the list, an optional selected index and a click listener through the chained
 * setters, then call builde(), which inflates the rows from the current state. Each row's tag
 * holds its index, and the one onClick method handles both the cancel button and the rows. Tapping
 * a row only reports it to the listener, so closing the dialog after a choice is left to that
 * listener.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class BottomListOptionDialogBuilder implements View.OnClickListener {


    private final Context context;
    private OptionItemOnClickListener optionItemOnClickListener;
    private List<String> list;
    /**
     * Stays -1 until setSelected is called, so no row index matches and every row gets the plain
     * text color.
     */
    private int selected = -1;
    private BottomSheetGridDialog dialog;

    public BottomListOptionDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates one row. lin controls the separator view and xz picks between the two text colors.
     */
    private View buildeItem(String txt, boolean lin, boolean xz) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list_item, null);
        TextView bottom_option_list_item_text = inflate.findViewById(R.id.bottom_option_list_item_text);
        View bottom_option_list_item_lin = inflate.findViewById(R.id.bottom_option_list_item_lin);
        if (lin) {
            bottom_option_list_item_lin.setVisibility(View.VISIBLE);
        } else {
            bottom_option_list_item_lin.setVisibility(View.GONE);
        }

        if (xz) {
            bottom_option_list_item_text.setTextColor(Color.parseColor("#ffa800"));
        } else {
            bottom_option_list_item_text.setTextColor(Color.parseColor("#333333"));
        }

        bottom_option_list_item_text.setText(txt);

        return inflate;
    }

    /**
     * Every setter must be called before this runs, because the rows are created once from the
     * list and selected values current at that moment.
     */
    private View buildeView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_option_list, null);
        inflate.findViewById(R.id.bottom_option_list_cancel).setOnClickListener(this);
        ((TextView) inflate.findViewById(R.id.bottom_option_list_cancel)).setText(ResourceUtils.getString("common.cancel"));
        LinearLayout bottom_option_list_layout = inflate.findViewById(R.id.bottom_option_list_layout);

        // Calling builde() without setList throws here, after the root layout is inflated but
        // before any rows are added.
        if (list == null) {
            throw new RuntimeException("list不能为空");
        }

        bottom_option_list_layout.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            // Every row except the last shows its separator. For a three-item list, rows 0 and 1
            // get one and row 2 does not.
            boolean showLin = i != list.size() - 1;
            boolean xz = selected == i;
            View view = buildeItem(list.get(i), showLin, xz);
            // The boxed index stored here is what onClick reads back to find the position and the
            // item.
            view.setTag(i);
            view.setOnClickListener(this);
            bottom_option_list_layout.addView(view);
        }

        return inflate;
    }

    /**
     * Makes a new dialog on each call and keeps it in the field, so onClick always dismisses or
     * reports the most recently built dialog.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public List getList() {
        return list;
    }

    public int getSelected() {
        return selected;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button has this id. Any other click comes from a row and carries an
        // Integer tag.
        if (v.getId() == R.id.bottom_option_list_cancel) {
            if (dialog != null) {
                dialog.dismiss();
            }

        } else {
            // When no listener is set, tapping a row does nothing and the dialog stays open.
            if (optionItemOnClickListener != null)
                optionItemOnClickListener.onOptionItemOnClick((Integer) v.getTag(), dialog, list.get((Integer)v.getTag()));
        }
    }

    public BottomListOptionDialogBuilder setList(List<String> list) {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setList(String[] list) {
        // Arrays.asList gives a fixed-size list backed by the array, so later writes to the array
        // show up in rows built afterwards.
        this.list = Arrays.asList(list);
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    public BottomListOptionDialogBuilder setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int position, Dialog dialog, String item);
    }

}
