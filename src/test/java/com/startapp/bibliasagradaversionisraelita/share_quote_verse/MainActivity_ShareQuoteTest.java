/*
 * Robolectric tests of MainActivity_ShareQuote, each on a fresh activity. They check that: the
 * shown verse is a line of the raw verse file; the slider has 44 pages and advances on a timer
 * that wraps around; the share button and the menu send text or an image through a chooser; timers
 * stop when the screen is destroyed; Up returns to the launcher; and the banner appears only with
 * an active network. Two nested classes supply a media provider and a navigateUpTo that
 * Robolectric lacks.
 */
package com.startapp.bibliasagradaversionisraelita.share_quote_verse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.startapp.bibliasagradaversionisraelita.MainActivity;
import com.startapp.bibliasagradaversionisraelita.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_ShareQuoteTest {

    /**
     * Share texts must contain this store page address.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.startapp.bibliasagradaversionisraelita";

    /** Stands in for the host's media provider, which a device has and Robolectric lacks. */
    public static class MediaProvider extends ContentProvider {
        private int inserted;

        @Override public boolean onCreate() { return true; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 1; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }

        /** The image's bytes are kept in memory, where the resolver writes them. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert returns a new id under the given uri: 1 for the first, then 2, and so
            // on.
            Uri image = ContentUris.withAppendedId(uri, ++inserted);
            // Registering an in-memory output stream for the new uri gives the activity's
            // openOutputStream on it somewhere to write.
            shadowOf(getContext().getContentResolver()).registerOutputStream(image, new ByteArrayOutputStream());
            return image;
        }
    }

    /** Stands in for the host's navigateUpTo, which Robolectric leaves undone: starts the parent. */
    @Implements(Activity.class)
    public static class ShadowNavigateUpActivity extends ShadowActivity {
        @RealObject private Activity realActivity;

        @Implementation
        protected boolean navigateUpTo(Intent upIntent) {
            // Starts the parent with CLEAR_TOP and finishes this activity, so the test can read
            // the started intent.
            realActivity.startActivity(upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            realActivity.finish();
            return true;
        }
    }

    /**
     * JUnit creates a new test instance per test, so each test gets its own activity already taken
     * through create, start and resume.
     */
    private final ActivityController<MainActivity_ShareQuote> controller = Robolectric.buildActivity(MainActivity_ShareQuote.class).setup();
    private final MainActivity_ShareQuote activity = controller.get();

    private String shownVerse() {
        // Text and reference are joined with '|' to match the file's line format; the comparison
        // is exact, so it only matches file lines with no spaces around the bar.
        return ((TextView) activity.findViewById(R.id.text)).getText() + "|"
                + ((TextView) activity.findViewById(R.id.author)).getText();
    }

    private List<String> versesInFile() throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                activity.getResources().openRawResource(R.raw.versiculos_kadosh), StandardCharsets.UTF_8))) {
            // Blank lines are dropped, just as MainMechanism skips them.
            return reader.lines().filter(line -> !line.trim().isEmpty()).collect(Collectors.toList());
        }
    }

    private Intent chosenIntent() {
        // Each share goes through createChooser; this returns the ACTION_SEND intent wrapped
        // inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void opensOnAVerseWithTitleAndSliderThatMovesAndWraps() throws Exception {
        assertTrue(versesInFile().contains(shownVerse()));
        assertEquals(activity.getString(R.string.daily_verses), activity.getSupportActionBar().getTitle());
        ViewPager slider = activity.findViewById(R.id.image_slider);
        // The activity must hand the adapter 44 drawable ids.
        assertEquals(44, slider.getAdapter().getCount());

        // Within six seconds of main-looper time the slider must move exactly one page, from 0 to
        // 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, slider.getCurrentItem());
        // false skips the scroll animation so the index changes at once; from the last page, 43,
        // the next timed step must wrap to 0.
        slider.setCurrentItem(43, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(0, slider.getCurrentItem());
    }

    @Test
    public void newVerseButtonShowsAnotherVerseFromTheFile() throws Exception {
        // The new-verse control is found by its label among the siblings of the verse text, not by
        // an id.
        ViewGroup screen = (ViewGroup) activity.findViewById(R.id.text).getParent();
        View newVerse = null;
        for (int i = 0; i < screen.getChildCount(); i++) {
            View child = screen.getChildAt(i);
            if (child instanceof TextView && activity.getString(R.string.new_verse).contentEquals(((TextView) child).getText())) {
                newVerse = child;
            }
        }
        List<String> verses = versesInFile();
        String first = shownVerse();
        // A press may pick the same verse again, so up to 100 presses are tried until the text
        // changes; every verse shown along the way must come from the file.
        for (int presses = 0; presses < 100 && first.equals(shownVerse()); presses++) {
            newVerse.performClick();
            assertTrue(verses.contains(shownVerse()));
        }
        assertNotEquals(first, shownVerse());
    }

    @Test
    public void sharePictureSendsSlideAndVerse() {
        // Registering the in-memory provider under authority "media" gives the picture share a
        // place to insert the image.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        activity.findViewById(R.id.btn_share_text).performClick();

        Intent send = chosenIntent();
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the verse and its reference on separate lines, which is shownVerse
        // with the bar turned into a newline.
        assertTrue(text.startsWith(shownVerse().replace("|", "\n")));
        assertTrue(text.contains(STORE_LINK));
        // One share writes exactly one non-empty PNG under the cache's temp_images folder.
        File[] saved = new File(activity.getCacheDir(), "temp_images").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    @Test
    public void sharePictureWithoutGallerySendsVerse() {
        // With no media provider registered, the share still sends the verse text but no
        // EXTRA_STREAM.
        activity.findViewById(R.id.btn_share_text).performClick();

        Intent send = chosenIntent();
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(shownVerse().replace("|", "\n")));
    }

    @Test
    public void leavingTheScreenStopsItsTimers() {
        // After the activity is destroyed and ten seconds of looper time pass, Duration.ZERO from
        // getNextScheduledTaskTime means no task is left pending on the main looper.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void shareMenuSendsVerseAsText() {
        shadowOf(activity).clickMenuItem(R.id.menu_quote_verse);
        Intent send = chosenIntent();
        assertEquals("text/plain", send.getType());
        String verse = ((TextView) activity.findViewById(R.id.text)).getText().toString();
        // The menu share sends plain text that starts with the verse followed by a newline.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(verse + "\n"));
    }

    @Test
    @Config(shadows = ShadowNavigateUpActivity.class)
    public void upGoesToTheLauncher() {
        // android.R.id.home is the action bar's Up item.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerOnlyWithANetwork() {
        FrameLayout ads = activity.findViewById(R.id.ad_view_container);
        // Robolectric's default connectivity reports an active network, so one AdView is added to
        // the container.
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);

        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network before a second activity is created must leave that
        // activity's ad container empty.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppCompatActivity offline = Robolectric.setupActivity(MainActivity_ShareQuote.class);
        assertEquals(0, ((FrameLayout) offline.findViewById(R.id.ad_view_container)).getChildCount());
    }
}
