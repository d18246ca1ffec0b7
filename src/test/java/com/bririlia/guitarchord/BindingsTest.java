/*
 * Checks that each binding class can inflate its own layout, calling its static
 * inflate(LayoutInflater) through reflection on a themed activity.
 */
package com.bririlia.guitarchord;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.databinding.*;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BindingsTest extends AppTestBase {

    /** Each binding finds every view it looks up, of its type, in its layout. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The theme is set before inflating so that widgets which read theme attributes can be
        // built.
        activity.setTheme(R.style.AppTheme);
        Class<?>[] bindings = {ActivityAboutBinding.class, ActivityArtistBinding.class,
                ActivityByArtistBinding.class, ActivityDetailBinding.class, ActivityEnterBinding.class,
                ActivityEnterGuitarBinding.class, ActivityEnterInfoBinding.class,
                ActivityFavouriteBinding.class, ActivitySearchBinding.class, DialogExitBinding.class,
                DrawerLayoutBinding.class, FragmentAllBinding.class, FragmentBerandaBinding.class,
                LsvItemArtistBinding.class, LsvItemByGenreBinding.class, LsvItemGenreBinding.class,
                LsvItemNativeSmallBinding.class, LsvItemProgressbarBinding.class,
                LsvItemSliderBinding.class};
        for (Class<?> binding : bindings) {
            // invoke gets null as its target because inflate is static. A missing view or a wrong
            // view type inside bind comes out as an InvocationTargetException and fails the test.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, LayoutInflater.from(activity));
            // The binding's class name labels any failure.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
