/*
 * Abstract card service extending the base layer without adding any members.
 */
package smartcard.passport;

public abstract class SecureCardService extends CardServiceBase {

}
