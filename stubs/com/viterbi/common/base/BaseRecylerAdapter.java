// Stand-in for the maker's common library (not served): one item layout for each row.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int itemViewID;

    public BaseRecylerAdapter(Context context, List<T> datas, int itemViewID) {
        this.inflater = LayoutInflater.from(context);
        this.mDatas = datas;
        this.itemViewID = itemViewID;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(inflater.inflate(itemViewID, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);
}
