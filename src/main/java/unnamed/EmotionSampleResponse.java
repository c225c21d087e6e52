/*
 * Wraps a success flag, a message and a Data holding a sample key and a list of EmotionSample.
 */
package unnamed;

import java.util.ArrayList;

public class EmotionSampleResponse {
    public boolean success;
    public String message;
    public Data data;

    public boolean isSuccess() { return success; }
    public Data getData() { return data; }

    public static class Data {
        public String sampleKey;
        /**
         * list starts empty, so it is never null unless null is assigned to it.
         */
        public ArrayList<EmotionSample> list = new ArrayList<>();

        public String getSampleKey() { return sampleKey; }
        public ArrayList<EmotionSample> getList() { return list; }
    }
}
