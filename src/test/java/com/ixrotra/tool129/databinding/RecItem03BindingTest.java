/*
 * Checks RecItem03Binding under Robolectric. The three inflate forms attach the root to a parent
 * only when asked, bind on an existing root yields the same views, and bind on a tree lacking a
 * required view throws with that view's full resource name.
 */
package com.ixrotra.tool129.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zztzs.aijm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecItem03BindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesWithOrWithoutParentAndBinds() {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // Neither the one-argument form nor attachToParent false adds the root to a parent, so
        // getParent stays null and the parent keeps zero children until the next call.
        assertNull(RecItem03Binding.inflate(inflater).getRoot().getParent());
        assertNull(RecItem03Binding.inflate(inflater, parent, false).getRoot().getParent());
        RecItem03Binding attached = RecItem03Binding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
        assertEquals(1, parent.getChildCount());
        assertSame(attached.ivImg, RecItem03Binding.bind(attached.getRoot()).ivImg);
    }

    @Test
    public void bindNamesTheMissingView() {
        CardView card = new CardView(context);
        RoundedImageView image = new RoundedImageView(context);
        image.setId(R.id.iv_img);
        card.addView(image);
        // The card carries only iv_img, so bind fails on tv_title, and getResourceName gives the
        // package:id/name form seen in the message.
        assertEquals("Missing required view with ID: com.zztzs.aijm:id/tv_title",
                assertThrows(NullPointerException.class, () -> RecItem03Binding.bind(card)).getMessage());
    }
}
