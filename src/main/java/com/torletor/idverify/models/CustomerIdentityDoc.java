package com.torletor.idverify.models;

import android.content.Context;
import android.util.Log;

import com.valrevia.enverify.R;
import com.torletor.idverify.utils.StringUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * The CustomerIdentityDoc class represents the data structure of a customer's identity document.
 * It contains various fields and methods to handle and parse the different lines of the MRZ.
 */
public class CustomerIdentityDoc {
    //Tag
    private static final String TAG = "CustomerIdentityDoc";
    private static final char LT_CHAR = '<';
    private static final String NAME_SEP = "<<";
    private static final String I_TD2 = "I<TD2";
    private static final String GENDER_M = "M";
    private static final String GENDER_F = "F";
    private static final String GENDER_EMPTY = "<";
    private static final String CODE_MYS = "MYS";
    private static final String CODE_IND = "IND";
    private static final String IMG_HOLOPAGE = "holopage";
    private static final String IMG_FACE = "face";
    private static final String IMG_FRONTPAGE = "frontpage";
    private static final String IMG_BACKPAGE = "backpage";

    public static final CustomerIdentityDoc INSTANCE = new CustomerIdentityDoc();
    public Context context;
    public boolean firstLineCompleted;
    public boolean secondLineCompleted;
    public boolean thirdLineCompleted;
    //ID
    public String idType;
    public String idIssuer;
    public String identityNo;
    public String documentNo;
    public String birthday;
    public String gender;
    public String expiryDate;
    public String country;
    public String nationality;
    public String name;
    public String surname;
    public String optionalData1;
    public String optionalData2;

    //Check digits
    public char checkDigitDocumentNo;
    public char checkDigitBirthDay;
    public char checkDigitExpiryDate;
    public char checkDigitID;
    public String idDocumentType;

    //Images
    public byte[] face, backPage, frontPage, holoPage;
    public String customerID;

    //Values read from barcode, hologram and front page
    public String barcodeValue, holoIdentityNo, frontIdentityNo, frontBirthDay, frontDocumentNo, frontExpiryDate;

    //MRZ line statistics
    public int nameCount;
    public int nameMinLength;
    public char[][] idNameRows, passNameRows, td2NameRows;
    public char[] idNameResult, passNameResult, td2NameResult;

    public static CustomerIdentityDoc getInstance() {
        return INSTANCE;
    }


    /**
     * Removes garbage characters from the given character array.
     *
     * @param arr   The character array to remove garbage characters from.
     * @param start The index bounding the part before the first name separator.
     * @param end   The index of the end of the name.
     */
    public final void removeGarbageChars(char[] arr, int start, int end) {
        // Index 0 and 1 of a name row are never scanned; cleaning of the part before the first
        // separator starts at index 2.
        int k = 2;
        //Turkish documents: the leading part is cleaned only if it has no '<' (or gender is not male)
        if (getIdIssuer().equals("TUR")) {
            if (getGender() == null || getGender().equals("F")) {
                // When gender is unset or female, the leading part is scanned for '<'; finding one
                // jumps k to start so the cleaning loop below does nothing, otherwise k returns to
                // 2.
                while (k <= start - 2) {
                    if (arr[k] != '<') k++;
                    else {
                        k = start;
                        break;
                    }
                }
                if (k < start)
                    k = 2;
            } else {
                // Any other gender skips cleaning of the leading part entirely.
                k = start;
            }
        }


        //Remove garbage chars marked with 'K' before the first name separator
        while (k <= start - 2) {
            if (arr[k] == 'K') {
                boolean canClean;
                //K followed by '<'
                canClean = arr[k + 1] == '<';
                //K followed by one more char and then '<'
                if (arr[k + 2] == '<' && !canClean) canClean = true;
                if (!canClean) {
                    // A 'K' not followed by '<' within two places is blanked to 0, which later
                    // makes the callers refuse to finalize unless the column gets refilled.
                    arr[k] = (char) 0;
                    Log.d(TAG, "Garbage char found at index " + k);
                    k = k + 1;
                } else {
                    // After a kept 'K' the scan skips past the following '<' and three more
                    // places. Example: K at 5 with '<' at 7 gives k = 5 + 2 + 3 = 10.
                    k = k + (arr[k + 2] == '<' ? 2 : 1) + 3;
                }
            } else if (arr[k] == '<') {
                // A '<' skips three places, so the characters right after a single filler are
                // never tested for 'K'.
                k = k + 3;
            } else {
                k = k + 1;
            }
        }

        // The part after the first separator starts six places past start, jumping over the "<<"
        // and the first characters of the next name part.
        k = start + 6;

        //Remove garbage chars after the first name separator
        while (k <= end - 3) {
            if (arr[k] == 'K') {
                int shift = 0;
                //K followed by '<'
                if (arr[k + 1] == '<') shift++;
                //K followed by one more char and then '<'
                if (arr[k + 2] == '<') shift = 2;
                //K followed by two more chars and then '<'
                if (arr[k + 3] == '<') shift = 3;

                if (shift == 0) {
                    arr[k] = (char) 0;
                    Log.d(TAG, "Garbage char found at index " + k);
                    k = k + 1;
                } else {
                    // After a kept 'K' the scan moves past its '<' and four more places. Example:
                    // K at 12 with '<' at 15 gives k = 12 + 3 + 4 = 19.
                    k = k + shift + 4;
                }
            } else if (arr[k] == '<') {
                k = k + 4;
            } else {
                k = k + 1;
            }

        }

        //Remove trailing garbage chars
        k = end;
        while (arr[k] == 'K' || arr[k] == '<' || arr[k] == (char) 0) {
            if (arr[k] == 'K') {
                arr[k] = (char) 0;
                Log.d(TAG, "Garbage char found at index " + k);
            }
            k--;
        }
    }

    /**
     * Checks if the given birthday is valid.
     *
     * @param birthDayPart The string representation of the birthday.
     * @return True if the birthday is valid, false otherwise.
     */
    public boolean checkBirthDay(String birthDayPart) {
        // Only the first valid birthday is kept; once set, later readings are rejected.
        if (getBirthday() == null) {

            // OCR 'O' is read as digit zero in the numeric date field.
            String birthDay = birthDayPart.replace("O", "0");
            if (!StringUtil.isNumeric(birthDay)) return false;

            // The last character is the check digit and the rest is the date that gets stored.
            // Example: "9001015" stores "900101" with check digit '5'.
            char checkDigit = birthDay.charAt(birthDay.length() - 1);
            birthDay = birthDay.substring(0, birthDay.length() - 1);

            // The stored check digit is compared as a character, so a non-digit check digit never
            // matches a computed one.
            char calculatedCheckDigit = StringUtil.computeCheckDigitChar(birthDay);


            if (calculatedCheckDigit != checkDigit) {
                Log.d(TAG, "Digit Error BirthDay " + calculatedCheckDigit + " vs " + checkDigit);
                return false;
            }

            setCheckDigitBirthDay(checkDigit);
            setBirthday(birthDay);
            return true;
        }

        return false;
    }

