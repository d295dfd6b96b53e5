// Stand-in for Google Mobile Ads (no ad network here): an ad request builder; d holds the test device ids.
package e.f.b.a.e.a;

import java.util.HashSet;
import java.util.Set;

public final class xm2 {
    public final Set<String> d = new HashSet<>();
}
