/*
 * Holds a status response: a success flag, a message and a list of Item entries, with getters for
 * the flag and the list.
 */
package unnamed;

import java.util.ArrayList;

public class ConfirmStatusResponse {
    public boolean success;
    public String message;
    public ArrayList<Item> data;

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<Item> getData() {
        return data;
    }
}
