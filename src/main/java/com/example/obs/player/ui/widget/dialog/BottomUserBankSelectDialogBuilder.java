/*
 * Builds a full-screen bottom sheet that lists bank card models in a RecyclerView. The adapter
 * reads the builder's list and selected fields directly, so the builder's state is the data source
 * for every row. Tapping a row sends the card and its position to the item listener and then
 * closes the dialog. Tapping the top view closes it without a choice.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUserBankSelectBinding;
import com.example.obs.player.databinding.UserBankSelectItemBinding;
import com.example.obs.player.interfaces.BaseItemOnClickListener;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog;
import com.example.obs.player.utils.GlideUtils2;

import java.util.List;

public class BottomUserBankSelectDialogBuilder {


    private final Context context;
    private UserBankSelectItemAdapter userBankSelectItemAdapter;
    private BottomSheetGridDialog dialog;
    private List<BankCardModel> list;
    /**
     * The highlighted row is matched by getId() and not by reference, so another instance with the
     * same id also counts as selected.
     */
    private BankCardModel selected;

    public BaseItemOnClickListener<BankCardModel> getItemOnClickListener() {
        return itemOnClickListener;
    }

    public BottomUserBankSelectDialogBuilder setItemOnClickListener(BaseItemOnClickListener<BankCardModel> itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
        return this;
    }

    private BaseItemOnClickListener<BankCardModel> itemOnClickListener;

    public BottomUserBankSelectDialogBuilder(Context context) {
        this.context = context;
    }


    /**
     * A new adapter is made on each call. This is what lets setList refresh the rows after
     * builde().
     */
    private View buildeView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_user_bank_select, null);
        DialogUserBankSelectBinding dialogBinding = DataBindingUtil.bind(inflate);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        userBankSelectItemAdapter = new UserBankSelectItemAdapter();

        dialogBinding.recycler.setLayoutManager(linearLayoutManager);
        dialogBinding.recycler.setAdapter(userBankSelectItemAdapter);

        dialogBinding.top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });

        return inflate;
    }

    /**
     * Full-screen mode is set before the content view is attached.
     */
    public BottomSheetGridDialog builde() {
        dialog = new BottomSheetGridDialog(context);
        dialog.setFullScreen(true);
        dialog.setContentView(buildeView());
        return dialog;
    }

    public List getList() {
        return list;
    }

    public BankCardModel getSelected() {
        return selected;
    }

    /**
     * Called before builde(), the adapter is still null and the list is simply stored. Called
     * afterwards, the visible rows are rebound.
     */
    public BottomUserBankSelectDialogBuilder setList(List<BankCardModel> list) {
        this.list = list;
        if(userBankSelectItemAdapter!=null){
            userBankSelectItemAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Unlike setList, this does not notify the adapter, so only rows bound after the call show the
     * new highlight.
     */
    public BottomUserBankSelectDialogBuilder setSelected(BankCardModel selected) {
        this.selected = selected;
        return this;
    }

    class UserBankSelectItemAdapter extends RecyclerView.Adapter<ViewHodle>
    {

        @NonNull
        @Override
        public ViewHodle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.user_bank_select_item, parent, false);
            ViewHodle viewHodle = new ViewHodle(inflate);
            return viewHodle;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHodle holder, int position) {
            BankCardModel bankCardModel = list.get(position);

            if(selected!=null){
                // selected.getId() must not be null, or equals throws while binding.
                if(selected.getId().equals(bankCardModel.getId())){
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_xz);
                }else {
                    holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
                }
            }else {
                holder.binding.bg.setBackgroundResource(R.drawable.shape_user_bank_select_wxz);
            }

            GlideUtils2.load(bankCardModel.getBankCardIcon(),holder.binding.bankImg);
            holder.binding.bankName.setText(bankCardModel.getBankName());
            holder.binding.bankNum.setText(bankCardModel.getCardNumber());

            // The wx view shows only for cards whose getBlacklist() is true. The row can still be
            // clicked either way.
            if(bankCardModel.getBlacklist()){
                holder.binding.wx.setVisibility(View.VISIBLE);
            }else {
                holder.binding.wx.setVisibility(View.GONE);
            }

        }

        @Override
        public int getItemCount() {
            // A null list means zero rows, so the dialog can be built before setList is called.
            return list==null?0:list.size();
        }

    }

    class ViewHodle extends RecyclerView.ViewHolder{

        UserBankSelectItemBinding binding;

        public ViewHodle(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemOnClickListener!=null){
                        // getLayoutPosition is read at click time, so the index matches the row as
                        // currently laid out. The dialog is closed only when a listener exists to
                        // receive the choice.
                        itemOnClickListener.onItemOnClick(list.get((getLayoutPosition())),getLayoutPosition());
                        if(dialog!=null) dialog.dismiss();
                    }
                }
            });
        }
    }

}
