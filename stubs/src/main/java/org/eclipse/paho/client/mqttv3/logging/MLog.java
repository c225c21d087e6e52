// Stand-in for MLog of the vendor's modified Eclipse Paho build, which no registry serves.
package org.eclipse.paho.client.mqttv3.logging;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.paho.client.mqttv3.internal.MessageCatalog;

public class MLog {
    private static final Pattern REASON_CODE = Pattern.compile("\\((\\d+)\\)");

    public static String getMessageByResponseCode(String text) {
        if (text == null) return null;
        Matcher matcher = REASON_CODE.matcher(text);
        if (!matcher.find()) return text;
        return text + " [" + MessageCatalog.getMessage(Integer.parseInt(matcher.group(1))) + "]";
    }
}
