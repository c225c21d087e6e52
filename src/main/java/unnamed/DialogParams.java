/*
 * Holds a dialog's id, name, texts and layout type as public fields. It has setters for the texts
 * and the layout, but getters only for id and name. EventInfo extends it and adds a getter for
 * title.
 */
package unnamed;

// What an event dialog shows.
public class DialogParams {
    public int id;
    public String name;
    public String title;
    public String message;
    public String hint;
    public String confirmText;
    public String cancelText;
    /**
     * layoutType is only stored here; nothing in this class gives its values a meaning.
     */
    public int layoutType;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setTitle(String title) { this.title = title; }
    public void setMessage(String message) { this.message = message; }
    public void setHint(String hint) { this.hint = hint; }
    public void setConfirmText(String confirmText) { this.confirmText = confirmText; }
    public void setCancelText(String cancelText) { this.cancelText = cancelText; }
    public void setLayoutType(int layoutType) { this.layoutType = layoutType; }
}
