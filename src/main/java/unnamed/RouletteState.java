package unnamed;

// The roulette's result: the winning slot and the roulette picture.
public class RouletteState {
    public int resultIndex;
    public String imageUrl;

    public int getResultIndex() { return resultIndex; }
    public String getImageUrl() { return imageUrl; }
}
