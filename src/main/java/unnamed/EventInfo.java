package unnamed;

// An event (or time-sale) the user may pick or take part in: its id, name, texts, state and background image.
public class EventInfo extends DialogParams {
    public String subtitle;
    public String description;
    public String buttonText;
    public int status;
    public String image;

    public String getTitle() { return title; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public void setDescription(String description) { this.description = description; }
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getImage() { return image; }
}
