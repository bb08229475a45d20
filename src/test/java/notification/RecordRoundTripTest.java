/*
 * Checks that MessageRecord and NotificationOptions rebuild themselves unchanged from their own
 * toMap, and from their serialize output parsed back by Gson, comparing the copies' maps and key
 * fields.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class RecordRoundTripTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> parse(String json) {
        // Nested objects come back as maps, which are the raw shapes fromMap must accept.
        return new Gson().fromJson(json, Map.class);
    }

    @Test
    public void messageRecordSurvivesMapAndStringWithItsTimestampAsLong() {
        MessageRecord record = new MessageRecord("Title", "Body", "icon.png");
        // withTag sets the tag on the same object and returns it, so it can be chained.
        assertSame(record, record.withTag("inbox"));
        assertEquals("inbox", record.tag);

        MessageRecord fromMap = new MessageRecord().fromMap(record.toMap());
        // The parsed JSON holds the timestamp as a Double; it must come back as the same Long.
        MessageRecord fromString = new MessageRecord().fromMap(parse(record.serialize()));
        for (MessageRecord copy : new MessageRecord[] {fromMap, fromString}) {
            assertEquals(record.toMap(), copy.toMap());
            assertEquals(record.timestamp, copy.timestamp);
        }
    }

    @Test
    public void notificationOptionsKeepTheirButtonLabelsAndLeaveMissingKeysNull() {
        NotificationOptions options = new NotificationOptions();
        options.title = "T";
        options.body = "B";
        options.buttonLabels = new HashMap<String, String>();
        options.buttonLabels.put("ok", "Accept");
        options.buttonLabels.put("no", "Decline");
        assertSame(options, options.withTag("promo"));

        // Only the string path is tried here, and the button labels travel through it as a nested
        // object.
        NotificationOptions copy = new NotificationOptions().fromMap(parse(options.serialize()));
        assertEquals(options.toMap(), copy.toMap());
        assertEquals(options.buttonLabels, copy.buttonLabels);
        // summary was never set, so it must stay null rather than become an empty value.
        assertEquals(null, copy.summary);
    }
}
