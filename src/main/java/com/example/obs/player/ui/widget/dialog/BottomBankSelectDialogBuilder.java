/*
 * Builds a full-screen bottom sheet dialog that lists banks in a RecyclerView with load-more
 * paging, and marks one selected bank with a check icon. Callers set up the builder with setList,
 * setSelected and the listeners, then call builde(), which inflates the view and wires the
 * adapter. Later setList, appEnd and setSelected calls refresh the rows through that adapter. The
 * builder, its inner adapter and its view holders share the list, selected and dialog fields, so
 * row taps and the close button act on the latest dialog and list.
 */
package com.example.obs.player.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogBankSelectBinding;
import com.example.obs.player.databinding.DialogBankSelectItemBinding;
import com.example.obs.player.model.BankListModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;

import java.util.List;

public class BottomBankSelectDialogBuilder {
    /**
     * Set only when builde() inflates the view and null before that, which is why
     * setOnLoadMoreListener checks it.
     */
    private DialogBankSelectBinding binding;
    private final Context context;
    private BottomSheetGridDialog dialog;
    /**
     * Starts null, and getItemCount treats null as zero rows.
     */
    private List<BankListModel> list;
    private BankListModel selected;
    private com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onLoadMoreListener;
    private OptionItemOnClickListener optionItemOnClickListener;
    private BankListAdapter bankListAdapter;

    public BottomBankSelectDialogBuilder(Context context) {
        this.context = context;
    }

    private View buildeView() {
        // Inflated with no parent, so the root needs explicit layout params; -1 for width and
        // height is MATCH_PARENT, so it fills the full-screen dialog.
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select, null);
        root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        binding = androidx.databinding.DataBindingUtil.bind(root);
        bankListAdapter = new BankListAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(bankListAdapter);
        // Only pull-up paging is offered; pull-down refresh is switched off.
        binding.ptrLayout.setEnableRefresh(false);
        binding.ptrLayout.setEnableLoadMore(true);
        // A listener stored before builde() is applied here; one set afterwards goes straight to
        // ptrLayout in setOnLoadMoreListener.
        if (onLoadMoreListener != null) {
            binding.ptrLayout.setOnLoadMoreListener(onLoadMoreListener);
        }
        binding.clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    // Closes whichever dialog builde() created most recently.
                    dialog.dismiss();
                }
            }
        });
        return root;
    }


    /**
     * Adds into the same list object that was passed to setList, so the caller's list grows too;
     * setList must have run first because list starts null. notifyDataSetChanged redraws every
     * row, not just the appended ones.
     */
    public BottomBankSelectDialogBuilder appEnd(List<BankListModel> list) {
        this.list.addAll(list);
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Each call makes a new dialog and a new view, binding and adapter, and replaces the ones held
     * in the fields.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public DialogBankSelectBinding getBinding() {
        return binding;
    }

    public List getList() {
        return list;
    }

    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public BankListModel getSelected() {
        return selected;
    }


    /**
     * Keeps the caller's list by reference; later changes to it show after the next refresh.
     */
    public BottomBankSelectDialogBuilder setList(List<BankListModel> list) {
        this.list = list;
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * When called after builde(), the listener is applied to ptrLayout at once. buildeView applies
     * a listener that was stored earlier.
     */
    public BottomBankSelectDialogBuilder setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
        if (binding != null) {
            binding.ptrLayout.setOnLoadMoreListener(onLoadMoreListener);
        }
        return this;
    }

    /**
     * The row click reads this field at tap time, so it may be set before or after builde().
     */
    public BottomBankSelectDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener itemOnClickListener) {
        this.optionItemOnClickListener = itemOnClickListener;
        return this;
    }

    /**
     * Row taps do not change the selection; the caller sets it here, and the full refresh moves
     * the check icon to the row whose name matches.
     */
    public BottomBankSelectDialogBuilder setSelected(BankListModel selected) {
        this.selected = selected;
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
        }
        return this;
    }

    class BankListAdapter extends RecyclerView.Adapter<ViewHodle> {


        @Override
        public int getItemCount() {
            // For example, calling builde() before setList gives an empty list instead of a
            // failure.
            return list == null ? 0 : list.size();
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull BottomBankSelectDialogBuilder.ViewHodle holder, int
                position) {
            BankListModel model = list.get(position);
            holder.binding.bankName.setText(model.getName());
            GlideUtils2.load(model.getLogoUrl(), holder.binding.bankImg);
            // the selected bank is matched by name
            if (selected != null && selected.getName().equals(model.getName())) {
                holder.binding.selectIco.setVisibility(View.VISIBLE);
            } else {
                holder.binding.selectIco.setVisibility(View.GONE);
            }
        }

        @androidx.annotation.NonNull
        @Override
        public BottomBankSelectDialogBuilder.ViewHodle onCreateViewHolder(@androidx.annotation.NonNull ViewGroup
                                                                                  parent, int viewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select_item, parent, false);
            return new ViewHodle(root);
        }

    }

    class ViewHodle extends RecyclerView.ViewHolder {

        DialogBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = androidx.databinding.DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (optionItemOnClickListener != null) {
                        // getLayoutPosition is read at tap time, so the model looked up matches
                        // the row's current place in list.
                        optionItemOnClickListener.onOptionItemOnClick(dialog, list.get(getLayoutPosition()));
                    }
                }
            });
        }
    }

    /**
     * Gets the dialog so the handler can dismiss it after a pick; this builder does not dismiss on
     * a row tap.
     */
    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(Dialog dialog, BankListModel model);
    }
}
