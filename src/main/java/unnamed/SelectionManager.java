/*
 * Holds one app-wide picking state: the full item list, the picked items in pick order, a count
 * already added elsewhere, and a limit. selectItem is the only guarded way in. setSelectedItems
 * replaces the picks with no limit or duplicate check, and the getters return the live lists, so
 * changes made through them alter this state.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SelectionManager {
    private static final SelectionManager instance = new SelectionManager();

    private final ArrayList<String> allItems = new ArrayList<>();
    private final LinkedList<String> selectedItems = new LinkedList<>();
    private int addedCount;
    private int maxLimit;

    public static SelectionManager getInstance() {
        return instance;
    }

    public void reset() {
        allItems.clear();
        selectedItems.clear();
        addedCount = 0;
    }

    public void setAllItems(List<String> items) {
        // Clearing first means setAllItems(getAllItems()) leaves the list empty.
        allItems.clear();
        allItems.addAll(items);
    }

    public ArrayList<String> getAllItems() {
        return allItems;
    }

    public void setSelectedItems(List<String> items) {
        selectedItems.clear();
        selectedItems.addAll(items);
    }

    public LinkedList<String> getSelectedItems() {
        return selectedItems;
    }

    public void setAddedCount(int addedCount) {
        this.addedCount = addedCount;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public String getItemAt(int position) {
        return allItems.get(position);
    }

    public String getItemPath(int position) {
        return allItems.get(position);
    }

    public boolean selectItem(String item, boolean selected) {
        if (!selected) {
            return selectedItems.remove(item);
        }
        // A pick fails on a duplicate or when picks plus addedCount reach maxLimit. With limit 5,
        // addedCount 2 and 3 picked, 3 + 2 = 5 refuses it; with maxLimit never set (0), every pick
        // fails.
        if (selectedItems.contains(item) || selectedItems.size() + addedCount >= maxLimit) {
            return false;
        }
        return selectedItems.add(item);
    }

    public boolean bindItem(String item) {
        return selectedItems.contains(item);
    }

    public void completeSelection(Fragment fragment) {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE; with a null name it pops the whole back stack at
        // once.
        fragment.requireActivity().getSupportFragmentManager().popBackStackImmediate(null, 1);
    }
}
