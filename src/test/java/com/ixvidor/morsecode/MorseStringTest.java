/*
 * Tests that MorseString handles both directions: parse takes plain text and the constructor takes
 * code. toString is expected to give the code, and asString the uppercase text. The tests also fix
 * word separators, the rejection of other input, and what empty input gives.
 */
package com.ixvidor.morsecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MorseStringTest {

    @Test
    public void encodesText() {
        MorseString morseString = MorseString.parse("Sos 19");
        // Letters are expected to be joined by single spaces and words by " / ".
        assertEquals("... --- ... / .---- ----.", morseString.toString());
        assertEquals("SOS 19", morseString.asString());
    }

    @Test
    public void decodesCode() {
        assertEquals("HI YOU", new MorseString(".... .. / -.-- --- ..-").asString());
    }

    @Test
    public void whiteSpaceSeparatesWords() {
        // A tab and a newline are expected to split words just as a space does.
        assertEquals(".... .. / -.-- --- ..- / .-", MorseString.parse("Hi\tyou\na").toString());
        // A lone "/" is expected to decode to a single space.
        assertEquals(" ", new MorseString("/").asString());
        assertEquals(" ", MorseString.parse(" ").asString());
    }

    @Test
    public void rejectsOtherCharacters() {
        // "x" is not made of dots and dashes, so building from this code is expected to throw.
        assertThrows(IllegalArgumentException.class, () -> new MorseString(".- x"));
        assertThrows(IllegalArgumentException.class, () -> MorseString.parse("Hi!"));
    }

    @Test
    public void emptyTextAndCodeGiveEmptyResults() {
        // Empty text is expected to give empty code, and empty code empty text, with no exception.
        assertEquals("", MorseString.parse("").toString());
        assertEquals("", new MorseString("").asString());
    }
}
