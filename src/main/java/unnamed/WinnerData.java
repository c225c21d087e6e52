/*
 * Plain data holder for a user or event response: string fields for identity, profile, contact,
 * event timing and location, plus a list of winners as PersonData. Every field is public and
 * mutable, and each getter returns its field directly, so callers may read through either. Nothing
 * here converts or checks values; numbers, flags and dates are all kept as text.
 */
package unnamed;

import java.util.ArrayList;

public class WinnerData {
    public String type;
    public String message;
    public String userId;
    public String userName;
    public String managerName;
    /**
     * A String, not a boolean; this class does not interpret its value.
     */
    public String canWrite;
    public String managerCode;
    public String roleCode;
    public String keyOne;
    public String defaultNickName;
    public String displayNickName;
    public String avatarUrl;
    public String keyTwo;
    public String genderCode;
    public String genderCodeTwo;
    public String genderCodeThree;
    public String extra;
    public String nickName;
    public String dialogMessage;
    public String nickName2;
    public String profileImage;
    public String email;
    public String phone;
    public String birthday;
    public String gender;
    /**
     * Level and point are text as well, so any arithmetic on them needs parsing first.
     */
    public String level;
    public String point;
    public String token;
    public String announcement;
    public String date;
    public String endDate;
    /**
     * Latitude and longitude are stored as text and are not parsed here.
     */
    public String latitude;
    public String longitude;
    /**
     * Initialised here, so getWinners returns an empty list rather than null unless a caller
     * assigns null. The getter hands out this same list, so changes made through it change this
     * object.
     */
    public ArrayList<PersonData> winners = new ArrayList<>();

    public String getAnnouncement() { return announcement; }
    public String getDate() { return date; }
    public String getEndDate() { return endDate; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public ArrayList<PersonData> getWinners() { return winners; }

    public String getType() { return type; }
    public String getMessage() { return message; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getManagerName() { return managerName; }
    public String getCanWrite() { return canWrite; }
    public String getManagerCode() { return managerCode; }
    public String getRoleCode() { return roleCode; }
    public String getKeyOne() { return keyOne; }
    public String getDefaultNickName() { return defaultNickName; }
    public String getDisplayNickName() { return displayNickName; }
    public String getAvatarUrl() { return avatarUrl; }
    public String getKeyTwo() { return keyTwo; }
    public String getGenderCode() { return genderCode; }
    public String getGenderCodeTwo() { return genderCodeTwo; }
    public String getGenderCodeThree() { return genderCodeThree; }
    public String getExtra() { return extra; }
    public String getNickName() { return nickName; }
    public String getDialogMessage() { return dialogMessage; }
    public String getNickName2() { return nickName2; }
    public String getProfileImage() { return profileImage; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getBirthday() { return birthday; }
    public String getGender() { return gender; }
    public String getLevel() { return level; }
    public String getPoint() { return point; }
    public String getToken() { return token; }
}
