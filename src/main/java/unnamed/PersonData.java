package unnamed;

public class PersonData {
    public String name;
    public String phone;

    public String getName() { return name; }
    public String getPhone() { return phone; }
}
