/*
 * Abstract layer over the library's CardService that adds no members.
 */
package smartcard.passport;

import net.sf.scuba.smartcards.CardService;

public abstract class CardServiceBase extends CardService {

}
