/*
 * Runs each science adapter in a real RecyclerView under Robolectric and checks the text of its
 * first row once Glide has finished loading that row's image. firstRow lays the list out by idling
 * the main looper, then polls the Glide request kept on the iv_img view until it stops running, so
 * a row whose image fails to load fails the test. The image is a drawable file from the project
 * tree, passed with added spaces or a newline to show that the adapters trim the URL before
 * loading.
 */
package com.ixrotra.tool129.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;
import com.zztzs.aijm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * A relative path resolved against the working directory, so the tests expect to run from the
     * module folder that holds src/main/res.
     */
    private static final String IMAGE = new File("src/main/res/drawable/ic_base_error.png").getAbsolutePath();
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /** Shows the rows and returns the first, once Glide has loaded its image. */
    private View firstRow(RecyclerView.Adapter<?> adapter) throws InterruptedException {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        // Glide keeps the Request for a view target as a tag under this id, which is how the test
        // reaches the load the adapter started.
        Request image = (Request) row.findViewById(R.id.iv_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Polls at most 500 times 10 ms, about five seconds, idling the main looper each time so
        // Glide's result callbacks can run on it.
        for (int i = 0; i < 500 && image.isRunning(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.isComplete());
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<ScienceEntity> article(String imgUrl) {
        ScienceEntity article = new ScienceEntity();
        article.setTitle("标题");
        article.setContent("内容");
        article.setImgUrl(imgUrl);
        article.setSee(7);
        return List.of(article);
    }

    @Test
    public void videoRowsLoadTheTrimmedUrlAndShowTheName() throws Exception {
        ScienceVideoEntity video = new ScienceVideoEntity();
        video.setName("视频");
        video.setUrl("  " + IMAGE + "\n");
        View row = firstRow(new ScienceAdapter01(activity, List.of(video), R.layout.rec_item_03));
        assertEquals("视频", text(row, R.id.tv_title));
    }

    @Test
    public void articleRowsShowTitleAndViewCount() throws Exception {
        View row = firstRow(new ScienceAdapter02(activity, article(" " + IMAGE), R.layout.rec_item_02));
        assertEquals("标题", text(row, R.id.tv_title));
        // The view count of 7 from setSee appears right after the 浏览 label with no space.
        assertEquals("浏览7", text(row, R.id.tv_see));
    }

    @Test
    public void articleRowsShowTitle() throws Exception {
        View row = firstRow(new ScienceAdapter03(activity, article(IMAGE + " "), R.layout.rec_item_03));
        assertEquals("标题", text(row, R.id.tv_title));
    }

    @Test
    public void itemRowsShowTitleAndContent() throws Exception {
        View row = firstRow(new ScienceItemAdapter(activity, article(IMAGE), R.layout.rec_item_science));
        assertEquals("标题", text(row, R.id.tv_title));
        assertEquals("内容", text(row, R.id.tv_content));
    }
}
