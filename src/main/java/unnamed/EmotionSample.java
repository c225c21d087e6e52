/*
 * Holds one sample's text, read through getContent.
 */
package unnamed;

public class EmotionSample {
    public String content;

    public String getContent() { return content; }
}
