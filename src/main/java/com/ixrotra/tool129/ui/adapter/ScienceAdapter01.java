/*
 * Binds a list of video rows to a recycler list: for each position, convert loads the row's url
 * into the iv_img image view with Glide and puts its name in tv_title. The base adapter keeps the
 * data list (mDatas) and the item layout id passed to the constructor, while the context field is
 * used here only to start Glide requests.
 */
package com.ixrotra.tool129.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;
import com.zztzs.aijm.R;

import java.util.List;

public class ScienceAdapter01 extends BaseRecylerAdapter<ScienceVideoEntity> {

    private Context context;

    public ScienceAdapter01(Context context, List<ScienceVideoEntity> datas, int itemViewID) {
        super(context, datas, itemViewID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.itemView.findViewById(R.id.iv_img);
        // A null url throws in trim before Glide is reached; otherwise the error drawable doubles
        // as placeholder, and ALL caches both the original and the decoded image on disk.
        Glide.with(context)
                .load(mDatas.get(position).getUrl().trim())
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
    }
}
