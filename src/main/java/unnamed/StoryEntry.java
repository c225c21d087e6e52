package unnamed;

// An entry of the story list (the stories the server pages out).
public interface StoryEntry {
}
