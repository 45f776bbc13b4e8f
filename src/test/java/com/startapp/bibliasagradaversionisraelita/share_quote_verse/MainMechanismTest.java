/*
 * Plain JUnit test with no Android runtime: it feeds MainMechanism a UTF-8 byte stream with one
 * verse line surrounded by blank and whitespace-only lines.
 */
package com.startapp.bibliasagradaversionisraelita.share_quote_verse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class MainMechanismTest {

    @Test
    public void readsVerseAndReferenceAndSkipsBlankLines() {
        MainMechanism mechanism = new MainMechanism(new ByteArrayInputStream(
                "\n  \nAprende a estar en Shalom con Elohim.|Job 22:21\n\n".getBytes(StandardCharsets.UTF_8)));
        // With only one quote in the list, the random pick is always that quote, so the result is
        // deterministic.
        MainMechanism.Quote quote = mechanism.getRandomQuote();
        assertEquals("Aprende a estar en Shalom con Elohim.", quote.getText());
        assertEquals("Job 22:21", quote.getAuthor());
    }
}
