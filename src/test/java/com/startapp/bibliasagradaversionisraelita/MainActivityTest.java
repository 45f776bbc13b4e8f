/*
 * Robolectric tests of the launcher. They check that its single button opens the verse screen, and
 * that creating the launcher schedules exactly one daily alarm whose broadcast ends in a posted
 * notification.
 */
package com.startapp.bibliasagradaversionisraelita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.startapp.bibliasagradaversionisraelita.share_quote_verse.MainActivity_ShareQuote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonOpensVerseScreen() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        // MainActivity sets the button itself as the content view, so it is the first child of
        // android.R.id.content.
        Button open = (Button) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(launcher.getString(R.string.daily_verses), open.getText().toString());
        open.performClick();
        // The click only records the started intent, and the test reads that intent's target
        // class.
        assertEquals(MainActivity_ShareQuote.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void schedulesDailyVerseOnceAndItReachesAlarmReceiver() throws Exception {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        AlarmManager alarms = (AlarmManager) launcher.getSystemService(Context.ALARM_SERVICE);
        ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        // A second launch must neither add nor reset the alarm: the count stays at one and the
        // trigger time stays the first one.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(alarm.triggerAtTime, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);

        // Sending the PendingIntent queues the broadcast to AlarmReceiver, and idling the main
        // looper runs that delivery before the notification is looked up.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) launcher.getSystemService(Context.NOTIFICATION_SERVICE);
        // 99882 is the same id under which AlarmReceiverTest reads the daily verse notification.
        assertNotNull(shadowOf(notifications).getNotification(99882));
    }
}
