/*
 * Reads the machine-readable zone of an identity card from ML Kit text results and fills the
 * shared CustomerIdentityDoc singleton field by field. parseMrz cleans each recognised line,
 * checks whether it may be a first, second or third line, tests it against the regexes from
 * mrzPatterns, and passes fixed character ranges to the document's check methods. The completion
 * flags live on the document, so the caller feeds successive frames until all three lines are
 * complete. Once they are, parseMrz cross-checks the identity number (for I<TUR) or the composite
 * check digit (otherwise), and in OCR mode 1 it also uses where checkLocation found the line.
 * collectTextItems separately flattens every line into TextCandidate objects.
 */
package com.torletor.idverify.textdetector;

import android.graphics.Point;
import android.graphics.RectF;
import android.util.Log;

import com.google.mlkit.vision.text.Text;
import com.torletor.idverify.models.CustomerIdentityDoc;
import com.torletor.idverify.models.VSession;
import com.torletor.idverify.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MrzParser {
    // Returns 1 when all MRZ lines are read, 2 on identity number mismatch, 3 when not yet complete.
    public static int parseMrz(String atr, Text result, HashMap<String, String> pattern) {
        // The log tag is the text detection processor's simple name, not this class's name.
        String name = TextDetectionProcessor.class.getSimpleName();

        // Both singletons carry state across calls: the line-completed flags read below may have
        // been set by earlier frames, and a line whose flag is set is skipped.
        CustomerIdentityDoc customerIdentityDoc = CustomerIdentityDoc.getInstance();
        VSession vSession = VSession.getInstance();
        // Holds the result of the most recent location check in this call; it stays false unless
        // OCR mode is 1.
        boolean locationFail = false;
        Text.TextBlock element;
        List<Text.Line> arrayList = null;

        // Blocks are walked from last to first, so the last block's lines are tried first; lines
        // within a block keep their order.
        for (int i = result.getTextBlocks().size() - 1; i >= 0; i--) {
            element = result.getTextBlocks().get(i);
            arrayList = element.getLines();
            int k;
            for (int j = 0; j < arrayList.size(); j++) {
                String s = arrayList.get(j).getText();

                k = s.length();

                // Raw lines shorter than 11 or longer than 33 characters are dropped before any
                // cleanup; the length is measured again after cleaning.
                if (k < 11 || k > 33) {
                    continue;
                }

                String mrzString;

                // A raw line shorter than 30 stays shorter than 30 after cleaning, so it can never
                // pass the second-line gate, which needs exactly 30; it is ignored once the first
                // and third lines are both done.
                if (k < 30) {
                    if (customerIdentityDoc.isFirstLineCompleted() && customerIdentityDoc.isThirdLineCompleted()) {
                        continue;
                    }
                    // Maps '«' to the filler '<' before stripping, so that character is kept
                    // rather than removed.
                    s = s.replace("\u00ab", "<");
                    // Here characters are filtered before uppercasing, unlike the branch below. A
                    // non-ASCII letter is therefore dropped here, but it may survive there if its
                    // uppercase form is in A-Z.
                    s = s.replaceAll("[^a-zA-Z0-9<]", "");
                    // A short line must end in at least two fillers; for example 'DOE<<JANE<<<'
                    // passes and 'DOE<<JANE' does not.
                    if (!s.endsWith("<<")){
                        continue;
                    }
                    mrzString = s.toUpperCase(Locale.ROOT);
                    k = mrzString.length();
                }
                else{
                    mrzString = s.replace("\u00ab", "<");
                    mrzString = mrzString.toUpperCase(Locale.ROOT);
                    mrzString = mrzString.replaceAll("[^A-Z0-9<]", "");
                    k = mrzString.length();
                    // For example, a 33-character raw line with three spaces cleans down to 30 and
                    // is kept, while a cleaned result longer than 30 is rejected.
                    if (k > 30) {
                        continue;
                    }
                    // && binds tighter than ||, so a result shorter than 30 is skipped if the
                    // first and third lines are both done, or if it does not end in '<<'.
                    if (k < 30 && (customerIdentityDoc.isFirstLineCompleted() && customerIdentityDoc.isThirdLineCompleted() || !mrzString.endsWith("<<"))){
                        continue;
                    }
                }

                // HashMap entry order is unspecified, so the first pattern tried is not fixed; the
                // gates below, not the order, decide which kinds a line may be tested against.
                Set<Map.Entry<String, String>> patterns = pattern.entrySet();
                for (Map.Entry<String, String> r : patterns) {
                    String key = r.getKey();
                    String regularExpression = r.getValue();

                    // Inside this switch, continue moves to the next pattern and break falls
                    // through to the regex test; a key not named here is always tested.
                    switch (key) {
                        case "firstLine":
                            // First-line gate: skip if the first line is done or character 1 is a
                            // digit; test only if the line is shorter than 15, or character 14 is
                            // a digit, '<' or 'O'.
                            if (customerIdentityDoc.isFirstLineCompleted() || Character.isDigit(mrzString.charAt(1))) {
                                continue;
                            }
                            if (k < 15 || Character.isDigit(mrzString.charAt(14)) || mrzString.charAt(14) == '<' || mrzString.charAt(14) == 'O') {
                                break;
                            }
                            continue;
                        case "secondLine":
                            if (customerIdentityDoc.isSecondLineCompleted()) {
                                continue;
                            }
                            // Second-line gate: only a line of exactly 30 characters with a digit
                            // at position 1 is tested, for example one starting '8501012M'.
                            if (k == 30 && Character.isDigit(mrzString.charAt(1))) {
                                break;
                            }
                            continue;
                        case "thirdLine":
                            // Third-line gate: a line with a digit at position 14 is not tried as
                            // a name line.
                            if (customerIdentityDoc.isThirdLineCompleted() || (k >= 15 && Character.isDigit(mrzString.charAt(14)))) {
                                continue;
                            }
                            break;
                    }

                    if (mrzString.matches(regularExpression)) {
                        switch (key) {
                            case "firstLine": {
                                // In OCR mode 1, the line's first corner point is compared with a
                                // fixed reference point, which differs for video calls; the result
                                // is used only after all three lines are complete.
                                if (vSession.getOcrMode() == 1) {
                                    Point refPoint = vSession.isVideoCall() ? new Point(332, 647) : new Point(64, 333);
                                    locationFail = checkLocation(arrayList.get(j).getCornerPoints()[0], refPoint);
                                }

                                int start, fin;

                                // For I<TUR the document number is characters 5 to 14, and the
                                // optional data is characters 15 to 26 padded with three fillers
                                // to 15 characters. The regex needs at least 27 characters, so
                                // both substrings are in range.
                                if (atr.equals("I<TUR")) {
                                    start = 5;
                                    fin = 15;

                                    String substring = mrzString.substring(start, fin);
                                    if (customerIdentityDoc.checkIdTCDocNo(substring)) {
                                        DocLogger.logDoc(customerIdentityDoc, new StringBuilder("TCDocNo "), name);
                                    }

                                    start = 15;
                                    fin = 27;

                                    substring = mrzString.substring(start, fin) + "<<<";
                                    if (customerIdentityDoc.checkIdTCOptional1(substring)) {
                                        DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Optional1 "), name);
                                    }
                                } else {
                                    // Other documents pass the whole line to the document-number
                                    // check, take the three-character code at positions 2 to 4,
                                    // and take the optional data from position 15 to the end.
                                    if (customerIdentityDoc.checkIdDocNo(mrzString)) {
                                        DocLogger.logDoc(customerIdentityDoc, new StringBuilder("DocNo "), name);
                                    }

                                    start = 2;
                                    fin = 5;

                                    String substring = mrzString.substring(start, fin);
                                    if (customerIdentityDoc.checkNationality(substring)) {
                                        Log.d(name, "Nationality - Issuer " + customerIdentityDoc.getNationality() + " " + customerIdentityDoc.getIdIssuer());
                                    }

                                    start = 15;

                                    String substring1 = mrzString.substring(start);
                                    if (customerIdentityDoc.checkIdOptional1(substring1)) {
                                        DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Optional1 "), name);
                                    }
                                }

                                // The flag is set only when checkIdMrzFirstLineCompleted agrees;
                                // otherwise the line stays open and later lines or frames are
                                // tested against it again.
                                if (customerIdentityDoc.checkIdMrzFirstLineCompleted()) {
                                    customerIdentityDoc.setFirstLineCompleted(true);
                                    Log.d(name, "*** Processing for " + key + ": Completed");
                                }
                            }
                            break;
                            case "secondLine": {
                                if (vSession.getOcrMode() == 1) {
                                    Point refPoint = vSession.isVideoCall() ? new Point(372, 647) : new Point(64, 372);
                                    locationFail = checkLocation(arrayList.get(j).getCornerPoints()[0], refPoint);
                                }

                                // Fixed slices of the 30-character second line: 0-6 birth date, 7
                                // gender, 8-14 expiry, 15-17 country, 18-29 optional data. The
                                // gate's exact-length check keeps every slice in range.
                                int start = 0;
                                int fin = 7;

                                String substring = mrzString.substring(start, fin);
                                if (customerIdentityDoc.checkBirthDay(substring)) {
                                    DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Birthday "), name);
                                }

                                start = 8;
                                fin = 15;

                                substring = mrzString.substring(start, fin);
                                if (customerIdentityDoc.checkExpiryDay(substring)) {
                                    DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Expiry "), name);
                                }

                                start = 7;
                                fin = 8;

                                substring = mrzString.substring(start, fin);
                                if (customerIdentityDoc.checkGender(substring)) {
                                    DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Gender "), name);
                                }

                                start = 15;
                                fin = 18;

                                substring = mrzString.substring(start, fin);
                                if (customerIdentityDoc.checkCountry(substring)){
                                    DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Country "), name);
                                }

                                // For I<TUR only character 29 is kept, placed after eleven
                                // fillers, which gives the same 12-character width as the slice
                                // from 18 to 29.
                                if (atr.equals("I<TUR")) {
                                    substring = "<<<<<<<<<<<" + mrzString.charAt(29);
                                    if (customerIdentityDoc.checkIdOptional2(substring)) {
                                        DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Optional2 "), name);
                                    }
                                } else {
                                    start = 18;
                                    fin = 30;

                                    substring = mrzString.substring(start, fin);
                                    if (customerIdentityDoc.checkIdOptional2(substring)) {
                                        DocLogger.logDoc(customerIdentityDoc, new StringBuilder("Optional2 "), name);
                                    }
                                }

                                if (customerIdentityDoc.checkIdMrzSecondLineCompleted()) {
                                    customerIdentityDoc.setSecondLineCompleted(true);
                                    Log.d(name, "*** Processing for " + key + ": Completed");
                                }
                            }
                            break;
                            case "thirdLine":
                                if (vSession.getOcrMode() == 1) {
                                    Point refPoint = vSession.isVideoCall() ? new Point(414, 647) : new Point(64, 414);
                                    locationFail = checkLocation(arrayList.get(j).getCornerPoints()[0], refPoint);

                                }

                                // The third line is accepted as a whole once the name check
                                // passes; it has no separate per-field steps.
                                if (customerIdentityDoc.checkNameSurnameStatistics(mrzString)) {
                                    customerIdentityDoc.setThirdLineCompleted(true);

                                    Log.d(name, "*** Processing for " + key + ": Completed");
                                }
                                break;
                        }

                        // The cross-check runs only when all three flags are set, and different
                        // frames may have set them.
                        if (customerIdentityDoc.isThirdLineCompleted() && customerIdentityDoc.isSecondLineCompleted() && customerIdentityDoc.isFirstLineCompleted()) {
                            if (atr.equals("I<TUR")){
                                // A front-side identity number that differs from the MRZ one ends
                                // the parse with 2; if no front number was read, this check is
                                // skipped.
                                if (customerIdentityDoc.getFrontIdentityNo() != null && !customerIdentityDoc.getIdentityNo().equals(customerIdentityDoc.getFrontIdentityNo())) {
                                    Log.d(name, "Identity : " + customerIdentityDoc.getFrontIdentityNo() + " vs " + customerIdentityDoc.getIdentityNo());
                                    return 2;
                                }
                            }
                            else{
                                // Other documents recompute the composite check digit over the MRZ
                                // lines the document assembles and compare it with the stored one.
                                String mrzLines = customerIdentityDoc.getMRZLinesForCheckDigit();
                                Log.d(name, "MRZ Lines : " + mrzLines);
                                char controlDigit = StringUtil.computeCheckDigitChar(mrzLines);
                                char IdControlDigit = customerIdentityDoc.getCheckDigitID();
                                Log.d(name, "CheckDigits " + controlDigit + " " + IdControlDigit);
                                if (controlDigit != IdControlDigit){
                                    Log.d(name, "Digit Error Last  " + controlDigit + " vs " + IdControlDigit);
                                    // On a mismatch, the first- and second-line data and flags are
                                    // cleared so both lines are read again, while the name line
                                    // stays complete. The break ends this line's pattern loop, and
                                    // scanning goes on with the next line.
                                    customerIdentityDoc.setOptionalData1(null);
                                    customerIdentityDoc.setOptionalData2(null);
                                    customerIdentityDoc.setDocumentNo(null);
                                    customerIdentityDoc.setFirstLineCompleted(false);
                                    customerIdentityDoc.setSecondLineCompleted(false);
                                    break;
                                }
                            }

                            // A failed location check reopens only the second line, so scanning
                            // continues and that line must be read again later.
                            if (locationFail){
                                customerIdentityDoc.setSecondLineCompleted(false);
                                Log.d(name, "Last location control failed.");
                                break;
                            }

                            // Leading and trailing fillers are stripped from both optional fields
                            // just before success is reported.
                            customerIdentityDoc.setOptionalData1(StringUtil.removeEndFillers(StringUtil.removeStartFillers(customerIdentityDoc.getOptionalData1())));
                            customerIdentityDoc.setOptionalData2(StringUtil.removeEndFillers(StringUtil.removeStartFillers(customerIdentityDoc.getOptionalData2())));
                            return 1;
                        }
                        break; // stop trying other patterns for this candidate
                    }
                    // Reached only when the regex fails; the loop then tries the next pattern for
                    // the same line.
                    Log.d(name, "*** MRZ " + key + " candidate NOT matched :" + mrzString);
                }
            }
        }
        // No complete, consistent set was found in this frame; any fields read so far stay on the
        // document for later calls.
        return 3;
    }

    /**
     * Flattens every line of every block into a TextCandidate with spaces removed and the line's
     * first corner point as its location. Blocks are walked in forward order, unlike parseMrz.
     */
    public static ArrayList<TextCandidate> collectTextItems(Text result) {
        Text.TextBlock element;

        ArrayList<TextCandidate> texts = new ArrayList<>();
        List<Text.Line> arrayList;

        String text;
        Point centralLoc;

        for (int i = 0; i < result.getTextBlocks().size(); i++) {
            element = result.getTextBlocks().get(i);
            arrayList = element.getLines();
            for (int j = 0; j < arrayList.size(); j++) {
                text = arrayList.get(j).getText();
                text = text.replace(" ", "");

                centralLoc = arrayList.get(j).getCornerPoints()[0];
                texts.add(new TextCandidate(text, centralLoc));
            }
        }
        return texts;
    }
    /**
     * Returns a new map on each call, and its keys must match the case labels in parseMrz. Digit
     * classes also accept 'O' and letter classes accept '0'; the first line may start with '1' and
     * may have 'K' in place of '<'. Minimum lengths are 27 for the first line, 19 for the second
     * and 5 for the third, for example 'AB<<C'.
     */
    public static HashMap<String, String> mrzPatterns() {
        HashMap<String, String> candidates = new HashMap<>();
        candidates.put("firstLine", "^[I1][<K][A-Z0]{3}[A-Z0]{1}[0-9O]{2}[A-Z0]{1}[0-9O]{6}<[0-9O]{11}.*");
        candidates.put("secondLine", "^[0-9O]{7}[MF<][0-9O]{7}[A-Z0<]{3}.*[0-9O]{1}");
        candidates.put("thirdLine", "^[A-Z0]{2,}(<?[A-Z0]{2,})?<<[A-Z0][A-Z0<]*");

        return candidates;
    }


    // Returns true when the point lies outside the square of the check size around refPoint.
    public static boolean checkLocation(Point point, Point refPoint){
        String name = TextDetectionProcessor.class.getSimpleName();

        VSession vSession = VSession.getInstance();

        float rectSize;
        rectSize = vSession.getOcrCheckSize();
        // The square's half-width is the session's check size, raised to at least 30. For example,
        // size 30 around (64,333) gives the area from (34,303) to (94,363).
        if (rectSize < 30) {
            rectSize = 30;
        }

        RectF viewArea = new RectF(refPoint.x - rectSize, refPoint.y - rectSize, refPoint.x + rectSize, refPoint.y + rectSize);
        Log.d(name, "RectSize " + rectSize + " => " + viewArea + " check " + point);

        // The checked point and area are stored in the session on every call, whatever the result.
        vSession.setRefPoint(point);
        vSession.setRefRect(viewArea);

        // RectF.contains includes the left and top edges but not the right and bottom, so (94,340)
        // in the example above counts as outside and returns true.
        return !viewArea.contains(point.x, point.y);
    }

}
