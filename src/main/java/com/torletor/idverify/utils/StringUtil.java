/*
 * Static string helpers for document text: check digits weighted 7, 3, 1 with '<' as filler,
 * removal of fillers and stray trailing characters, an 11-digit checksum test, date parsing and a
 * compact exception summary. Each method is independent and keeps no state besides the two
 * constants.
 */
package com.torletor.idverify.utils;

import com.google.common.primitives.Chars;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class StringUtil {
    public static final int[] WEIGHTS = {7, 3, 1};
    public static final char FILLER = '<';

    public static char computeCheckDigitChar(String str) {
        int digit = computeCheckDigit(str);
        // Adding 48 turns 0–9 into the characters '0'–'9'; an invalid input character yields a
        // space.
        return digit == -1 ? ' ' : (char) (digit + 48);
    }

    public static int computeCheckDigit(String str) {
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char c = str.charAt(i2);
            // '<' counts as 0, a digit as its value, and an uppercase letter as 10 ('A', since '7'
            // is 55 and 'A' is 65) up to 35 ('Z'). Anything else, including lowercase, returns -1.
            // For "AB1": 10·7 + 11·3 + 1·1 = 104, so the digit is 4; an empty string gives 0.
            int i3 = c == FILLER ? 0 : (c < '0' || c > '9') ? (c < 'A' || c > 'Z') ? -1 : c - '7' : c - '0';
            if (i3 == -1) {
                return -1;
            }
            i += i3 * WEIGHTS[i2 % 3];
        }
        return i % 10;
    }

    public static int countVowels(String str) {
        int count = 0;

        for (int i = 0; i < str.length(); i++) {
            if (isVowel(str.charAt(i))) {
                count++;
            }
        }

        return count;
    }

    public static String exceptionStack(Throwable th) {
        StringBuilder buffer = new StringBuilder();
        String message = th.getMessage();
        if (message != null) {
            buffer.append(message);
            buffer.append(" - ");
        }
        buffer.append(th.getClass().getSimpleName());
        StackTraceElement[] ste = th.getStackTrace();
        int traceLimit = 3;
        if (ste.length > 0) {
            buffer.append(" (");
            String lastFileName = "";
            boolean noIndentation = true;
            boolean limited = false;
            String currentFileName;
            for (StackTraceElement line : ste) {
                // Only frames whose class starts with com.torletor are listed. Any skipped frame,
                // or any frame after the three-file budget is spent, is shown as "...".
                if (traceLimit > 0 && line.getClassName().startsWith("com.torletor")) {
                    if (!noIndentation) {
                        buffer.append(" < ");
                    } else {
                        noIndentation = false;
                    }
                    if (limited) {
                        buffer.append("... < ");
                        limited = false;
                    }
                    currentFileName = line.getFileName();
                    if (Objects.equals(lastFileName, currentFileName)) {
                        buffer.append("*");
                    } else {
                        lastFileName = currentFileName;
                        // Strips the extension after the last dot. A null file name prints "?".
                        buffer.append(currentFileName == null ? "?" : currentFileName.lastIndexOf('.') > 0 ? currentFileName.substring(0, currentFileName.lastIndexOf('.')) : currentFileName);
                        traceLimit--;
                    }

                    buffer.append(":");
                    buffer.append(line.getLineNumber());
                } else {
                    limited = true;
                }
            }
            if (limited) {
                if (!noIndentation) {
                    buffer.append(" < ");
                }
                buffer.append("...");
            }
            buffer.append(")");
        }
        return buffer.toString();
    }

    public static int getResId(String resourceName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resourceName);
            // getInt ignores its argument for a static field, so this reads a static int such as a
            // generated resource id. A missing, non-static or non-int field gives -1.
            return idField.getInt(idField);
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean isNumeric(String str) {
        // matches needs the whole string to be digits, so "", "12a" and null all give false.
        Pattern pattern = Pattern.compile("\\d+");
        return str != null && pattern.matcher(str).matches();
    }

    /**
     * Returns true when any check fails and false only when all pass: exactly 11 characters, a
     * nonzero first digit, an even last digit, and the two checksum digits.
     */
    public static boolean isTCKNFalse(String tckn) {
        if (tckn == null)
            return true;
        if (tckn.length() != 11)
            return true;
        char[] numbers = tckn.toCharArray();
        int[] toIntNumbers = new int[11];
        for (int i = 0; i < numbers.length; i++) {
            toIntNumbers[i] = numbers[i] - 48;
        }
        if (toIntNumbers[0] == 0)
            return true;
        if (toIntNumbers[10] % 2 == 1)
            return true;
        int sumOf135 = toIntNumbers[0] + toIntNumbers[2] + toIntNumbers[4] + toIntNumbers[6] + toIntNumbers[8];
        int sumOf246 = toIntNumbers[1] + toIntNumbers[3] + toIntNumbers[5] + toIntNumbers[7];
        // floorMod keeps the result in 0–9 when the difference is negative: 7·5 − 36 = −1 gives 9,
        // where % would give −1. With an odd-position sum of 25 and an even-position sum of 20,
        // the tenth digit must be 5.
        if (Math.floorMod((sumOf135 * 7) - sumOf246, 10) != toIntNumbers[9])
            return true;
        int firstTenthSum = 0;
        for (int i = 0; i < 10; i++) {
            firstTenthSum += toIntNumbers[i];
        }
        return (firstTenthSum % 10) != toIntNumbers[10];
    }

    public static boolean isVowel(char character) {
        char capitalChar = Character.toUpperCase(character);
        // Only the five ASCII vowels count; 'Y' and accented letters do not.
        return capitalChar == 'A' || capitalChar == 'E' || capitalChar == 'I' || capitalChar == 'O' || capitalChar == 'U';
    }

    /**
     * Length 9 is returned unchanged. Longer input gets '<' inserted at index 9. Shorter input
     * is padded with '<' to the nine-character field.
     */
    public static String padFiller(String str) {
        if (str.length() == 9) {
            return str;
        }
        if (str.length() > 9) {
            StringBuilder sb = new StringBuilder(str);
            // For example "ABCDEFGHIJK" becomes "ABCDEFGHI<JK".
            sb.insert(9, '<');
            return sb.toString();
        }
        StringBuilder padded = new StringBuilder();
        padded.append(str);
        while (padded.length() < 9) {
            padded.append('<');
        }
        return padded.toString();
    }

    public static String removeEndFillers(String originString) {
        char[] chars = {'<', 'K', '«', 'C'};
        int totalCount = 0;
        for (int i = originString.length() - 1; i >= 0 && Chars.contains(chars, originString.charAt(i)); i--) {
            totalCount++;
        }

        StringBuilder builder = new StringBuilder(originString);
        for (; totalCount > 0; totalCount--) {
            // Deletes the whole trailing run except its first character, which is kept when it is
            // 'K' or 'C' and is not the only character left. So "ABK<<" becomes "ABK", "AB<<"
            // becomes "AB" and "K" becomes an empty string.
            if (totalCount != 1 || (builder.charAt(builder.length() - 1) != 'K' && builder.charAt(builder.length() - 1) != 'C') || builder.length() <= 1) {
                builder.deleteCharAt(builder.length() - 1);
            } else {
                break;
            }
        }

        return builder.toString();
    }

    public static String removeLastChar(String s) {
        // Null or empty input gives null, not an empty string.
        return (s == null || s.length() == 0)
                ? null
                : (s.substring(0, s.length() - 1));
    }

    public static String removeStartFillers(String originString) {
        char[] chars = {'<', ' ', '«'};
        int count = 0;
        // The loop stops before the last character, so a non-empty string keeps at least one
        // character: "<<<" becomes "<" and "<<A" becomes "A".
        for (int i = 0; i < originString.length() - 1 && Chars.contains(chars, originString.charAt(i)); i++) {
            count++;
        }
        StringBuilder builder = new StringBuilder(originString);
        for (int i = 0; i < count; i++) {
            builder.deleteCharAt(0);
        }
        return builder.toString();
    }

    public static String replaceGarbageChars(String s) {
        int totalCount = 0;
        for (int i = s.length() - 1; i >= 0; i--) {
            char c = Character.toUpperCase(s.charAt(i));
            if (c == 'K' || c == 'C') {
                totalCount++;
            } else {
                break;
            }
        }

        StringBuilder result = new StringBuilder(s);
        // The trailing run of K or C, counted case-insensitively, is cut to two characters. For
        // example "XKKK" becomes "XKK", and the check below then makes it "XK".
        while (totalCount > 2) {
            result.deleteCharAt(result.length() - 1);
            totalCount--;
        }

        // Only uppercase pairs are collapsed. Each check reads the last two characters, so a
        // string that is or becomes shorter than two characters throws
        // StringIndexOutOfBoundsException.
        if (result.charAt(result.length() - 1) == 'K'
                && result.charAt(result.length() - 2) == 'K') {
            result.deleteCharAt(result.length() - 1);
        }

        if (result.charAt(result.length() - 1) == 'C'
                && result.charAt(result.length() - 2) == 'C') {
            result.deleteCharAt(result.length() - 1);
        }


        s = result.toString();
        return s;
    }

    public static Calendar toDate(String string) {
        Calendar calendar = null;
        try {
            calendar = Calendar.getInstance();
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over, and text
            // after a matching prefix is ignored; unparsable text returns null.
            Date date = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).parse(string);
            Objects.requireNonNull(date);
            calendar.setTime(date);
        } catch (ParseException e) {
            return null;
        }
        return calendar;
    }
}
