// Stand-in for the advertising-id service interface of Google's play-services-ads-identifier library (not
// served here under this name). It declares no call of its own: the project calls none.
package advertising;

import android.os.IInterface;

public interface AdvertisingIdService extends IInterface {
}
