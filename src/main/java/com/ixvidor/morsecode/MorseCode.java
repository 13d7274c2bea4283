/*
 * Converts one letter or digit to its Morse dot-dash string and turns one Morse token back into
 * its character. The class keeps no state: decode finds its answer by trying encode on each of the
 * 36 letters and digits in turn. Letters are matched case-insensitively, and any other character
 * makes encode throw.
 */
package com.ixvidor.morsecode;

public class MorseCode {

    public static String encode(char character) {
        // Uppercasing first gives 'a' and 'A' the same code.
        return switch (Character.toUpperCase(character)) {
            case 'A' -> ".-";
            case 'B' -> "-...";
            case 'C' -> "-.-.";
            case 'D' -> "-..";
            case 'E' -> ".";
            case 'F' -> "..-.";
            case 'G' -> "--.";
            case 'H' -> "....";
            case 'I' -> "..";
            case 'J' -> ".---";
            case 'K' -> "-.-";
            case 'L' -> ".-..";
            case 'M' -> "--";
            case 'N' -> "-.";
            case 'O' -> "---";
            case 'P' -> ".--.";
            case 'Q' -> "--.-";
            case 'R' -> ".-.";
            case 'S' -> "...";
            case 'T' -> "-";
            case 'U' -> "..-";
            case 'V' -> "...-";
            case 'W' -> ".--";
            case 'X' -> "-..-";
            case 'Y' -> "-.--";
            case 'Z' -> "--..";
            case '0' -> "-----";
            case '1' -> ".----";
            case '2' -> "..---";
            case '3' -> "...--";
            case '4' -> "....-";
            case '5' -> ".....";
            case '6' -> "-....";
            case '7' -> "--...";
            case '8' -> "---..";
            case '9' -> "----.";
            // The message keeps the character as passed in, so '!' gives "! has no Morse Code".
            default -> throw new IllegalArgumentException(character + " has no Morse Code");
        };
    }

    /**
     * Returns a one-character uppercase string, or an empty string when no letter or digit
     * matches; a null code also ends up there, because equals(null) is false.
     */
    public static String decode(String code) {
        // Digits 0-9 and letters A-Z are the numbers 0 to 35 in base 36.
        for (int i = 0; i < 36; i++) {
            // forDigit returns lowercase letters above 9, so i = 10 gives 'a', which becomes 'A'
            // here.
            char character = Character.toUpperCase(Character.forDigit(i, 36));
            // No two codes in the table are equal, so the first match is the only match.
            if (encode(character).equals(code)) {
                return String.valueOf(character);
            }
        }

        // The empty token, and any other that stands for no letter or digit.
        return "";
    }
}
