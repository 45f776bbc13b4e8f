/*
 * Reads a verse list from a stream once, in the constructor, which reads to the end and closes the
 * stream. Each non-blank line is split into a Quote of text and reference, and getRandomQuote then
 * hands out random entries from that list.
 */
package com.startapp.bibliasagradaversionisraelita.share_quote_verse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The verses of a UTF-8 text, one a line: the verse, a '|', then its reference. Blank lines are
 * skipped.
 */
public class MainMechanism {

    private final List<Quote> quotes = new ArrayList<>();
    private final Random random = new Random();

    public MainMechanism(InputStream input) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // lastIndexOf keeps any earlier '|' inside the verse text: for "a|b|Job 1:1"
                    // the reference is "Job 1:1". Every non-blank line must contain a '|', because
                    // -1 would make substring(0, -1) throw.
                    int bar = line.lastIndexOf('|');
                    // Both halves are trimmed, so spaces around the bar never reach the displayed
                    // text.
                    quotes.add(new Quote(line.substring(0, bar).trim(), line.substring(bar + 1).trim()));
                }
            }
        } catch (IOException e) {
            // Read errors become unchecked, so the constructor does not have to declare
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    public Quote getRandomQuote() {
        // nextInt(0) throws IllegalArgumentException, so the source needs at least one verse line.
        // Otherwise each index from 0 to size-1 is equally likely, and a pick can repeat the
        // previous one.
        return quotes.get(random.nextInt(quotes.size()));
    }

    public static class Quote {
        private final String text;
        private final String author;

        Quote(String text, String author) {
            this.text = text;
            this.author = author;
        }

        public String getText() {
            return text;
        }

        /** The verse's reference, such as "Salmos 118:24". */
        public String getAuthor() {
            return author;
        }
    }
}
