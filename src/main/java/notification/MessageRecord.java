/*
 * Holds a message-style notification entry: a title, the message text, an icon reference and a
 * creation time. It converts to and from a string-keyed map through the base class helpers.
 */
package notification;

import java.util.HashMap;
import java.util.Map;

public class MessageRecord extends RecordBase {

    public String title, messages, largeIcon;
    public Long timestamp;

    public MessageRecord() {
    }

    /**
     * Sets timestamp to the current wall-clock milliseconds. The no-argument constructor leaves
     * every field null, ready for fromMap.
     */
    public MessageRecord(String title, String messages, String largeIcon) {
        this.title = title;
        this.messages = messages;
        this.largeIcon = largeIcon;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String serialize() {
        return serializeToString();
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        putValue("title", map, title);
        putValue("messages", map, messages);
        putValue("largeIcon", map, largeIcon);
        putValue("timestamp", map, timestamp);
        return map;
    }

    @Override
    public Record withTag(String newTag) {
        return (Record) super.applyTag(newTag);
    }

    @Override
    public MessageRecord fromMap(Map<String, Object> map) {
        title = getValue(map, "title", String.class, null);
        messages = getValue(map, "messages", String.class, null);
        largeIcon = getValue(map, "largeIcon", String.class, null);
        timestamp = getNumberValue(map, "timestamp", Long.class, null);
        return this;
    }
}
