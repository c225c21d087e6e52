/*
 * Reads the asset res/Push.lic line by line and returns the trimmed text after the first app-id=
 * line, so " app-id= abc " gives abc. A missing file or no such line gives an empty string.
 */
package m.client.push.library.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileUtils {
    public static String getAppIdFromLicense(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("res/Push.lic"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().startsWith("app-id=")) return line.trim().substring("app-id=".length()).trim();
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
