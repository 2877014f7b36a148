/*
 * Binds article rows to a recycler list with image, title and body text: convert loads each row's
 * image address into a RoundedImageView and sets tv_title and tv_content. Unlike the other science
 * adapters it neither trims the address nor sets placeholder or error drawables, so a null address
 * goes straight to Glide instead of throwing, and nothing is set for loading or failure.
 */
package com.ixrotra.tool129.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.zztzs.aijm.R;

import java.util.List;

public class ScienceItemAdapter extends BaseRecylerAdapter<ScienceEntity> {

    private Context context;

    public ScienceItemAdapter(Context context, List<ScienceEntity> datas, int itemViewID) {
        super(context, datas, itemViewID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The declared type is RoundedImageView, so the item layout's iv_img must be that widget
        // or a subclass, or a ClassCastException follows.
        RoundedImageView iv = holder.itemView.findViewById(R.id.iv_img);
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(iv);
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());
    }
}
