/*
 * Robolectric tests that drive AnimeHomeAdapter through a real RecyclerView in a started Activity,
 * checking for each view type what its rows show and which Anime reaches the click listener. Each
 * test builds its screen with the list helper, whose listener appends to clicked, and idles the
 * main looper so layout and posted work finish before any view is read. Children are looked up by
 * index, which matches adapter position only because every row fits on screen. The last test
 * watches the adapter's insert and remove notifications to check the ranges that addAnimes and
 * clearAnimes report.
 */
package com.mibetra.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.mibetra.u176;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnimeHomeAdapterTest {

    /**
     * Gives each test an empty directory, removed afterwards, to hold the poster file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects every Anime the adapter hands to its listener; JUnit makes a new instance per test
     * method, so it starts empty each time.
     */
    private final List<Anime> clicked = new ArrayList<>();

    /** A laid-out screen holding a RecyclerView whose adapter shows these rows. */
    private RecyclerView list(int viewType, Anime... rows) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // clicked::add is the adapter's listener, so each Anime the adapter forwards lands in
        // clicked in tap order.
        AnimeHomeAdapter adapter = new AnimeHomeAdapter(activity, viewType, clicked::add);
        list.setAdapter(adapter);
        adapter.addAnimes(Arrays.asList(rows));
        activity.setContentView(list);
        // Runs pending main-thread work so the RecyclerView measures and lays out; without it
        // getChildAt would find no children.
        shadowOf(getMainLooper()).idle();
        return list;
    }

    @Test
    public void imageRowsShowTitlesAndPostersAndHandOnTheTappedAnime() throws Exception {
        // Writes an 8 by 8 PNG filled with red to a temporary file, so the second row's poster
        // address points at a real local image whose first pixel can be checked.
        File poster = folder.newFile("poster.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(poster)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first row has no poster address, so binding a null address is exercised alongside a
        // real one.
        Anime first = new Anime("Akira", null, false);
        Anime second = new Anime("Mononoke", poster.getPath(), false);
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_IMAGE, first, second);

        assertEquals("Akira", ((TextView) list.getChildAt(0).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        assertEquals("Mononoke", ((TextView) list.getChildAt(1).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        ImageView image = list.getChildAt(1).findViewById(R.id.n5f0b264976a3332941423d78987d58f9);
        // Keeps the drawable shown right after binding, which must be the placeholder; the loop
        // below detects the load by this reference changing.
        Drawable placeholder = image.getDrawable();
        // The placeholder is a bitmap whose corner pixel must equal this ARGB constant, proving it
        // is shown before the poster arrives.
        assertEquals(0xFF90A4AE, ((BitmapDrawable) placeholder).getBitmap().getPixel(0, 0));
        // Polls up to 100 times at 50 ms, about 5 seconds in all, idling the main looper each
        // round so a result posted back from a background load gets applied; it stops as soon as
        // the drawable changes.
        for (int i = 0; i < 100 && image.getDrawable() == placeholder; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // A red corner pixel proves the decoded file replaced the placeholder; if the loop timed
        // out, this assertion fails.
        assertEquals(Color.RED, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));

        // Only this view inside the row is clicked, and the second row's Anime, not the first,
        // must reach the listener.
        list.getChildAt(1).findViewById(R.id.n804422039ed5264983d10419ed73f4a4).performClick();
        assertEquals(Arrays.asList(second), clicked);
    }

    @Test
    public void textRowsShowTitlesAndHandOnTheTappedAnime() {
        Anime first = new Anime("Akira", null, false);
        Anime second = new Anime("Mononoke", null, false);
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_TEXT, first, second);

        assertEquals("Akira", ((TextView) list.getChildAt(0).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        assertEquals("Mononoke", ((TextView) list.getChildAt(1).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        // Text rows take their click on a different view id than image rows.
        list.getChildAt(1).findViewById(R.id.n86434c0615abc5cd152ba4f35a85c83e).performClick();
        assertEquals(Arrays.asList(second), clicked);
    }

    @Test
    public void favouriteRowsRemoveOnlyWhenTheUserConfirms() {
        Anime first = new Anime("Akira", null, false);
        Anime second = new Anime("Mononoke", null, false);
        // Replaces the shared static list with a fresh ArrayList: Arrays.asList alone is
        // fixed-size and throws on remove, and a list left behind by another test would skew the
        // checks.
        u176.favorites = new ArrayList<>(Arrays.asList(first, second));
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_FAV, first, second);
        list.getChildAt(0).findViewById(R.id.n804422039ed5264983d10419ed73f4a4).performClick();
        assertEquals(Arrays.asList(first), clicked);

        // The remove control asks first instead of removing at once; the dialog read below is the
        // one it opened.
        list.getChildAt(1).findViewById(R.id.nebe7cbda597c27e627911ae831002e69).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to remove this anime?", shadowOf(dialog).getMessage().toString());
        // Cancel must leave both the shown rows and the static favourites untouched.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals(Arrays.asList(first, second), u176.favorites);

        list.getChildAt(1).findViewById(R.id.nebe7cbda597c27e627911ae831002e69).performClick();
        // Confirming must drop the second Anime from favourites and its row from the list, leaving
        // only the first row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(first), u176.favorites);
        assertEquals(1, list.getChildCount());
        assertEquals("Akira", ((TextView) list.getChildAt(0).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
    }

    @Test
    public void genreRowsShowTheGenreColourAndHandOnTheTappedAnime() {
        Anime second = new Anime("Mononoke", null, false);
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_GENRES, new Anime("Akira", null, false), second);

        TextView title = list.getChildAt(1).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb);
        // Genre rows must give the title this colour resource rather than the default text colour.
        assertEquals(list.getContext().getColor(R.color.na186706a5a5a2a92de114c3244fde609), title.getCurrentTextColor());
        // Here the whole row is clicked, not a child view.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(second), clicked);
    }

    @Test
    public void episodeRowsShowWhatIsWatchedAndMarkTheTappedOne() {
        Anime unwatched = new Anime("Episode 2", null, false);
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_EPISODE, new Anime("Episode 1", null, true), unwatched);
        // Watched episodes use this colour for the title, unwatched ones the genre-row colour.
        int watchedColour = list.getContext().getColor(R.color.n1ed447b86acd2f781516dc28a07055f3);
        TextView watchedTitle = list.getChildAt(0).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb);
        TextView unwatchedTitle = list.getChildAt(1).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb);

        assertEquals(watchedColour, watchedTitle.getCurrentTextColor());
        assertEquals(list.getContext().getColor(R.color.na186706a5a5a2a92de114c3244fde609), unwatchedTitle.getCurrentTextColor());
        // Right after the tap, with no looper idle in between, the unwatched title must already
        // show the watched colour and its Anime must be reported.
        list.getChildAt(1).performClick();
        assertEquals(watchedColour, unwatchedTitle.getCurrentTextColor());
        assertEquals(Arrays.asList(unwatched), clicked);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void rowListAppendsReversesAndClearsWithTheRightRanges() {
        RecyclerView list = list(AnimeHomeAdapter.VIEW_TYPE_TEXT);
        AnimeHomeAdapter adapter = (AnimeHomeAdapter) list.getAdapter();
        List<String> ranges = new ArrayList<>();
        // Records only insert and remove notices, as strings such as +0,5; any other kind of
        // notice is not recorded.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                ranges.add("+" + start + "," + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                ranges.add("-" + start + "," + count);
            }
        });
        List<Anime> rows = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            rows.add(new Anime("Anime " + i, null, false));
        }

        // Two appends must give +0,5 then +5,3: each batch is reported at the previous size with
        // its own count.
        adapter.addAnimes(rows.subList(0, 5));
        adapter.addAnimes(rows.subList(5, 8));
        shadowOf(getMainLooper()).idle();
        assertEquals(8, list.getChildCount());
        for (int i = 0; i < 8; i++) {
            assertEquals("Anime " + i, ((TextView) list.getChildAt(i).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        }
        // Reversing must send no insert or remove notice, which the final range list confirms, yet
        // after layout the rows read in reverse order.
        adapter.reverseAnimes();
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 8; i++) {
            assertEquals("Anime " + (7 - i), ((TextView) list.getChildAt(i).findViewById(R.id.n27e5a155b8d761841da87ecb24e9edbb)).getText().toString());
        }
        // Clearing eight rows must be reported as one removal, -0,8.
        adapter.clearAnimes();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
        assertEquals(Arrays.asList("+0,5", "+5,3", "-0,8"), ranges);
    }
}
