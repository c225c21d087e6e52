/*
 * Holds one event's server-side state as public fields with getters, on top of the EventInfo it
 * extends. Only stateName has a setter, so every other field is filled by direct assignment.
 */
package unnamed;

import java.util.ArrayList;

// A today's-profit event as the server describes it (its state on top of the event itself).
public class EventState extends EventInfo {
    public String imageUrl;
    public String progressState;
    public String applyStatus;
    public String eventType;
    public String period;
    public String startDate;
    public String endDate;
    public int likeCount;
    public String likeStatus;
    public String gameType;
    public String statusText;
    /**
     * Starts at 0 rather than null. Being a boxed Integer, it can still be assigned null, so
     * callers that unbox getRouletteValue must allow for that.
     */
    public Integer rouletteValue = 0;
    public String state;
    public String stateKey;
    public String stateValue;
    public String stateName;
    public String codeText;
    public String value;
    /**
     * A separate EventInfo held inside this one, apart from the EventInfo fields this class
     * inherits.
     */
    public EventInfo eventInfo;
    /**
     * Starts as an empty list, not null. getPrizes hands out this same list, so a caller's changes
     * to it show here.
     */
    public ArrayList<PrizeItem> prizes = new ArrayList<>();

    public String getImageUrl() { return imageUrl; }
    public String getProgressState() { return progressState; }
    public String getApplyStatus() { return applyStatus; }
    public String getEventType() { return eventType; }
    public String getPeriod() { return period; }
    public String getStartDate() { return startDate; }
    public String getEndDate() { return endDate; }
    public int getLikeCount() { return likeCount; }
    public String getLikeStatus() { return likeStatus; }
    public String getGameType() { return gameType; }
    public String getStatusText() { return statusText; }
    public Integer getRouletteValue() { return rouletteValue; }
    public String getState() { return state; }
    public String getStateKey() { return stateKey; }
    public String getStateValue() { return stateValue; }
    public String getStateName() { return stateName; }
    public void setStateName(String stateName) { this.stateName = stateName; }
    public String getCodeText() { return codeText; }
    public String getValue() { return value; }
    public EventInfo getEventInfo() { return eventInfo; }
    public ArrayList<PrizeItem> getPrizes() { return prizes; }
}
