/*
 * Checks that data-binding layouts inflate into their generated Impl classes. layout_movie_game
 * and item_customs are first inflated directly and their bound fields must be non-null. Each
 * listed layout is then looked up by name, inflated through DataBindingUtil, and its class is
 * compared with the class name built from the layout name.
 */
package com.tool.newtool94.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapperLayoutsTest {

    @Test
    public void movieGameAndMapperOnlyLayoutsBindToTheirGeneratedClasses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutMovieGameBinding game = LayoutMovieGameBinding.inflate(inflater);
        for (Object view : new Object[]{game.btn, game.ivIcon, game.ivLeft, game.ivRight, game.tvTitle, game.vLine1, game.vLine2}) {
            assertNotNull(view);
        }
        assertNotNull(ItemCustomsBinding.inflate(inflater).vCustoms);
        for (String name : ("activity_camera activity_custome activity_dian_yin activity_image_show activity_inscription_standard "
                + "activity_lines activity_movie_body activity_movie_list activity_movie_rank_list activity_movie_recommend "
                + "activity_movie_search activity_movie_show activity_web_video fra_lines fragment_movie_list item_customs "
                + "layout_movie_game rec_movie_img vbps_layout_screen_type_item view_window").split(" ")) {
            // getIdentifier returns 0 when no layout has that name.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder impl = new StringBuilder(getClass().getPackage().getName() + ".");
            // Each underscore-separated part is capitalised and joined, for example
            // activity_movie_list gives ActivityMovieList, and "BindingImpl" is then appended
            // after this package name.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // Comparing exact classes fails if DataBindingUtil returns any class other than the
            // expected Impl.
            assertEquals(Class.forName(impl + "BindingImpl"), binding.getClass());
        }
    }
}
