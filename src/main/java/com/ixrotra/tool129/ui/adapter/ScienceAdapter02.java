/*
 * Binds article rows to a recycler list: convert loads each row's image address into iv_img
 * through Glide, with the error drawable shown while loading and on failure, and fills tv_title
 * with the title and tv_see with a browse count. The data list and item layout come from the base
 * adapter constructor, so that layout must contain all three ids.
 */
package com.ixrotra.tool129.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.zztzs.aijm.R;

import java.util.List;

public class ScienceAdapter02 extends BaseRecylerAdapter<ScienceEntity> {

    private Context context;

    public ScienceAdapter02(Context context, List<ScienceEntity> datas, int itemViewID) {
        super(context, datas, itemViewID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.iv_img);
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl().trim())
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        // Concatenation turns the int into text, so a count of 12 shows as 浏览12, and a count of 0
        // still shows as 浏览0.
        holder.setText(R.id.tv_see, "浏览" + mDatas.get(position).getSee());
    }
}
