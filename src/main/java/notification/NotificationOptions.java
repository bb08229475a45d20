/*
 * Carries display options for a notification: text fields, image references and a map of button
 * labels. It round-trips them through a string-keyed map using the base class helpers.
 */
package notification;

import java.util.HashMap;
import java.util.Map;

public class NotificationOptions extends RecordBase {
    public String title, body, summary, largeIcon, bigPicture;
    public Map<String, String> buttonLabels;

    @Override
    public String serialize() {
        return serializeToString();
    }

    @Override
    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        putValue("title", map, title);
        putValue("body", map, body);
        putValue("summary", map, summary);
        putValue("largeIcon", map, largeIcon);
        putValue("bigPicture", map, bigPicture);
        // The labels use the string-map helper here and getStringMap in fromMap, so the two must
        // change together.
        putStringMap("buttonLabels", map, buttonLabels);
        return map;
    }

    @Override
    public NotificationOptions withTag(String newTag) {
        return (NotificationOptions) super.applyTag(newTag);
    }

    @Override
    public NotificationOptions fromMap(Map<String, Object> map) {
        title = getValue(map, "title", String.class, null);
        body = getValue(map, "body", String.class, null);
        summary = getValue(map, "summary", String.class, null);
        largeIcon = getValue(map, "largeIcon", String.class, null);
        bigPicture = getValue(map, "bigPicture", String.class, null);
        buttonLabels = getStringMap(map, "buttonLabels", null);
        return this;
    }
}
