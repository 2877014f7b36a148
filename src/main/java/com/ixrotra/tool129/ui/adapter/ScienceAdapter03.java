/*
 * Binds article rows to a recycler list the same way ScienceAdapter02 does but without a view
 * count: convert trims each row's image address, loads it into iv_img through Glide with the error
 * drawable as placeholder and fallback, and writes the title into tv_title. The item layout passed
 * to the constructor needs only those two ids.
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

public class ScienceAdapter03 extends BaseRecylerAdapter<ScienceEntity> {

    private Context context;

    public ScienceAdapter03(Context context, List<ScienceEntity> datas, int itemViewID) {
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
    }
}
