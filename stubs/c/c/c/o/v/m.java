// Stand-in for a Firestore resource path (c.c.c.o.v.m): the segments of a slash-separated path.
package c.c.c.o.v;

import java.util.ArrayList;
import java.util.List;

public class m {
    private final List<String> segments;

    private m(List<String> segments) {
        this.segments = segments;
    }

    /** Parses a slash-separated path; empty segments are skipped. */
    public static m b(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return new m(segments);
    }

    /** This path followed by other. */
    public m a(m other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new m(joined);
    }

    /** The canonical string: segments joined by slashes. */
    public String a() {
        return String.join("/", segments);
    }

    /** The number of segments. */
    public int e() {
        return segments.size();
    }
}
