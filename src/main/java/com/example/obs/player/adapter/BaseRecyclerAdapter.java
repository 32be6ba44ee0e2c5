package com.example.obs.player.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters over a list of items; the subclasses make and bind the holders.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected final Context context;
    protected List<T> dataList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Shows the given items in place of the current ones; null shows none. */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /** The text shown for the language key. */
    public String getStringResource(String key) {
        return ResourceUtils.getString(key);
    }
}
