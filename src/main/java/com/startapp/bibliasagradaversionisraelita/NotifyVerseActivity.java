/*
 * Shows a verse that the notification's tap intent carries as string extras, and wires the button
 * to send the share text through a chooser. Both onCreate and onNewIntent pass their intent to
 * showVerse, so a later verse delivered to the running activity replaces both the shown text and
 * the share payload.
 */
package com.startapp.bibliasagradaversionisraelita;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from the daily verse notification: shows the verse and lets the user share it. */
public class NotifyVerseActivity extends AppCompatActivity {

    private TextView verse;
    private Button share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_verse);
        verse = findViewById(R.id.text);
        share = findViewById(R.id.btn_share_text);
        showVerse(getIntent());
    }

    /** AlarmReceiver's CLEAR_TOP | SINGLE_TOP flags bring a later verse here. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps later getIntent() calls pointing at this newest verse, not at the intent the
        // activity was created with.
        setIntent(intent);
        showVerse(intent);
    }

    private void showVerse(Intent intent) {
        // The DAILY_VERSE_NO extra fills the text view and the DAILY_VERSE_TEXT extra becomes the
        // button's label.
        verse.setText(intent.getStringExtra("com.startapp.bibliasagradaversionisraelita.DAILY_VERSE_NO"));
        share.setText(intent.getStringExtra("com.startapp.bibliasagradaversionisraelita.DAILY_VERSE_TEXT"));
        String shareText = intent.getStringExtra("notificationShare");
        // The listener captures this intent's share text, and each showVerse call installs a new
        // one, so a press sends the latest verse.
        share.setOnClickListener(v -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(sendIntent, "Compartir Apps..."));
        });
    }
}
