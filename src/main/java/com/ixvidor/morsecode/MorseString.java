/*
 * Holds a Morse code string and its decoded text, built either from Morse directly or by encoding
 * plain text through parse. The constructor checks the allowed characters, then decodes each
 * space-separated token of each slash-separated word with MorseCode.decode. parse encodes each
 * non-whitespace character with MorseCode.encode and passes the joined result back through the
 * constructor.
 */
package com.ixvidor.morsecode;

public class MorseString {

    public final static char DOT = '.';
    public final static char DASH = '-';
    public final static char CHAR_SEPARATOR = ' ';
    public final static char WORD_SEPARATOR = '/';

    private String string;
    private String codeString;

    public MorseString(String codeString) {
        if (!isValidMorse(codeString)) {
            throw new IllegalArgumentException("s is not a valid Morse Code");
        }

        if (!codeString.isEmpty()) {
            // An empty code gets empty text without being decoded.
            this.string = translate(codeString);
        } else {
            this.string = codeString;
        }

        this.codeString = codeString;
    }

    private boolean isValidMorse(String code) {
        // Accepts only dots, dashes, slashes and whitespace; the empty string also matches.
        return code.matches("[.\\-/\\s]*");
    }

    private String translate(String code) {
        // A limit of -1 keeps trailing empty words, so a code ending in '/' still gives a final,
        // empty word.
        String[] wordList = code.split(Character.toString(WORD_SEPARATOR), -1);
        StringBuilder stringBuilder = new StringBuilder((wordList.length * wordList[0].length()));
        for (String word : wordList) {
            // Trimming drops the spaces around each '/' before the word is split into tokens.
            String[] charList = word.trim().split(Character.toString(CHAR_SEPARATOR));
            for (String token : charList) {
                stringBuilder.append(MorseCode.decode(token));
            }

            // A space is appended after each word, so decoded words are separated by single
            // spaces.
            stringBuilder.append(CHAR_SEPARATOR);
        }

        // drop the trailing separator
        return stringBuilder.toString().substring(0, stringBuilder.length() - 1);
    }

    public static MorseString parse(String normalString) {
        MorseString morseString;
        // Only letters, digits and whitespace are encoded; anything else throws below.
        if (normalString.matches("[\\s\\dA-Za-z]*")) {
            if (normalString.isEmpty()) {
                morseString = new MorseString("");
            } else {
                int length = normalString.length();
                StringBuilder stringBuilder = new StringBuilder(length * 4);
                for (int i = 0; i < length; i++) {
                    // Any white space becomes a word separator. Every other character is
                    // encoded, and each output token is followed by a space.
                    if (Character.isWhitespace(normalString.charAt(i))) {
                        // For two characters separated by one space, the builder holds token,
                        // space, '/', space, token, space before the trim.
                        stringBuilder.append(WORD_SEPARATOR).append(CHAR_SEPARATOR);
                    } else {
                        stringBuilder.append(MorseCode.encode(normalString.charAt(i))).append(CHAR_SEPARATOR);
                    }
                }

                morseString = new MorseString(stringBuilder.toString().trim());
            }

            return morseString;
        } else {
            throw new IllegalArgumentException("String too complicated");
        }
    }

    @Override
    public String toString() {
        return codeString;
    }

    public String asString() {
        return this.string;
    }


}
