/*
 * Plain mutable record whose public fields are each read and written directly by a matching getter
 * and setter pair, with no checks or conversion.
 */
package unnamed;

// One product of the upload: title, prices, sale and the picture it goes with.
public class ProductOption {
    public String title;
    /**
     * The three price numbers are stored independently: nothing here derives afterSale from
     * beforeSale and salePercent, so a caller that changes one must set the others to match.
     */
    public int beforeSale;
    public String saleType;
    /**
     * Held as a whole number, so a rate such as 12.5 percent cannot be stored exactly.
     */
    public int salePercent;
    public int afterSale;
    public String explain;
    public String displayName;
    /**
     * Name of the picture file this option belongs to, kept apart from the name shown to users in
     * displayName.
     */
    public String fileName;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getBeforeSale() { return beforeSale; }
    public void setBeforeSale(int beforeSale) { this.beforeSale = beforeSale; }
    public String getSaleType() { return saleType; }
    public void setSaleType(String saleType) { this.saleType = saleType; }
    public int getSalePercent() { return salePercent; }
    public void setSalePercent(int salePercent) { this.salePercent = salePercent; }
    public int getAfterSale() { return afterSale; }
    public void setAfterSale(int afterSale) { this.afterSale = afterSale; }
    public String getExplain() { return explain; }
    public void setExplain(String explain) { this.explain = explain; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
}
