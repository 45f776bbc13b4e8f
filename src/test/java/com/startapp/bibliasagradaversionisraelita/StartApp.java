package com.startapp.bibliasagradaversionisraelita;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.bibliasagradaversionisraelita.share_quote_verse.MainActivity_ShareQuote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here: opens the launcher, prints the texts on its
 * screen, presses its button and prints the verse screen that opens. Not a test (its name does not
 * end in Test): run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity launcher = Robolectric.setupActivity(MainActivity.class);
        System.out.println("== " + launcher.getLocalClassName());
        print(launcher.getWindow().getDecorView());

        ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0).performClick();
        Activity verses = Robolectric.buildActivity(MainActivity_ShareQuote.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        System.out.println("== " + verses.getLocalClassName());
        print(verses.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
