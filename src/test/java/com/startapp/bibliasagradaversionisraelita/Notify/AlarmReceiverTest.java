/*
 * Calls AlarmReceiver.onReceive directly and inspects what it posts: notification 99882 on channel
 * daily_verses, and the intent stack behind its tap PendingIntent, which starts at MainActivity
 * and ends at NotifyVerseActivity. The last intent of that stack then starts or updates
 * NotifyVerseActivity. This checks that the notified verse, its share text and a later verse all
 * reach the screen.
 */
package com.startapp.bibliasagradaversionisraelita.Notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.bibliasagradaversionisraelita.MainActivity;
import com.startapp.bibliasagradaversionisraelita.NotifyVerseActivity;
import com.startapp.bibliasagradaversionisraelita.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * Must equal the action MainActivity puts on its alarm intent; otherActionPostsNothing covers
     * every other action.
     */
    private static final String DISPLAY_NOTIFICATION = "com.startapp.bibliasagradaversionisraelita.DISPLAY_NOTIFICATION";

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Posts a daily verse and returns the intent that its tap opens NotifyVerseActivity with. */
    private Intent tapIntentOfNewVerse(AlarmReceiver receiver) {
        receiver.onReceive(context, new Intent(DISPLAY_NOTIFICATION));
        // getSavedIntents returns the whole stack the content PendingIntent was built from: the
        // first entry is the root of the back stack and the last is the screen the tap shows.
        Intent[] stack = shadowOf(shadowOf(notifications).getNotification(99882).contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(NotifyVerseActivity.class.getName(), stack[stack.length - 1].getComponent().getClassName());
        return stack[stack.length - 1];
    }

    @Test
    public void postsAVerseOfTheListThatItsTapOpens() {
        AlarmReceiver receiver = new AlarmReceiver();
        Intent tap = tapIntentOfNewVerse(receiver);

        Notification notification = shadowOf(notifications).getNotification(99882);
        assertEquals("daily_verses", notification.getChannelId());
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The posted text has one extra leading character before the verse, so substring(1) must
        // equal an entry of the receiver's preguntas array; the last test shows that this
        // character is a newline.
        assertTrue(Arrays.asList(receiver.preguntas).contains(text.substring(1)));

        NotifyVerseActivity activity = Robolectric.buildActivity(NotifyVerseActivity.class, tap).setup().get();
        // The activity's text view shows exactly the notification text, so the tap intent carries
        // the same string.
        assertEquals(text, ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void otherActionPostsNothing() {
        new AlarmReceiver().onReceive(context, new Intent("com.startapp.bibliasagradaversionisraelita.OTHER"));
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void verseActivitySharesAndShowsALaterVerse() {
        AlarmReceiver first = new AlarmReceiver();
        ActivityController<NotifyVerseActivity> controller =
                Robolectric.buildActivity(NotifyVerseActivity.class, tapIntentOfNewVerse(first)).setup();
        NotifyVerseActivity activity = controller.get();
        Button share = activity.findViewById(R.id.btn_share_text);
        // The label comes from the tap intent's DAILY_VERSE_TEXT extra, which showVerse puts on
        // the button.
        assertEquals("Compartir Versiculos.", share.getText().toString());
        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // createChooser wraps the ACTION_SEND intent in EXTRA_INTENT, and the test unwraps it
        // here.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The shared text equals the receiver's message field, without the leading newline the
        // displayed verse has.
        assertEquals(first.message, send.getStringExtra(Intent.EXTRA_TEXT));

        AlarmReceiver later = new AlarmReceiver();
        // newIntent goes through onNewIntent on the same live activity, so the share button found
        // above is still the one on screen.
        controller.newIntent(tapIntentOfNewVerse(later));
        assertEquals("\n" + later.message, ((TextView) activity.findViewById(R.id.text)).getText().toString());
        share.performClick();
        // The same button now shares the later message, because showVerse replaced its listener.
        assertEquals(later.message, ((Intent) shadowOf(activity).getNextStartedActivity()
                .getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
