/*
 * Builds and resumes AARISH as the launcher would and runs every pending main looper task, so
 * posted ad loads finish. It then prints each tile and menu label and whether adViewContainer got
 * a banner, and asserts nothing. Every child of template_container and LL_MainMenu must be a
 * ViewGroup whose first child is a TextView, or the casts throw.
 */
package com.selletix.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selletix.photoeditor.AADEN.AARISH;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as Android's launcher does and prints what its home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        AARISH home = Robolectric.buildActivity(AARISH.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.template_container, R.id.LL_MainMenu}) {
            LinearLayout items = home.findViewById(id);
            for (int i = 0; i < items.getChildCount(); i++) {
                System.out.println((id == R.id.LL_MainMenu ? "menu item: " : "tile: ")
                        + ((TextView) ((ViewGroup) items.getChildAt(i)).getChildAt(0)).getText());
            }
        }
        ViewGroup banner = home.findViewById(R.id.adViewContainer);
        System.out.println("banner in adViewContainer: " + (banner.getChildCount() > 0));
    }
}
