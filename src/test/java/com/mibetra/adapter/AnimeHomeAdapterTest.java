package com.mibetra.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.R;
import com.mibetra.model.Anime;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimeHomeAdapterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Anime> clicked = new ArrayList<>();

    /** A laid-out screen holding a RecyclerView whose adapter shows these rows. */
    private RecyclerView list(int viewType, Anime... rows) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        AnimeHomeAdapter adapter = new AnimeHomeAdapter(activity, viewType, clicked::add);
        list.setAdapter(adapter);
        adapter.addAnimes(Arrays.asList(rows));
        activity.setContentView(list);
        shadowOf(getMainLooper()).idle();
        return list;
    }

    @Test
    public void imageRowsShowTitlesAndPostersAndHandOnTheTappedAnime() throws Exception {
        File poster = folder.newFile("poster.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(poster)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Anime first = new Anime("Akira", null, false);
        Anime second = new Anime("Mononoke", poster.getPath(), false);
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_IMAGE, first, second);

        assertEquals("Akira", ((TextView) list.getChildAt(0).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        assertEquals("Mononoke", ((TextView) list.getChildAt(1).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        ImageView image = list.getChildAt(1).findViewById(R.id.n5f0b264976a3332941423d78987d58f9);
        Drawable placeholder = image.getDrawable();
        assertEquals(0xFF90A4AE, ((BitmapDrawable) placeholder).getBitmap().getPixel(0, 0));
        for (int i = 0; i < 100 && image.getDrawable() == placeholder; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));

        list.getChildAt(1).findViewById(R.id.n804422039ed5264983d10419ed73f4a4).performClick();
        assertEquals(Arrays.asList(second), clicked);
    }
}
