/*
 * Plain data holder whose public fields are read back through getters. getChanges returns the list
 * field itself, and the list and every entry field stay null until something fills them.
 */
package unnamed;

import java.util.List;

/**
 * The app's change log: each change with the version it came in and its tutorial video.
 */
public class ChangeLog {

    public List<ChangeEntry> changes;

    public List<ChangeEntry> getChanges() {
        return changes;
    }

    public static class ChangeEntry {
        public String name;
        public String description;
        public String youTubeVideoId;
        /**
         * An unset version reads as 0.
         */
        public int releasedIn;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getYouTubeVideoId() {
            return youTubeVideoId;
        }

        public int getReleasedIn() {
            return releasedIn;
        }
    }
}