    /**
     * Checks if the given country is valid.
     *
     * @param countryPart The string representation of the country.
     * @return True if the country is valid, false otherwise.
     */
    public boolean checkCountry(String countryPart) {
        if (getCountry() == null) {

            // A code starting with '<' is rejected.
            if (countryPart.charAt(0) == '<')
                return false;

            // A one-letter code followed by a letter is rejected; a one-letter code padded with
            // "<<" passes.
            if (countryPart.charAt(1) == '<' && countryPart.charAt(2) != '<')
                return false;

            // OCR '0' is read as letter 'O' in the alphabetic country code.
            String country = countryPart.replace("<", "").replace("0", "O");

            // The code is only accepted when a string resource with that name exists in R.string.
            if (StringUtil.getResId(country, R.string.class) == -1) return false;

            setCountry(country);

            return true;
        }

        return false;
    }

    /**
     * Checks if the given expiry day is valid.
     *
     * @param expiryDatePart The string representation of the expiry day.
     * @return True if the expiry day is valid, false otherwise.
     */
    public boolean checkExpiryDay(String expiryDatePart) {
        if (getExpiryDate() == null) {
            // OCR 'O' is read as zero before the check digit is tested.
            String expiryDate = expiryDatePart.replace("O", "0");
            // For I<TD2 documents the numeric test is skipped, so the check digit alone decides.
            if (!Objects.equals(CustomerIdentityDoc.getInstance().getIdDocumentType(), I_TD2) && !StringUtil.isNumeric(expiryDate))
                return false;

            char checkDigit = expiryDate.charAt(expiryDate.length() - 1);

            expiryDate = expiryDate.substring(0, expiryDate.length() - 1);

            char calculatedCheckDigit = StringUtil.computeCheckDigitChar(expiryDate);

            if (calculatedCheckDigit != checkDigit) {
                Log.d(TAG, "Digit Error ExpiryDay " + calculatedCheckDigit + " vs " + checkDigit);
                return false;
            }

            setCheckDigitExpiryDate(checkDigit);
            setExpiryDate(expiryDate);
            return true;

        }
        return false;
    }

    /**
     * Checks if the given gender is valid.
     *
     * @param genderPart The gender to check.
     * @return true if the gender is valid, false otherwise.
     */
    public boolean checkGender(String genderPart) {
        if (getGender() == null) {
            if (genderPart.equals(GENDER_M) || genderPart.equals(GENDER_F) || genderPart.equals(GENDER_EMPTY)) {
                setGender(genderPart);
                return true;
            }
        }
        return false;
    }

    /**
     * Check the ID document number.
     *
     * @param documentNoPart The document number part to be checked.
     * @return True if the document number is valid, false otherwise.
     */
    public boolean checkIdDocNo(String documentNoPart) {
        if (getDocumentNo() == null) {

            String documentNo;
            char calculatedCheckDigit;
            // Expects at least 15 characters; index 14 holds the check digit of a short document
            // number that sits at indexes 5 to 13.
            char checkDigit = documentNoPart.charAt(14);

            checkDigit = checkDigit == 'O' ? '0' : checkDigit;

            // A '<' at index 14 means the document number runs past nine characters, and its check
            // digit is moved into the optional part.
            if (checkDigit != '<') {
                if (Character.isDigit(checkDigit)) {

                    documentNo = documentNoPart.substring(5, 14);
                    calculatedCheckDigit = StringUtil.computeCheckDigitChar(documentNo);

                    // When the plain reading fails, the number is retried with 'O' read as zero
                    // before it is rejected.
                    if (calculatedCheckDigit != checkDigit) {
                        documentNo = documentNo.replace("O", "0");
                        if (StringUtil.computeCheckDigitChar(documentNo) != checkDigit) {
                            Log.d(TAG, "Digit Error DocNo " + calculatedCheckDigit + " vs " + checkDigit + " " + documentNo);
                            return false;
                        }
                    }
                    // The stored number has its fillers removed.
                    setDocumentNo(documentNo.replace("<", ""));

                } else {

                    // Any other non-digit check character rejects the reading.
                    return false;

                }
            } else {

                // The long form takes everything from index 5 to the end of the line.
                documentNo = documentNoPart.substring(5);

                //remove trailing fillers from long document numbers
                documentNo = documentNo.replaceAll("<*$", "");

                //Reassign check digit if it is set as '<' in longer doc nos
                checkDigit = documentNo.charAt(documentNo.length() - 1);
                checkDigit = checkDigit == 'O' ? '0' : checkDigit;

                if (Character.isDigit(checkDigit)) {

                    // Removes the check digit so only the number part is checked.
                    documentNo = documentNo.replaceAll(".$", "");
                    calculatedCheckDigit = StringUtil.computeCheckDigitChar(documentNo);

                    // Fallbacks are tried in a fixed order: without fillers, then 'O' read as
                    // zero, then both together; the first one whose check digit matches is stored.
                    if (calculatedCheckDigit != checkDigit) {
                        String documentNoAlt = documentNo.replace("<", "");
                        if (StringUtil.computeCheckDigitChar(documentNoAlt) == checkDigit)
                            setDocumentNo(documentNoAlt);
                        else {
                            documentNo = documentNo.replace("O", "0");
                            if (StringUtil.computeCheckDigitChar(documentNo) != checkDigit) {
                                documentNo = documentNo.replace("<", "");
                                if (StringUtil.computeCheckDigitChar(documentNo) != checkDigit) {
                                    Log.d(TAG, "Digit Error DocNo " + calculatedCheckDigit + " vs " + checkDigit + " " + documentNo);
                                    return false;
                                }
                                setDocumentNo(documentNo);
                            } else {
                                String finalDocumentNo = documentNo.replace("<", "");
                                setDocumentNo(finalDocumentNo);
                            }
                        }
                    } else {
                        String finalDocumentNo = documentNo.replace("<", "");
                        setDocumentNo(finalDocumentNo);
                    }
                } else {
                    return false;
                }
            }
            // The check digit is stored only on success, after any 'O' has become '0'.
            setCheckDigitDocumentNo(checkDigit);
            return true;
        }
        return false;
    }

