/*
 * Launcher screen: it builds one button in code and uses it as the whole content view, and the
 * button opens MainActivity_ShareQuote. Each time the screen is created it also makes sure a
 * repeating daily broadcast to AlarmReceiver is registered.
 */
package com.startapp.bibliasagradaversionisraelita;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.bibliasagradaversionisraelita.Notify.AlarmReceiver;
import com.startapp.bibliasagradaversionisraelita.share_quote_verse.MainActivity_ShareQuote;

/** The launcher: opens the verse screen and schedules the daily verse notification. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button dailyVerses = new Button(this);
        dailyVerses.setText(R.string.daily_verses);
        dailyVerses.setOnClickListener(v -> startActivity(new Intent(this, MainActivity_ShareQuote.class)));
        setContentView(dailyVerses);
        scheduleDailyVerse();
    }

    /** Sets, once, an inexact daily alarm that sends AlarmReceiver its DISPLAY_NOTIFICATION broadcast. */
    private void scheduleDailyVerse() {
        Intent intent = new Intent(this, AlarmReceiver.class)
                .setAction("com.startapp.bibliasagradaversionisraelita.DISPLAY_NOTIFICATION");
        // FLAG_NO_CREATE only looks up an existing PendingIntent with request code 0 whose intent
        // matches this one by component and action. Null means none is registered yet, so the
        // alarm is set only then, and a relaunch keeps the earlier trigger time, as
        // MainActivityTest checks.
        if (PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_NO_CREATE) == null) {
            PendingIntent daily = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            // The first trigger is one day from now and then about once a day. Inexact repeating
            // lets the system batch it, and RTC_WAKEUP counts in wall-clock time and wakes the
            // device.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, daily);
        }
    }
}