    /**
     * Checks if the first line of the ID MRZ is completed.
     *
     * @return True if the first line of the ID MRZ is completed, false otherwise.
     */
    public boolean checkIdMrzFirstLineCompleted() {
        // The first ID line is complete only when document number, optional data 1, type and
        // issuer are all set.
        if (getDocumentNo() != null && getOptionalData1() != null && getIdType() != null && getIdIssuer() != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the second line of the ID MRZ has been completed.
     *
     * @return true if the second line is completed, false otherwise.
     */
    public boolean checkIdMrzSecondLineCompleted() {
        // The second ID line is complete only when birthday, gender, expiry, country and optional
        // data 2 are all set.
        if (getBirthday() != null && getGender() != null && getExpiryDate() != null && getCountry() != null && getOptionalData2() != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks the ID optional data 1.
     *
     * @param optionalPart The optional data part to be checked.
     * @return True if the optional data is valid, false otherwise.
     */
    public boolean checkIdOptional1(String optionalPart) {
        if (getOptionalData1() == null) {
            // Depends on the document number being set first; without it optional data 1 is not
            // accepted yet.
            if (getDocumentNo() != null) {
                String result;
                // For a document number of nine characters or fewer the part is right-padded with
                // '<' to 15 characters.
                if (getDocumentNo().length() <= 9) {
                    result = String.format("%-15s", optionalPart).replace(' ', '<');
                } else {
                    // For a longer number the part's content is dropped and replaced by 23 -
                    // length fillers. Example: a 12-character number gives 11 '<'.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < 23 - getDocumentNo().length(); i++) {
                        sb.append("<");
                    }
                    result = sb.toString();
                }
                setOptionalData1(result);
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the optional data 2 in the ID document.
     *
     * @param optionalPart2 The optional part 2 to be checked.
     * @return true if the optional part 2 is valid, false otherwise.
     */
    public boolean checkIdOptional2(String optionalPart2) {
        if (getOptionalData2() == null) {
            // The last character is the composite check digit; only a digit or 'O' (read as zero)
            // is accepted, and it is stored but not verified here.
            char checkDigit = optionalPart2.charAt(optionalPart2.length() - 1);
            if (!Character.isDigit(checkDigit)) {
                if (checkDigit == 'O') {
                    checkDigit = '0';
                } else {
                    return false;
                }
            }

            optionalPart2 = optionalPart2.substring(0, optionalPart2.length() - 1);

            setOptionalData2(optionalPart2);
            setCheckDigitID(checkDigit);

            return true;
        }
        return false;
    }

    /**
     * Checks if the given `documentNoPart` is a valid Turkish ID document number.
     *
     * @param documentNoPart The document number to be checked.
     * @return `true` if the document number is valid, `false` otherwise.
     */
    public boolean checkIdTCDocNo(String documentNoPart) {
        if (getDocumentNo() == null) {
            // The last character is the check digit of the Turkish document number.
            char checkDigit = documentNoPart.charAt(documentNoPart.length() - 1);
            checkDigit = checkDigit == 'O' ? '0' : checkDigit;
            if (Character.isDigit(checkDigit)) {
                String documentNo = documentNoPart.substring(0, documentNoPart.length() - 1);
                // Every 'O' becomes zero, then places 0 and 3 are set back to letter 'O', so those
                // two places are treated as letters in the number.
                documentNo = documentNo.replace("O", "0");
                char[] charArray = documentNo.toCharArray();
                if (charArray[0] == '0') {
                    charArray[0] = 'O';
                }
                if (charArray[3] == '0') {
                    charArray[3] = 'O';
                }
                documentNo = String.valueOf(charArray);
                char calculatedCheckDigit = StringUtil.computeCheckDigitChar(documentNo);
                if (calculatedCheckDigit != checkDigit) {
                    Log.d(TAG, "Digit Error DocNo " + calculatedCheckDigit + " vs " + checkDigit + " " + documentNo);
                    return false;
                }
                // The stored number has its fillers removed; the check digit is stored only after
                // it matches.
                setDocumentNo(documentNo.replace("<", ""));
                setCheckDigitDocumentNo(checkDigit);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Checks the optional part 1 of a Turkish ID document.
     *
     * @param optionalPart1 The optional part 1 of the ID document.
     * @return True if the optional part 1 is valid, false otherwise.
     */
    public boolean checkIdTCOptional1(String optionalPart1) {
        if (getOptionalData1() == null) {

            // OCR 'O' is read as zero since the identity number is numeric.
            optionalPart1 = optionalPart1.replace("O", "0");

            // Optional data 1 is set only when the number passes StringUtil.isTCKNFalse;
            // checkTurkishID also stores it as the identity number.
            if (checkTurkishID(optionalPart1)) {
                setOptionalData1(optionalPart1);
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the statistics of the name and surname in the identity document.
     *
     * @param line The line containing the name and surname information.
     * @return true if the name and surname are valid, false otherwise.
     */
    public boolean checkNameSurnameStatistics(String line) {
        //Zeros in names are taken as O
        String line0 = line.replaceAll("0", "O");
        // idNameRows has 10 rows, so nameCount must be reset before an eleventh reading; the reset
        // below runs whenever no result is returned at nameCount 10 or more.
        idNameRows[nameCount] = line0.toCharArray();
        Log.d(TAG, "Name Array : " + Arrays.toString(idNameRows[nameCount]) + " Length :" + idNameRows[nameCount].length + " Index :" + nameCount);
        nameCount++;

        //Update the length if lesser than the current length.
        if (line.length() < nameMinLength) {
            nameMinLength = line.length();
        }

        //If there is enough reading
        if (nameCount > 1) {
            int nameSepCount = 0;
            boolean isOkay = true;
            // Without two separators the name is taken to run to the end of the row.
            int endOfName = idNameResult.length - 1;
            int endOfNameCheck = endOfName;
            int start2Check = 0;
            int undefinedCount = 0;
            outer:
            for (int k = 0; k < nameMinLength; k++) {
                // A column fixed by an earlier round is kept and not voted on again.
                if (idNameResult[k] == 0) {
                    //if col not set yet, do statistics
                    HashMap<Character, Integer> hs = new HashMap<>();
                    // Scans readings newest first; a character seen twice wins, and a '<' wins at
                    // once even if seen only once.
                    for (int i = nameCount - 1; i >= 0; i--) {
                        char c = idNameRows[i][k];
                        if (hs.containsKey(c)) {
                            //if a char repeats in the history use it
                            idNameResult[k] = c;
                            break;
                        } else if (c == LT_CHAR) {
                            //a '<' found via history is taken as is
                            idNameResult[k] = c;
                            break;
                        }
                        hs.put(c, 1);
                    }
                }

                //Check upcoming garbage '<' characters
                if (idNameResult[k] == LT_CHAR) {
                    //The last two rows must show '<' or 'K' here
                    for (int i = nameCount - 1; i >= nameCount - 2; i--) {
                        if (idNameRows[i][k] == LT_CHAR || idNameRows[i][k] == 'K') {
                            continue;
                        } else {
                            Log.d(TAG, "Inconsistent reading, resetting. (" + idNameRows[i][k] + " vs <)");
                            isOkay = false;
                            break outer;
                        }
                    }
                } else if (idNameResult[k] == 0) {
                    // Two or more undecided columns reject this round.
                    undefinedCount++;
                    if (undefinedCount >= 2) {
                        Log.d(TAG, "Undetermined chars limit (2) reached, resetting.");
                        isOkay = false;
                        break;
                    }
                } else {
                    // A column decided as a letter is rejected when the newest reading shows '<'
                    // there.
                    if (idNameRows[nameCount - 1][k] == LT_CHAR) {
                        Log.d(TAG, "Inconsistent reading, resetting. (" + idNameResult[k] + " vs <)");
                        isOkay = false;
                        break;
                    }
                }

                //Check for double name separator
                if (idNameResult[k] == LT_CHAR && k > start2Check && idNameResult[k - 1] == LT_CHAR) {
                    nameSepCount++;
                    if (nameSepCount == 1) {
                        // The first "<<" ends the surname; endOfNameCheck points two places before
                        // it and bounds the leading cleaning.
                        endOfNameCheck = k - 2;
                    }
                    if (nameSepCount == 2) {
                        // The second "<<" ends the given names, and everything after it is forced
                        // to '<'.
                        endOfName = k - 2;
                        break;
                    }
                    start2Check = k + 1;
                }
            }
            if (isOkay) {
                if (nameSepCount == 2) {
                    for (int k = endOfName + 2; k < idNameResult.length; k++) {
                        idNameResult[k] = LT_CHAR;
                    }
                }
                Log.d(TAG, "Result Array " + Arrays.toString(idNameResult));
                Log.d(TAG, "End of Name Index " + endOfName);
                // From the tenth reading on, undecided columns become '<' and the garbage cleaning
                // is skipped.
                if (nameCount >= 10) {
                    for (int i = 0; i < idNameResult.length; i++) {
                        if (idNameResult[i] == 0) idNameResult[i] = LT_CHAR;
                    }
                } else {
                    // Before ten readings, any blanked 'K' or undecided column leaves a 0, and the
                    // method returns false while keeping the readings for the next call.
                    removeGarbageChars(idNameResult, endOfNameCheck, endOfName);

                    boolean canFinalize = true;
                    for (char temp : idNameResult) {
                        if (temp == (char) 0) {
                            canFinalize = false;
                            break;
                        }
                    }
                    if (!canFinalize) return false;
                }
                if (parseNameSurname(new String(idNameResult))) {
                    return true;
                } else {
                    // A failed parse discards the result array so the next round votes again from
                    // scratch.
                    idNameResult = new char[30];
                }
            } else {
                idNameResult = new char[30];
            }
            // Readings and the minimum length are reset after every round that did not return
            // early.
            nameCount = 0;
            nameMinLength = 99;
        }
        return false;
    }


    /**
     * Checks the nationality of the given identity document.
     *
     * @param nationalityPart The nationality part of the document.
     * @return True if the nationality is valid and different from the previously set nationality, otherwise false.
     */
    public boolean checkNationality(String nationalityPart) {

        // Same code format rules as checkCountry, with '0' read as letter 'O'.
        if (nationalityPart.charAt(0) == '<')
            return false;
        if (nationalityPart.charAt(1) == '<' && nationalityPart.charAt(2) != '<')
            return false;

        String nationality = nationalityPart.replace("<", "").replace("0", "O");
        if (StringUtil.getResId(nationality, R.string.class) == -1)
            return false;

        // Unlike other fields, nationality can change; repeating the same value returns false.
        if (getNationality() != null && Objects.equals(getNationality(), nationality)) {
            return false;
        }
        setNationality(nationality);
        // The issuer always follows the newest accepted nationality.
        if (!Objects.equals(idIssuer, nationality)) {
            setIdIssuer(nationality);
        }
        return true;
    }

    /**
     * Checks the passport document number.
     *
     * @param passDocNo The passport document number to be checked.
     * @return True if the document number is valid, false otherwise.
     */
    public boolean checkPassDocNo(String passDocNo) {
        if (getDocumentNo() == null) {
            char checkDigit = passDocNo.charAt(passDocNo.length() - 1);
            checkDigit = checkDigit == 'O' ? '0' : checkDigit;
            if (Character.isDigit(checkDigit)) {
                String documentNo = passDocNo.substring(0, passDocNo.length() - 1);
                // Fillers are removed before the check digit is computed.
                documentNo = documentNo.replace("<", "");
                char calculatedCheckDigit = StringUtil.computeCheckDigitChar(documentNo);
                // When the plain reading fails, 'O' is retried as zero before the number is
                // rejected.
                if (calculatedCheckDigit != checkDigit) {
                    documentNo = documentNo.replace("O", "0");
                    calculatedCheckDigit = StringUtil.computeCheckDigitChar(documentNo);
                    if (calculatedCheckDigit != checkDigit) {
                        Log.d(TAG, "Digit Error Document No " + calculatedCheckDigit + " vs " + checkDigit + " " + documentNo);
                        return false;
                    }
                }
                setDocumentNo(documentNo);
                return true;
            } else {
                return false;

            }
        }
        return false;
    }

    /**
     * Checks if the first line of the passport MRZ is completed.
     *
     * @return true if the first line of the passport MRZ is completed, false otherwise.
     */
    public boolean checkPassMrzFirstLineCompleted() {
        // The first passport line is complete only when name, surname, type and issuer are set.
        if (getName() != null && getSurname() != null && getIdType() != null && getIdIssuer() != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether the second line of the passport's machine-readable zone (MRZ) is completed.
     *
     * @return true if the second line of the passport's MRZ is completed, false otherwise.
     */
    public boolean checkPassMrzSecondLineCompleted() {
        // The second passport line is complete only when document number, country, birthday,
        // gender, expiry and optional data 1 are set.
        if (getDocumentNo() != null && getCountry() != null && getBirthday() != null &&
                getGender() != null && getExpiryDate() != null && getOptionalData1() != null) {
            return true;
        }
        return false;
    }

    /**
     * Checks the statistics of the name and surname in a passport.
     *
     * @param line The line containing the name and surname information.
     * @return True if the name and surname are valid, false otherwise.
     */
    public boolean checkPassNameSurnameStatistics(String line) {
        //Zeros in names are taken as O
        String line0 = line.replaceAll("0", "O");
        passNameRows[nameCount] = line0.toCharArray();
        Log.d(TAG, "Name Array : " + Arrays.toString(passNameRows[nameCount]) + " Length :" + passNameRows[nameCount].length + " Index :" + nameCount);
        nameCount++;

        //Update the length if lesser than the current length.
        if (line.length() < nameMinLength) {
            nameMinLength = line.length();
        }

        //If there is enough reading
        if (nameCount > 1) {
            int nameSepCount = 0;
            boolean isOkay = true;
            int endOfName = passNameResult.length - 1;
            int endOfNameCheck = endOfName; //index to start line check for garbage chars, default is where end of name designated
            int start2Check = 0;
            int undefinedCount = 0;
            outer:
            for (int k = 0; k < nameMinLength; k++) {
                if (passNameResult[k] == 0) {
                    //if col not set yet, do statistics
                    HashMap<Character, Integer> hs = new HashMap<>();
                    for (int i = nameCount - 1; i >= 0; i--) {
                        char c = passNameRows[i][k];
                        if (hs.containsKey(c)) {
                            //if a char repeats in the history use it
                            passNameResult[k] = c;
                            break;
                        } else if (c == LT_CHAR) {
                            //a '<' found via history is taken as is
                            passNameResult[k] = c;
                            break;
                        }
                        hs.put(c, 1);
                    }
                }

                //Check upcoming garbage '<' characters
                if (passNameResult[k] == LT_CHAR) {
                    //The last two rows must show '<' or 'K' here
                    for (int i = nameCount - 1; i >= nameCount - 2; i--) {
                        if (passNameRows[i][k] == LT_CHAR || passNameRows[i][k] == 'K') {
                            continue;
                        } else {
                            Log.d(TAG, "Inconsistent reading, resetting. (" + passNameRows[i][k] + " vs <)");
                            isOkay = false;
                            break outer;
                        }
                    }
                } else if (passNameResult[k] == 0) {
                    undefinedCount++;
                    if (undefinedCount >= 2) {
                        Log.d(TAG, "Undefined char limit (2) reached. Resetting OCR read.");
                        isOkay = false;
                        break;
                    }
                } else {
                    if (passNameRows[nameCount - 1][k] == LT_CHAR) {
                        Log.d(TAG, "Inconsistent reading, resetting. (" + passNameResult[k] + " vs <)");
                        isOkay = false;
                        break;
                    }
                }

                //Check for double name separator
                if (passNameResult[k] == LT_CHAR && k > start2Check && passNameResult[k - 1] == LT_CHAR) {
                    nameSepCount++;
                    if (nameSepCount == 1) {
                        endOfNameCheck = k - 2;
                    }
                    if (nameSepCount == 2) {
                        endOfName = k - 2;
                        break;
                    }
                    start2Check = k + 1;
                }
            }
            if (isOkay) {
                if (nameSepCount == 2) {
                    for (int k = endOfName + 2; k < passNameResult.length; k++) {
                        passNameResult[k] = LT_CHAR;
                    }
                }
                Log.d(TAG, "Result Array " + Arrays.toString(passNameResult));
                Log.d(TAG, "End of Name Index " + endOfName);
                if (nameCount >= 10) {
                    for (int i = 0; i < passNameResult.length; i++) {
                        if (passNameResult[i] == 0) passNameResult[i] = LT_CHAR;
                    }
                } else {
                    removeGarbageChars(passNameResult, endOfNameCheck, endOfName);

                    boolean canFinalize = true;
                    for (char temp : passNameResult) {
                        if (temp == (char) 0) {
                            canFinalize = false;
                            break;
                        }
                    }
                    if (!canFinalize) return false;
                }
                if (parseNameSurname(new String(passNameResult))) {
                    return true;
                } else {
                    // The result array is recreated at the passport line width of 39.
                    passNameResult = new char[39];
                }
            } else {
                passNameResult = new char[39];
            }
            nameCount = 0;
            nameMinLength = 99;
        }
        return false;
    }

    /**
     * Check the optional data of a passport.
     *
     * @param optionalData The optional data to be checked.
     * @return True if the optional data is valid, false otherwise.
     */
    public boolean checkPassOptional(String optionalData) {
        if (getOptionalData1() == null) {
            // The last character is the composite check digit and the one before it checks the
            // optional data.
            char checkDigit = optionalData.charAt(optionalData.length() - 1);

            checkDigit = checkDigit == 'O' ? '0' : checkDigit;
            if (Character.isDigit(checkDigit)) {
                char checkDigitSingle = optionalData.charAt(optionalData.length() - 2);
                // A '<' or 'O' in the optional check place counts as zero.
                if (checkDigitSingle == '<' || checkDigitSingle == 'O') {
                    checkDigitSingle = '0';
                }
                if (Character.isDigit(checkDigitSingle)) {
                    // Both check digits are removed; only the optional data's own check digit is
                    // verified, while the composite digit is stored as-is.
                    optionalData = optionalData.substring(0, optionalData.length() - 2);
                    char calculatedCheckDigit = StringUtil.computeCheckDigitChar(optionalData);
                    if (calculatedCheckDigit != checkDigitSingle) {
                        optionalData = optionalData.replace("O", "0");
                        calculatedCheckDigit = StringUtil.computeCheckDigitChar(optionalData);
                        if (calculatedCheckDigit != checkDigitSingle) {
                            Log.d(TAG, "Digit Error Optional " + calculatedCheckDigit + " vs " + checkDigitSingle + " " + optionalData);
                            return false;
                        }
                    }
                    setOptionalData1(optionalData);
                    setCheckDigitID(checkDigit);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if the given document number is valid.
     *
     * @param td2DocNo The document number to be checked.
     * @return True if the document number is valid, false otherwise.
     */
    public boolean checkTD2DocNo(String td2DocNo) {
        if (getDocumentNo() == null) {
            // The last character is the check digit of the TD2 document number.
            char checkDigit = td2DocNo.charAt(td2DocNo.length() - 1);
            checkDigit = checkDigit == 'O' ? '0' : checkDigit;
            if (Character.isDigit(checkDigit)) {
                String documentNo = td2DocNo.substring(0, td2DocNo.length() - 1);
                // 'O' is read as zero before the check, with no plain retry.
                documentNo = documentNo.replace("O", "0");
                char calculatedCheckDigit = StringUtil.computeCheckDigitChar(documentNo);
                if (calculatedCheckDigit != checkDigit) {
                    Log.d(TAG, "Digit Error DocNo " + calculatedCheckDigit + " vs " + checkDigit + " " + documentNo);
                    return false;
                }
                setDocumentNo(documentNo.replace("<", ""));
                setCheckDigitDocumentNo(checkDigit);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Checks the statistics of the name and surname in a given line.
     *
     * @param line The line containing the name and surname information.
     * @return True if the name and surname is valid, false otherwise.
     */
    public boolean checkTD2NameSurnameStatistics(String line) {
        //Zeros in names are taken as O
        String line0 = line.replaceAll("0", "O");
        td2NameRows[nameCount] = line0.toCharArray();
        Log.d(TAG, "Name Array : " + Arrays.toString(td2NameRows[nameCount]) + " Length :" + td2NameRows[nameCount].length + " Index :" + nameCount);
        nameCount++;

        //Update the length if lesser than the current length.
        if (line.length() < nameMinLength) {
            nameMinLength = line.length();
        }

        //If there is enough reading
        if (nameCount > 1) {
            int nameSepCount = 0;
            boolean isOkay = true;
            int endOfName = td2NameResult.length - 1;
            int endOfNameCheck = endOfName; //index to start line check for garbage chars, default is where end of name designated
            int start2Check = 0;
            int undefinedCount = 0;
            outer:
            for (int k = 0; k < nameMinLength; k++) {
                if (td2NameResult[k] == 0) {
                    //if col not set yet, do statistics
                    HashMap<Character, Integer> hs = new HashMap<>();
                    for (int i = nameCount - 1; i >= 0; i--) {
                        char c = td2NameRows[i][k];
                        if (hs.containsKey(c)) {
                            //if a char repeats in the history use it
                            td2NameResult[k] = c;
                            break;
                        } else if (c == LT_CHAR) {
                            //a '<' found via history is taken as is
                            td2NameResult[k] = c;
                            break;
                        }
                        hs.put(c, 1);
                    }
                }

                //Check upcoming garbage '<' characters
                if (td2NameResult[k] == LT_CHAR) {
                    //The last two rows must show '<' or 'K' here
                    for (int i = nameCount - 1; i >= nameCount - 2; i--) {
                        if (td2NameRows[i][k] == LT_CHAR || td2NameRows[i][k] == 'K') {
                            continue;
                        } else {
                            Log.d(TAG, "Inconsistent reading, resetting. (" + td2NameRows[i][k] + " vs <)");
                            isOkay = false;
                            break outer;
                        }
                    }
                } else if (td2NameResult[k] == 0) {
                    undefinedCount++;
                    if (undefinedCount >= 2) {
                        Log.d(TAG, "Undefined char limit (2) reached. Resetting OCR read.");
                        isOkay = false;
                        break;
                    }
                } else {
                    if (td2NameRows[nameCount - 1][k] == LT_CHAR) {
                        Log.d(TAG, "Inconsistent reading, resetting. (" + td2NameResult[k] + " vs <)");
                        isOkay = false;
                        break;
                    }
                }

                //Check for double name separator
                if (td2NameResult[k] == LT_CHAR && k > start2Check && td2NameResult[k - 1] == LT_CHAR) {
                    nameSepCount++;
                    if (nameSepCount == 1) {
                        endOfNameCheck = k - 2;
                    }
                    if (nameSepCount == 2) {
                        endOfName = k - 2;
                        break;
                    }
                    start2Check = k + 1;
                }
            }
            if (isOkay) {
                if (nameSepCount == 2) {
                    for (int k = endOfName + 2; k < td2NameResult.length; k++) {
                        td2NameResult[k] = LT_CHAR;
                    }
                }
                Log.d(TAG, "Result Array " + Arrays.toString(td2NameResult));
                Log.d(TAG, "End of Name Index " + endOfName);
                if (nameCount >= 10) {
                    for (int i = 0; i < td2NameResult.length; i++) {
                        if (td2NameResult[i] == 0) td2NameResult[i] = LT_CHAR;
                    }
                } else {
                    removeGarbageChars(td2NameResult, endOfNameCheck, endOfName);

                    boolean canFinalize = true;
                    for (char temp : td2NameResult) {
                        if (temp == (char) 0) {
                            canFinalize = false;
                            break;
                        }
                    }
                    if (!canFinalize) return false;
                }
                if (parseNameSurname(new String(td2NameResult))) {
                    return true;
                } else {
                    // The result array is recreated at the TD2 line width of 31.
                    td2NameResult = new char[31];
                }
            } else {
                td2NameResult = new char[31];
            }
            nameCount = 0;
            nameMinLength = 99;
        }
        return false;
    }

    /**
     * Checks if the given Turkish ID is valid.
     *
     * @param identityPart The Turkish ID to be checked.
     * @return true if the Turkish ID is valid, false otherwise.
     */
    public boolean checkTurkishID(String identityPart) {
        // Fillers are removed before the number is tested and stored.
        identityPart = identityPart.replace("<", "");
        // StringUtil.isTCKNFalse returns true for a failing number, so the negation accepts a
        // passing one.
        if (!StringUtil.isTCKNFalse(identityPart)) {
            setIdentityNo(identityPart);
            return true;
        }
        return false;
    }

    public byte[] getBackPage() {
        return backPage;

    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public String getBirthday() {
        return birthday;
    }

    public char getCheckDigitBirthDay() {
        return checkDigitBirthDay;
    }

    public char getCheckDigitDocumentNo() {
        return checkDigitDocumentNo;
    }

    public char getCheckDigitExpiryDate() {
        return checkDigitExpiryDate;
    }

    public char getCheckDigitID() {
        return checkDigitID;
    }

    public String getCountry() {
        return country;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public byte[] getFace() {
        return face;
    }

    public String getFrontBirthDay() {
        return frontBirthDay;
    }

    public String getFrontDocumentNo() {
        return frontDocumentNo;
    }

    public String getFrontExpiryDate() {
        return frontExpiryDate;
    }

    public String getFrontIdentityNo() {
        return frontIdentityNo;
    }

    public byte[] getFrontPage() {
        return frontPage;
    }

    public String getGender() {
        return gender;
    }

    public String getHoloIdentityNo() {
        return holoIdentityNo;
    }

    public byte[] getHoloPage() {
        return holoPage;
    }

    public String getIdDocumentType() {
        return idDocumentType;
    }

    public String getIdIssuer() {
        return idIssuer;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public String getMRZLinesForCheckDigit() {
        // Joins the fields in the order covered by the composite check digit; getOptionalData1 and
        // getOptionalData2 add "null" text if they are unset.
        return StringUtil.padFiller(getDocumentNo()) + getCheckDigitDocumentNo() + getOptionalData1() + getBirthday() + getCheckDigitBirthDay() + getExpiryDate() + getCheckDigitExpiryDate() + getOptionalData2();
    }

    public String getName() {
        return name;

    }

    public String getNationality() {
        return nationality;
    }

    public String getOptionalData1() {
        return optionalData1;
    }

    public String getOptionalData2() {
        return optionalData2;
    }

    public String getSurname() {
        return surname;
    }

    /**
     * Initializes the CustomerIdentityDoc instance with the provided context.
     * If the context is not already set, it will be assigned.
     *
     * @param context The context to initialize the CustomerIdentityDoc instance with.
     */
    public void init(Context context) {
        // Only the first context is kept, as the application context, so a later activity cannot
        // replace it.
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Initializes the CustomerIdentityDoc class.
     * This method sets the initial values for the various attributes of the CustomerIdentityDoc class.
     * It also initializes the arrays used for name and surname statistics and the line completion flags.
     */
    public void initialize() {
        Log.d(TAG, "CustomerIdentityDoc initialized");
        this.setIdType(null);
        this.setIdIssuer(null);
        this.setIdentityNo(null);
        this.setDocumentNo(null);
        this.setName(null);
        this.setSurname(null);
        this.setGender(null);
        this.setBirthday(null);
        this.setNationality(null);
        this.setCustomerID(null);
        this.setFace(null);
        this.setBackPage(null);
        this.setFrontPage(null);
        this.setHoloPage(null);
        this.setExpiryDate(null);
        this.setOptionalData1(null);
        this.setOptionalData2(null);
        this.setCountry(null);
        this.setHoloIdentityNo(null);
        this.setFrontIdentityNo(null);
        this.setBarcodeValue(null);
        this.setFrontBirthDay(null);
        this.setFrontDocumentNo(null);
        this.setFrontExpiryDate(null);
        this.setIdDocumentType(null);
        // 99 is a starting value above any line width, so the first reading sets the minimum.
        this.nameCount = 0; // Number of name readings collected.
        this.nameMinLength = 99; // Length of the minimum defined name.
        this.idNameRows = new char[10][30]; //hold for ID card name rows
        this.idNameResult = new char[30]; //hold for ID card name row result
        this.passNameRows = new char[10][39]; //hold for Passport name rows
        this.passNameResult = new char[39]; //hold for Passport name row result
        this.td2NameRows = new char[10][31]; //hold for TD2 name rows
        this.td2NameResult = new char[31]; //hold for TD2 name row result
        this.firstLineCompleted = false;
        this.secondLineCompleted = false;
        this.thirdLineCompleted = false;
    }

    public boolean isFirstLineCompleted() {
        return firstLineCompleted;
    }

    /**
     * Checks if the identity document is loaded.
     *
     * @return true if all the necessary fields are not null, indicating that the identity document is loaded; otherwise, returns false.
     */
    public boolean isIdLoaded() {
        return getIdType() != null && getIdIssuer() != null && getDocumentNo() != null &&
                getOptionalData1() != null && getBirthday() != null && getGender() != null &&
                getExpiryDate() != null && getCountry() != null && getOptionalData2() != null &&
                getName() != null && getSurname() != null;
    }

    /**
     * Checks if the passport has been loaded with all the necessary information.
     *
     * @return true if all the required information has been loaded; false otherwise.
     */
    public boolean isPassLoaded() {
        return getIdType() != null && getIdIssuer() != null && getDocumentNo() != null &&
                getOptionalData1() != null && getBirthday() != null && getGender() != null &&
                getExpiryDate() != null && getCountry() != null && getName() != null && getSurname() != null;
    }

    public boolean isSecondLineCompleted() {
        return secondLineCompleted;
    }

    public boolean isThirdLineCompleted() {
        return thirdLineCompleted;
    }

    /**
     * Parses a name and surname from the given string.
     *
     * @param nameSurname the string containing the name and surname to be parsed
     * @return true if the name and surname were successfully parsed and set, false otherwise
     */
    public boolean parseNameSurname(String nameSurname) {
        String surname = "";
        String name = "";
        // The surname is what comes before the first "<<", or the whole string without one
        // trailing '<' if there is no separator.
        int nameS = nameSurname.indexOf(NAME_SEP);

        if (nameS != -1) {
            surname = nameSurname.substring(0, nameS);
        } else {
            if (nameSurname.charAt(nameSurname.length() - 1) == LT_CHAR) {
                surname = nameSurname.substring(0, nameSurname.length() - 1);
            } else {
                surname = nameSurname;
            }
        }
        surname = surname.replace("<", " ");
        setSurname(surname);
        // The given names are read only when at least one character follows the separator.
        if (nameS != -1 && nameS < nameSurname.length() - 2) {
            nameS += 2;
            name = nameSurname.substring(nameS);
            nameS = name.indexOf(NAME_SEP);
            if (nameS == -1) {
                // Without a second separator, one trailing '<' is removed before the remaining
                // fillers are trimmed.
                if (name.charAt(name.length() - 1) == LT_CHAR) {
                    name = name.substring(0, name.length() - 1);
                    nameS = name.length() - 1;
                }
            } else {
                name = name.substring(0, nameS);
            }
            name = StringUtil.removeEndFillers(name);
            name = name.replace("<", " ");
            name = StringUtil.removeStartFillers(name);
        }
        setName(name);

        // For MYS and IND issuers an empty name or surname is accepted; otherwise both must be
        // non-empty.
        if (Objects.equals(getIdIssuer(), CODE_MYS) || Objects.equals(getIdIssuer(), CODE_IND) || (!name.equals("") && !surname.equals(""))) {
            Log.d(TAG, "Name Found (surname<<name) : (" + surname + " << " + name + ")");
            return true;
        } else {
            Log.d(TAG, "Name Not Found (surname<<name) : (" + surname + "<<" + name + ")");
            // On failure both fields are cleared so the line-completed checks stay false.
            setName(null);
            setSurname(null);
            return false;
        }
    }

    /**
     * Sets the value of the backPage field.
     *
     * @param imageBack The byte[] representing the back page image.
     */
    public void setBackPage(byte[] imageBack) {
        this.backPage = imageBack;
    }

    public void setBarcodeValue(String barcodeValue) {
        this.barcodeValue = barcodeValue;
    }

    /**
     * Sets the birthday of the customer.
     *
     * @param birthday The birthday of the customer.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Sets the check digit for the birth day.
     *
     * @param birthDayCheckDigit The check digit for the birth day.
     */
    public void setCheckDigitBirthDay(char birthDayCheckDigit) {
        this.checkDigitBirthDay = birthDayCheckDigit;
    }

    /**
     * Sets the check digit for the document number.
     *
     * @param docCheckDigit The check digit for the document number.
     */
    public void setCheckDigitDocumentNo(char docCheckDigit) {
        this.checkDigitDocumentNo = docCheckDigit;
    }

    /**
     * Sets the check digit for the expiry date.
     *
     * @param expiryDateCheckDigit The check digit for the expiry date.
     */
    public void setCheckDigitExpiryDate(char expiryDateCheckDigit) {
        this.checkDigitExpiryDate = expiryDateCheckDigit;
    }

    /**
     * Sets the check digit ID for the CustomerIdentityDoc class.
     *
     * @param checkDigitID The check digit ID to be set.
     */
    public void setCheckDigitID(char checkDigitID) {
        this.checkDigitID = checkDigitID;
    }

    /**
     * Sets the country of the customer.
     *
     * @param country The country of the customer.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Sets the customer ID for the CustomerIdentityDoc object.
     *
     * @param customerID the customer ID to set
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    /**
     * Sets the document number for the customer identity document.
     *
     * @param documentNo The document number to set.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Sets the expiry date of the customer identity document.
     *
     * @param expiryDate The expiry date of the document.
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Sets the face data for the CustomerIdentityDoc.
     *
     * @param face The face data as a byte array.
     */
    public void setFace(byte[] face) {
        this.face = face;
    }

    /**
     * Sets the flag indicating whether the first line has been completed or not.
     *
     * @param firstLineCompleted the flag indicating whether the first line has been completed or not
     */
    public void setFirstLineCompleted(boolean firstLineCompleted) {
        this.firstLineCompleted = firstLineCompleted;
    }

    public void setFrontBirthDay(String frontBirthDay) {
        this.frontBirthDay = frontBirthDay;
    }

    public void setFrontDocumentNo(String frontDocumentNo) {
        this.frontDocumentNo = frontDocumentNo;
    }

    public void setFrontExpiryDate(String frontExpiryDate) {
        this.frontExpiryDate = frontExpiryDate;
    }

    public void setFrontIdentityNo(String frontIdentityNo) {
        this.frontIdentityNo = frontIdentityNo;
    }

    /**
     * Sets the front page image of the customer identity document.
     *
     * @param imageFront the front page image of the document as a byte array
     */
    public void setFrontPage(byte[] imageFront) {
        this.frontPage = imageFront;
    }

    /**
     * Sets the gender of the CustomerIdentityDoc.
     *
     * @param gender the gender of the customer
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHoloIdentityNo(String holoIdentityNo) {
        this.holoIdentityNo = holoIdentityNo;
    }

    /**
     * Sets the holo page byte array.
     *
     * @param imageHolo the byte array representing the holo page
     */
    public void setHoloPage(byte[] imageHolo) {
        this.holoPage = imageHolo;
    }

    /**
     * Sets the document type for the customer identity document.
     *
     * @param idDocumentType the document type to set
     */
    public void setIdDocumentType(String idDocumentType) {
        this.idDocumentType = idDocumentType;
    }

    /**
     * Sets the ID issuer for the identity document.
     *
     * @param idIssuer the ID issuer to be set
     */
    public void setIdIssuer(String idIssuer) {
        this.idIssuer = idIssuer;
    }

    /**
     * Sets the type of the ID document.
     *
     * @param idType The type of the ID document.
     */
    public void setIdType(String idType) {
        this.idType = idType;
    }

    /**
     * Sets the ID number of the customer identity document.
     *
     * @param identityNo the ID number of the customer identity document
     */
    public void setIdentityNo(String identityNo) {
        // The identity number is always stored without '<' fillers.
        this.identityNo = identityNo == null ? null : identityNo.replace("<", "");
    }

    /**
     * Sets the name of the customer identity document.
     *
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the nationality of the customer identity document.
     *
     * @param nationality the nationality to be set
     */
    public void setNationality(String nationality) {
        // Nationality is always stored without '<' fillers.
        this.nationality = nationality == null ? null : nationality.replace("<", "");
    }

    public void setOptionalData1(String optionalData1) {
        this.optionalData1 = optionalData1;
    }

    public void setOptionalData2(String optionalData2) {
        this.optionalData2 = optionalData2;
    }

    public void setSecondLineCompleted(boolean secondLineCompleted) {
        this.secondLineCompleted = secondLineCompleted;
    }

    /**
     * Sets the surname of the customer identity document.
     *
     * @param surname the surname of the customer identity document
     */
    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setThirdLineCompleted(boolean thirdLineCompleted) {
        this.thirdLineCompleted = thirdLineCompleted;
    }

    @Override
    public String toString() {
        // getIdType() must be set, or this throws a NullPointerException; types starting with "I"
        // print in ID field order, the rest in passport order.
        if (getIdType().startsWith("I")) {
            return getIdType() + " " + getIdIssuer() + " " + getDocumentNo() + " " + getOptionalData1() + " " + getBirthday() + " " + getGender() + " " + getExpiryDate() + " " + getCountry() + " " + getOptionalData2() + " " + getName() + " " + getSurname();
        } else {
            return getIdType() + " " + getIdIssuer() + " " + getName() + " " + getSurname() + " " + getDocumentNo() + " " + getBirthday() + " " + getGender() + " " + getExpiryDate() + " " + getCountry() + " " + getOptionalData1();
        }
    }

    /**
     * Updates the image of the specified type.
     *
     * @param image     the byte array of the image
     * @param imageType the type of the image to update. Can be one of the following: "holopage", "face", "frontpage", or "backpage"
     */
    public void updateImage(byte[] image, String imageType) {
        switch (imageType) {
            case IMG_HOLOPAGE:
                setHoloPage(image);
                break;
            case IMG_FACE:
                setFace(image);
                break;
            case IMG_FRONTPAGE:
                setFrontPage(image);
                break;
            case IMG_BACKPAGE:
                setBackPage(image);
                break;
            default:
                // Any unknown type string throws, so callers must pass one of the four constants
                // exactly.
                throw new IllegalStateException("Unexpected value: " + imageType);
        }
    }
}
